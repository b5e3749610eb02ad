/*
 * Holds a table of words and a table of collected sentences in SQLite. SearchWords turns an
 * ExtendedSearchParams into one query with bound arguments. Both read methods pass their cursor to
 * column, which returns the first column of each row as a list of strings. Nothing in this class
 * writes to the tables.
 */
package taldato.dianbao.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import taldato.dianbao.state.ExtendedSearchParams;

/**
 * The local word library and the collected sentences. Each word lies in one of the nine libraries
 * (0 to 8), has an unlock state (1 is unlocked) and may be a favourite (1).
 */
public class WordLibraryDataSource extends SQLiteOpenHelper {

    public WordLibraryDataSource(Context context) {
        super(context, "library.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE words (word TEXT, library INTEGER, unlocked INTEGER, favorite INTEGER)");
        db.execSQL("CREATE TABLE sentences (sentence TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The words that match every part of params, in alphabetical order. */
    public ArrayList<String> SearchWords(ExtendedSearchParams params) {
        // Only placeholders go into the selection; the library list inside IN ( is filled by the
        // loop below.
        StringBuilder selection = new StringBuilder("word LIKE ? AND unlocked BETWEEN ? AND ? AND library IN (");
        ArrayList<String> args = new ArrayList<>();
        // The trailing % makes this a prefix match, so empty text matches every word. A % or _
        // inside text also acts as a LIKE wildcard.
        args.add(params.text + "%");
        args.add(Integer.toString(params.unlockStateFrom));
        args.add(Integer.toString(params.unlockStateTo));
        for (int library = 0; library < params.libraryEnabled.length; library++) {
            if (params.libraryEnabled[library]) {
                // The first three arguments are the text and the two unlock bounds, so a size
                // above 3 means a library placeholder is already written. For example, libraries 0
                // and 4 enabled give "IN (?,?)" with the arguments "0" and "4".
                selection.append(args.size() > 3 ? ",?" : "?");
                args.add(Integer.toString(library));
            }
        }
        selection.append(params.onlyInFavorites ? ") AND favorite = 1" : ")");
        // Results are ordered by the word column, which gives the alphabetical order that callers
        // show.
        return column(getReadableDatabase().query("words", new String[]{"word"}, selection.toString(),
                args.toArray(new String[0]), null, null, "word"));
    }

    public ArrayList<String> GetCollectedSentences() {
        return column(getReadableDatabase().query("sentences", null, null, null, null, null, null));
    }

    /**
     * Reads only column 0. try (cursor) closes the cursor even if reading throws.
     */
    private static ArrayList<String> column(Cursor cursor) {
        ArrayList<String> rows = new ArrayList<>();
        try (cursor) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }
}
