/*
 * Declares the getter and setter pairs for a word clip record. The record links a word to one
 * sentence, once by int index and once by string id, and to its movie by id, name and type. It
 * also carries three extra sentence strings and an int display order.
 */
package io.realm;

public interface WordClipsRealmObjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$word();
    public void realmSet$word(String value);
    public int realmGet$sentenceIdx();
    public void realmSet$sentenceIdx(int value);
    /**
     * Here the sentence reference is a String, while sentenceIdx above it is an int.
     */
    public String realmGet$sentenceId();
    public void realmSet$sentenceId(String value);
    public int realmGet$movieId();
    public void realmSet$movieId(int value);
    public String realmGet$movieName();
    public void realmSet$movieName(String value);
    public String realmGet$movieType();
    public void realmSet$movieType(String value);
    public String realmGet$sentence3();
    public void realmSet$sentence3(String value);
    public String realmGet$sentence5();
    public void realmSet$sentence5(String value);
    public String realmGet$sentence7();
    public void realmSet$sentence7(String value);
    public int realmGet$showOrder();
    public void realmSet$showOrder(int value);
}
