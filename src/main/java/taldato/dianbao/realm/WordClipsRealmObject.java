/*
 * Defines one word entry stored in Realm, tied to a movie by its copied id, name and type, and to
 * a subtitle line by both a text sentenceId and an int sentenceIdx. Three text fields hold
 * comma-separated lists whose defaults have three, five and seven entries, matching the number in
 * each name. The showOrder field gives an ordering value. Public accessors delegate to the
 * realmGet$ and realmSet$ methods, which Realm's generated proxy overrides for managed instances;
 * the field-backed bodies here serve only unmanaged ones.
 */
package taldato.dianbao.realm;

import io.realm.RealmObject;
import io.realm.WordClipsRealmObjectRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class WordClipsRealmObject extends RealmObject implements WordClipsRealmObjectRealmProxyInterface {

    /**
     * Primary key, so each stored word entry needs its own id. Inserting an id that is already
     * present either fails or replaces the row, depending on which Realm call is used.
     */
    @PrimaryKey
    private int id = 0;

    private int movieId = 0;
    @Required
    private String movieName = "";
    private String movieType = "";
    /**
     * The default is three zeros separated by commas, so splitting it on commas gives three
     * entries. sentence5 and sentence7 follow the same shape with five and seven entries.
     */
    @Required
    private String sentence3 = "0,0,0";
    @Required
    private String sentence5 = "0,0,0,0,0";
    @Required
    private String sentence7 = "0,0,0,0,0,0,0";
    /**
     * Stored as text with default "0", while sentenceIdx is an int. They are separate columns, and
     * nothing here converts one to the other.
     */
    @Required
    private String sentenceId = "0";
    private int sentenceIdx = 0;
    /**
     * A plain int with no index or uniqueness rule, so several entries may share the same
     * showOrder.
     */
    private int showOrder = 0;
    @Required
    private String word = "";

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

    public String getSentence3() {
        return realmGet$sentence3();
    }

    public void setSentence3(String sentence3) {
        realmSet$sentence3(sentence3);
    }

    public String getSentence5() {
        return realmGet$sentence5();
    }

    public void setSentence5(String sentence5) {
        realmSet$sentence5(sentence5);
    }

    public String getSentence7() {
        return realmGet$sentence7();
    }

    public void setSentence7(String sentence7) {
        realmSet$sentence7(sentence7);
    }

    public String getSentenceId() {
        return realmGet$sentenceId();
    }

    public void setSentenceId(String sentenceId) {
        realmSet$sentenceId(sentenceId);
    }

    public int getSentenceIdx() {
        return realmGet$sentenceIdx();
    }

    public void setSentenceIdx(int sentenceIdx) {
        realmSet$sentenceIdx(sentenceIdx);
    }

    public int getShowOrder() {
        return realmGet$showOrder();
    }

    public void setShowOrder(int showOrder) {
        realmSet$showOrder(showOrder);
    }

    public String getWord() {
        return realmGet$word();
    }

    public void setWord(String word) {
        realmSet$word(word);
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
    public String realmGet$sentence3() {
        return sentence3;
    }

    @Override
    public String realmGet$sentence5() {
        return sentence5;
    }

    @Override
    public String realmGet$sentence7() {
        return sentence7;
    }

    @Override
    public String realmGet$sentenceId() {
        return sentenceId;
    }

    @Override
    public int realmGet$sentenceIdx() {
        return sentenceIdx;
    }

    @Override
    public int realmGet$showOrder() {
        return showOrder;
    }

    @Override
    public String realmGet$word() {
        return word;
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
    public void realmSet$sentence3(String sentence3) {
        this.sentence3 = sentence3;
    }

    @Override
    public void realmSet$sentence5(String sentence5) {
        this.sentence5 = sentence5;
    }

    @Override
    public void realmSet$sentence7(String sentence7) {
        this.sentence7 = sentence7;
    }

    @Override
    public void realmSet$sentenceId(String sentenceId) {
        this.sentenceId = sentenceId;
    }

    @Override
    public void realmSet$sentenceIdx(int sentenceIdx) {
        this.sentenceIdx = sentenceIdx;
    }

    @Override
    public void realmSet$showOrder(int showOrder) {
        this.showOrder = showOrder;
    }

    @Override
    public void realmSet$word(String word) {
        this.word = word;
    }
}
