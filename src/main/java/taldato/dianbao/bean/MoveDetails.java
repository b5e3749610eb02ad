package taldato.dianbao.bean;

//电影的详情
public class MoveDetails {
    private String actors;
    private String copyrightOwner;
    private String desc;
    private Integer difficulty;
    private String director;
    private Integer downloadTimes;
    private Integer favoriteTimes;
    private String id;
    private String language;
    private Integer length;
    private String libraryPercent;
    private String movieTypes;
    private String name;
    private String note;
    private String partTitle;
    private String path;
    private String publishTime;
    private Integer roleNum;
    private Integer sentenceNum;
    private String title;
    private Integer topOrder;
    private String type;
    private Integer watchedTimes;
    private Integer wordsNum;

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }
    
    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }
    
    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }
    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.title = title;
    }
    
    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }
    
    /**
     * 
     * @return
     *     The path
     */
    public String getPath() {
        return path;
    }

    /**
     * 
     * @param path
     *     The path
     */
    public void setPath(String path) {
        this.path = path;
    }
    
    /**
     * 
     * @return
     *     The language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * 
     * @param language
     *     The language
     */
    public void setLanguage(String language) {
        this.language = language;
    }
    
    /**
     * 
     * @return
     *     The sentenceNum
     */
    public Integer getSentenceNum() {
        return sentenceNum;
    }

    /**
     * 
     * @param sentenceNum
     *     The sentenceNum
     */
    public void setSentenceNum(Integer sentenceNum) {
        this.sentenceNum = sentenceNum;
    }
    
    
    /**
     * 
     * @return
     *     The wordsNum
     */
    public Integer getWordsNum() {
        return wordsNum;
    }

    /**
     * 
     * @param wordsNum
     *     The wordsNum
     */
    public void setWordsNum(Integer wordsNum) {
        this.wordsNum = wordsNum;
    }
    
    /**
     * 
     * @return
     *     The note
     */
    public String getNote() {
        return note;
    }

    /**
     * 
     * @param note
     *     The note
     */
    public void setNote(String note) {
        this.note = note;
    }
    
    /**
     * 
     * @return
     *     The libraryPercent
     */
    public String getLibraryPercent() {
        return libraryPercent;
    }

    /**
     * 
     * @param libraryPercent
     *     The libraryPercent
     */
    public void setLibraryPercent(String libraryPercent) {
        this.libraryPercent = libraryPercent;
    }
    
    /**
     * 
     * @return
     *     The difficulty
     */
    public Integer getDifficulty() {
        return difficulty;
    }
    /**
     * 
     * @param difficulty
     *     The difficulty
     */
    public void setDifficulty(Integer difficulty) {
        this.difficulty = difficulty;
    }
    
    /**
     * 
     * @return
     *     The favoriteTimes
     */
    public Integer getFavoriteTimes() {
        return favoriteTimes;
    }

    /**
     * 
     * @param favoriteTimes
     *     The favoriteTimes
     */
    public void setFavoriteTimes(Integer favoriteTimes) {
        this.favoriteTimes = favoriteTimes;
    }
    /**
     * 
     * @return
     *     The downloadTimes
     */
    public Integer getDownloadTimes() {
        return downloadTimes;
    }

    /**
     * 
     * @param downloadTimes
     *     The downloadTimes
     */
    public void setDownloadTimes(Integer downloadTimes) {
        this.downloadTimes = downloadTimes;
    }
    
    /**
     * 
     * @return
     *     The watchedTimes
     */
    public Integer getWatchedTimes() {
        return watchedTimes;
    }

    /**
     * 
     * @param watchedTimes
     *     The watchedTimes
     */
    public void setWatchedTimes(Integer watchedTimes) {
        this.watchedTimes = watchedTimes;
    }
    
    /**
     * 
     * @return
     *     The roleNum
     */
    public Integer getRoleNum() {
        return roleNum;
    }

    /**
     * 
     * @param roleNum
     *     The roleNum
     */
    public void setRoleNum(Integer roleNum) {
        this.roleNum = roleNum;
    }
    
    /**
     * 
     * @return
     *     The topOrder
     */
    public Integer getTopOrder() {
        return topOrder;
    }

    /**
     * 
     * @param topOrder
     *     The topOrder
     */
    public void setTopOrder(Integer topOrder) {
        this.topOrder = topOrder;
    }
    
    /**
     * 
     * @return
     *     The length
     */
    public Integer getLength() {
        return length;
    }

    /**
     * 
     * @param length
     *     The length
     */
    public void setLength(Integer length) {
        this.length = length;
    }
    
    /**
     * 
     * @return
     *     The desc
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 
     * @param desc
     *     The desc
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }
    
    /**
     * 
     * @return
     *     The director
     */
    public String getDirector() {
        return director;
    }

    /**
     * 
     * @param director
     *     The director
     */
    public void setDirector(String director) {
        this.director = director;
    }

    /**
     * 
     * @return
     *     The actors
     */
    public String getActors() {
        return actors;
    }

    /**
     * 
     * @param actors
     *     The actors
     */
    public void setActors(String actors) {
        this.actors = actors;
    }

    /**
     * 
     * @return
     *     The copyrightOwner
     */
    public String getCopyrightOwner() {
        return copyrightOwner;
    }

    /**
     * 
     * @param copyrightOwner
     *     The copyrightOwner
     */
    public void setCopyrightOwner(String copyrightOwner) {
        this.copyrightOwner = copyrightOwner;
    }
    
    /**
     * 
     * @return
     *     The publishTime
     */
    public String getPublishTime() {
        return publishTime;
    }

    /**
     * 
     * @param publishTime
     *     The publishTime
     */
    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }    
    
    /**
     * 
     * @return
     *     The movieTypes
     */
    public String getMovieTypes() {
        return movieTypes;
    }

    /**
     * 
     * @param movieTypes
     *     The movieTypes
     */
    public void setMovieTypes(String movieTypes) {
        this.movieTypes = movieTypes;
    }

    /**
     * 
     * @return
     *     The partTitle
     */
    public String getPartTitle() {
        return partTitle;
    }

    /**
     * 
     * @param partTitle
     *     The partTitle
     */
    public void setPartTitle(String partTitle) {
        this.partTitle = partTitle;
    }
    
    @Override
    public String toString() {
        return "MoveDetails{" + "actors='" + actors + '\'' + ", copyrightOwner='" + copyrightOwner + '\'' + ", desc='"
                + desc + '\'' + ", difficulty=" + difficulty + ", director='" + director + '\'' + ", downloadTimes="
                + downloadTimes + ", favoriteTimes=" + favoriteTimes + ", id='" + id + '\'' + ", language='" + language
                + '\'' + ", length=" + length + ", libraryPercent='" + libraryPercent + '\'' + ", movieTypes='"
                + movieTypes + '\'' + ", name='" + name + '\'' + ", note='" + note + '\'' + ", partTitle='" + partTitle
                + '\'' + ", path='" + path + '\'' + ", publishTime='" + publishTime + '\'' + ", roleNum=" + roleNum
                + ", sentenceNum=" + sentenceNum + ", title='" + title + '\'' + ", topOrder=" + topOrder + ", type='"
                + type + '\'' + ", watchedTimes=" + watchedTimes + ", wordsNum=" + wordsNum + '}';
    }
}
