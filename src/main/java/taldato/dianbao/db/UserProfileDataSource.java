/*
 * Keeps user profiles in one SQLite table keyed by userId. SaveUserProfile writes every field of a
 * UserProfileStruct, replacing any row with the same id. GetUserProfileByUserId reads that row
 * back into a new struct. The table is created when the database is first opened, at schema
 * version 1.
 */
package taldato.dianbao.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local store of user profiles: the signed-in user and the people in that user's lists, kept
 * by user id.
 */
public class UserProfileDataSource extends SQLiteOpenHelper {

    public UserProfileDataSource(Context context) {
        super(context, "profiles.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // userId is the INTEGER PRIMARY KEY, so the table holds at most one row per id, and a
        // second save of an id conflicts instead of adding a row.
        db.execSQL("CREATE TABLE profiles (userId INTEGER PRIMARY KEY, name TEXT, nickName TEXT,"
                + " signature TEXT, sex INTEGER, birthday INTEGER, photo TEXT, inviteCode TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** A profile with the same userId is replaced. */
    public void SaveUserProfile(UserProfileStruct profile) {
        ContentValues values = new ContentValues();
        values.put("userId", profile.userId);
        values.put("name", profile.name);
        values.put("nickName", profile.nickName);
        values.put("signature", profile.signature);
        values.put("sex", profile.sex);
        values.put("birthday", profile.birthday);
        values.put("photo", profile.photo);
        values.put("inviteCode", profile.inviteCode);
        // CONFLICT_REPLACE deletes the old row and inserts the new one, so every column takes the
        // new struct's values. For example, saving id 2 as "Bob" and then as "Rob" leaves one row
        // named "Rob".
        getWritableDatabase().insertWithOnConflict("profiles", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Returns null when no profile has that userId. */
    public UserProfileStruct GetUserProfileByUserId(int userId) {
        // The id is bound as a string, and the integer column's affinity makes it compare as a
        // number. Try-with-resources closes the cursor on both returns.
        try (Cursor cursor = getReadableDatabase().query("profiles", null, "userId = ?",
                new String[]{Integer.toString(userId)}, null, null, null)) {
            // A false moveToFirst means no row matched; the primary key allows at most one match.
            if (!cursor.moveToFirst()) {
                return null;
            }
            UserProfileStruct profile = new UserProfileStruct();
            // Columns are found by name, so their order in CREATE TABLE does not matter;
            // getColumnIndexOrThrow throws if a name is missing.
            profile.userId = cursor.getInt(cursor.getColumnIndexOrThrow("userId"));
            profile.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            profile.nickName = cursor.getString(cursor.getColumnIndexOrThrow("nickName"));
            profile.signature = cursor.getString(cursor.getColumnIndexOrThrow("signature"));
            profile.sex = cursor.getInt(cursor.getColumnIndexOrThrow("sex"));
            profile.birthday = cursor.getInt(cursor.getColumnIndexOrThrow("birthday"));
            profile.photo = cursor.getString(cursor.getColumnIndexOrThrow("photo"));
            profile.inviteCode = cursor.getString(cursor.getColumnIndexOrThrow("inviteCode"));
            return profile;
        }
    }
}
