// Stand-in for Realm's RealmObject (Realm's Android library cannot run on the JVM): the base class
// of the app's Realm models. Unmanaged objects keep their values in their own fields.
package io.realm;

public abstract class RealmObject {
}
