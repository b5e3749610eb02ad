/*
 * Defines one movie row stored in Realm, keyed by an integer id and carrying four text fields that
 * may not be null. Each public getter and setter goes through the matching realmGet$ or realmSet$
 * method. When Realm manages an instance, its generated proxy overrides those methods to read and
 * write the database; on an unmanaged instance they just use the fields below.
 */
package taldato.dianbao.realm;

import io.realm.MoviesRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class MoviesRealmObject extends RealmObject implements MoviesRealmObjectRealmProxyInterface {
    /**
     * Realm uses this as the primary key, so two stored movies may not share an id, and the
     * default 0 counts as a real key.
     */
    @PrimaryKey
    private int id = 0;
    @Required
    private String language = "";
    @Required
    private String name = "";
    @Required
    private String title = "";
    @Required
    private String type = "";

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
