package helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens hadits.db. A new database already holds t_hadits, the table that
 * SqliteHadithRepository.recreateTable makes anew; t_adkar and t_promote come from createTables.
 */
public class AppDbHelper extends SQLiteOpenHelper {

    /**
     * The hadith table, a full-text table searched by SqliteHadithRepository.
     */
    public static final String CREATE_HADITHS = "CREATE VIRTUAL TABLE t_hadits USING fts3(" +
            " ID INTEGER PRIMARY KEY AUTOINCREMENT," +
            " Hadith1 TEXT," +
            " Hadith2 TEXT," +
            " Hadith3 TEXT," +
            " Selected TEXT," +
            " Favorite TEXT," +
            " Date_fav TEXT," +
            " Description TEXT); ";

    /**
     * The file opens lazily on the first getReadableDatabase or getWritableDatabase, which runs
     * onCreate for a new file.
     */
    public AppDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only t_hadits is made here. fts3 ignores the declared column types and key clause, so
        // every column holds text.
        db.execSQL(CREATE_HADITHS);
    }

    /**
     * A version raise runs this and changes nothing; the existing tables stay as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
