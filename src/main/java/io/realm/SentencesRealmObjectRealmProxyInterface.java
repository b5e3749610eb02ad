/*
 * Declares the getter and setter pairs for one subtitle sentence record. It holds its own id, its
 * position index, the id, name and type of its movie, start and end times, and the subtitle text
 * in two fields. Each time is stored twice, as a string and as an int.
 */
package io.realm;

public interface SentencesRealmObjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$sentenceIdx();
    public void realmSet$sentenceIdx(int value);
    public int realmGet$movieId();
    public void realmSet$movieId(int value);
    public String realmGet$movieName();
    public void realmSet$movieName(String value);
    public String realmGet$movieType();
    public void realmSet$movieType(String value);
    public String realmGet$timeStart();
    public void realmSet$timeStart(String value);
    public int realmGet$timeStartMS();
    public void realmSet$timeStartMS(int value);
    public String realmGet$timeEnd();
    public void realmSet$timeEnd(String value);
    public int realmGet$timeEndMS();
    public void realmSet$timeEndMS(int value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$subtitleChi();
    public void realmSet$subtitleChi(String value);
}
