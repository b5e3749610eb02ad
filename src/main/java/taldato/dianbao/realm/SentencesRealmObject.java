/*
 * Defines one subtitle line stored in Realm: its position in a movie, its text in two fields, and
 * its start and end times, each kept both as text and as milliseconds. Each row copies the movie's
 * id, name and type instead of using a Realm link, so nothing here keeps those copies in step with
 * the movie record. The public accessors delegate to the realmGet$ and realmSet$ methods, which
 * Realm's proxy overrides for managed instances; the field-backed bodies serve only unmanaged
 * ones.
 */
package taldato.dianbao.realm;

import io.realm.RealmObject;
import io.realm.SentencesRealmObjectRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class SentencesRealmObject extends RealmObject implements SentencesRealmObjectRealmProxyInterface {

    /**
     * Primary key, unique across the whole sentences table; the position inside a movie is kept
     * separately in sentenceIdx.
     */
    @PrimaryKey
    private int id = 0;
    private int movieId = 0;
    @Required
    private String movieName = "";
    @Required
    private String movieType = "";
    /**
     * Position of this line within its movie; nothing here checks that it is unique or in range.
     */
    private int sentenceIdx = 0;
    @Required
    private String subtitle = "";
    @Required
    private String subtitleChi = "";
    /**
     * The text and millisecond forms of each time are separate columns. Setting timeEnd does not
     * update timeEndMS, or the reverse, so callers must write both.
     */
    @Required
    private String timeEnd = "";
    private int timeEndMS = 0;
    @Required
    private String timeStart = "";
    /**
     * With both millisecond fields at their default 0, a new line has zero length until real times
     * are set.
     */
    private int timeStartMS = 0;

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getMovieId() {
        return realmGet$movieId();
    }

    public void setMovieId(int movieId) {
        realmSet$movieId(movieId);
    }

    public String getMovieName() {
        return realmGet$movieName();
    }

    public void setMovieName(String movieName) {
        realmSet$movieName(movieName);
    }

    public String getMovieType() {
        return realmGet$movieType();
    }

    public void setMovieType(String movieType) {
        realmSet$movieType(movieType);
    }

    public int getSentenceIdx() {
        return realmGet$sentenceIdx();
    }

    public void setSentenceIdx(int sentenceIdx) {
        realmSet$sentenceIdx(sentenceIdx);
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public String getSubtitleChi() {
        return realmGet$subtitleChi();
    }

    public void setSubtitleChi(String subtitleChi) {
        realmSet$subtitleChi(subtitleChi);
    }

    public String getTimeEnd() {
        return realmGet$timeEnd();
    }

    public void setTimeEnd(String timeEnd) {
        realmSet$timeEnd(timeEnd);
    }

    public int getTimeEndMS() {
        return realmGet$timeEndMS();
    }

    public void setTimeEndMS(int timeEndMS) {
        realmSet$timeEndMS(timeEndMS);
    }

    public String getTimeStart() {
        return realmGet$timeStart();
    }

    public void setTimeStart(String timeStart) {
        realmSet$timeStart(timeStart);
    }

    public int getTimeStartMS() {
        return realmGet$timeStartMS();
    }

    public void setTimeStartMS(int timeStartMS) {
        realmSet$timeStartMS(timeStartMS);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$movieId() {
        return movieId;
    }

    @Override
    public String realmGet$movieName() {
        return movieName;
    }

    @Override
    public String realmGet$movieType() {
        return movieType;
    }

    @Override
    public int realmGet$sentenceIdx() {
        return sentenceIdx;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$subtitleChi() {
        return subtitleChi;
    }

    @Override
    public String realmGet$timeEnd() {
        return timeEnd;
    }

    @Override
    public int realmGet$timeEndMS() {
        return timeEndMS;
    }

    @Override
    public String realmGet$timeStart() {
        return timeStart;
    }

    @Override
    public int realmGet$timeStartMS() {
        return timeStartMS;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$movieId(int movieId) {
        this.movieId = movieId;
    }

    @Override
    public void realmSet$movieName(String movieName) {
        this.movieName = movieName;
    }

    @Override
    public void realmSet$movieType(String movieType) {
        this.movieType = movieType;
    }

    @Override
    public void realmSet$sentenceIdx(int sentenceIdx) {
        this.sentenceIdx = sentenceIdx;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$subtitleChi(String subtitleChi) {
        this.subtitleChi = subtitleChi;
    }

    @Override
    public void realmSet$timeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    @Override
    public void realmSet$timeEndMS(int timeEndMS) {
        this.timeEndMS = timeEndMS;
    }

    @Override
    public void realmSet$timeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    @Override
    public void realmSet$timeStartMS(int timeStartMS) {
        this.timeStartMS = timeStartMS;
    }
}
