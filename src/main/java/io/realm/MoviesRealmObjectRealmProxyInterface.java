/*
 * Declares the int id and the four string fields (name, title, type, language) that each movie
 * record exposes as getter and setter pairs.
 */
package io.realm;

public interface MoviesRealmObjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
}
