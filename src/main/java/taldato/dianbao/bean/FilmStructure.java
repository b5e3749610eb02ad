/*
 * One movie entry as it appears in FilmResponseInfo.movieList, with all data in public fields and
 * no behavior besides toString.
 */
package taldato.dianbao.bean;

/**
 * 电影列表结构
 */
public class FilmStructure {
    public String title;
    public String name;
    public String type;
    public String path;
    public String language;
    /**
     * The int fields default to 0, so an entry whose count was never set cannot be told apart from
     * one whose real count is zero.
     */
    public int sentenceNum; //句子总数
    public int wordsNum; //词数
    public String note; //备注
    /**
     * This is kept as a String, not a number, so any percentage arithmetic needs parsing first.
     */
    public String libraryPercent; //字典百分比
    public int difficulty; //影片难度
    public int favoriteTimes;  //收藏次数
    public int downloadTimes;  //下载次数
    public int watchedTimes;//浏览次数
    public int  length;//电影时间长度
    public int   roleNum;//角色数
    public int  topOrder; //排序用
    public String creater ; //用户名
    public String desc ;
    public String episode;  //第几集
    public String id;
    public String partTitle;
    public String createTime;//电影创建时间
    @Override
    public String toString() {
        // Prints the fields in its own order, not declaration order. String fields are quoted and
        // ints are not, and a null string shows as null inside the quotes.
        return "FilmStructure{" +
                "createTime='" + createTime + '\'' +
                ", creater='" + creater + '\'' +
                ", desc='" + desc + '\'' +
                ", difficulty=" + difficulty +
                ", downloadTimes=" + downloadTimes +
                ", favoriteTimes=" + favoriteTimes +
                ", id='" + id + '\'' +
                ", language='" + language + '\'' +
                ", length=" + length +
                ", name='" + name + '\'' +
                ", roleNum=" + roleNum +
                ", sentenceNum=" + sentenceNum +
                ", title='" + title + '\'' +
                ", topOrder=" + topOrder +
                ", type='" + type + '\'' +
                ", watchedTimes=" + watchedTimes +
                ", wordsNum=" + wordsNum +
                ", note='" + note + '\'' +
                ", path='" + path + '\'' +
                ", episode='" + episode + '\'' +
                ", libraryPercent='" + libraryPercent + '\'' +
                ", partTitle='" + partTitle + '\'' +
                '}';
    }
}
