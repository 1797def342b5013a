/*
 * Serves the t_hadits table in hadits.db, and createTables also creates the t_adkar and t_promote
 * tables that the other repositories read. open must run first to set db. Queries select
 * "rowid,*", so position 0 is rowid and the table's own columns start at 1; readAll and readOne
 * map positions 2 to 8 and skip 1. Selected works as an 'N'/'O' flag for random picking, and
 * Favorite 'O' plus date_fav marks favorites. Errors from schema changes are sent to Flurry
 * instead of being thrown.
 */
package app.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import helper.AppDbHelper;

import com.flurry.android.FlurryAgent;

import contract.HadithRepository;

import model.DhikrRecord;

import java.util.ArrayList;

public class SqliteHadithRepository implements HadithRepository {

    private SQLiteDatabase db;
    private AppDbHelper helper;

    public SqliteHadithRepository(Context context) {
        this.helper = new AppDbHelper(context, "hadits.db", null, 1);
    }

    @Override
    public void open() {
        try {
            // Any exception is swallowed, which leaves db unchanged.
            this.db = this.helper.getReadableDatabase();
        } catch (Exception e) {
        }
    }

    @Override
    public void close() {
        this.db.close();
    }

    // Table Hadiths
    private ArrayList<DhikrRecord> readAll(Cursor results) {
        ArrayList<DhikrRecord> dhikrRecords = new ArrayList<DhikrRecord>();

        // These positions assume a projection with rowid first; position 1, the table's first
        // column, is not read.
        for (results.moveToFirst(); !results.isAfterLast(); results.moveToNext()) {
            DhikrRecord dr = new DhikrRecord();
            dr.setId(results.getInt(0));
            dr.setHadith1(results.getString(2));
            dr.setHadith2(results.getString(3));
            dr.setHadith3(results.getString(4));
            dr.setSelected(results.getString(5));
            dr.setFavorite(results.getString(6));
            dr.setDateFav(results.getString(7));
            dr.setDescription(results.getString(8));
            dhikrRecords.add(dr);
        }

        results.close();

        return dhikrRecords;
    }

    public DhikrRecord readOne(Cursor results) {
        DhikrRecord dr = null;

        // An empty cursor is closed and null is returned.
        if (results.getCount() == 0) {
            results.close();
            return dr;
        }

        results.moveToFirst();

        dr = new DhikrRecord();
        dr.setId(results.getInt(0));
        dr.setHadith1(results.getString(2));
        dr.setHadith2(results.getString(3));
        dr.setHadith3(results.getString(4));
        dr.setSelected(results.getString(5));
        dr.setFavorite(results.getString(6));
        dr.setDateFav(results.getString(7));
        dr.setDescription(results.getString(8));
        results.close();

        return dr;
    }

    @Override
    public int updateSelected(int id, String selected) {
        ContentValues cv = new ContentValues();
        cv.put("Selected", selected);
        // Rows are matched on rowid, and the return value is the number of rows changed, 0 when
        // the id does not exist.
        return db.update("t_hadits", cv, "rowid = " + id, null);
    }

    @Override
    public int clearSelection() {
        ContentValues cv = new ContentValues();
        cv.put("Selected", "N");
        return db.update("t_hadits", cv, "Selected = 'O'", null);
    }

    @Override
    public void createTables() {
        //Create Tables
        try {
            // Both statements share one try, so if t_adkar already exists the exception also skips
            // t_promote, and the message is logged instead of thrown.
            db.execSQL("CREATE TABLE t_adkar(id INTEGER PRIMARY KEY AUTOINCREMENT, lib_dikr text, selected text);");
            db.execSQL("CREATE TABLE " +
                    " t_promote " +
                    " (ID INTEGER," +
                    " app_family TEXT," +
                    " pack TEXT," +
                    " app_name TEXT," +
                    " app_desc TEXT," +
                    " Selected TEXT," +
                    " disponibility TEXT);");
        } catch (Exception e) {
            FlurryAgent.logEvent("ERROR2: " + e.getMessage());
        }
    }

    @Override
    public int count() {
        int count = 0;
        // count(*) always yields exactly one row, so moveToFirst needs no check.
        Cursor results = this.db.rawQuery("SELECT count(*) FROM t_hadits;", null);
        results.moveToFirst();
        count = results.getInt(0);
        results.close();
        return count;
    }

    @Override
    public ArrayList<DhikrRecord> search(String criteria) {
        // Single quotes are dropped before matching, and a null criteria throws here.
        if (criteria.contains("'")) {
            criteria = criteria.replace("'", "");
        }

        // matches the id, or hadith1 / hadith3 with the Arabic diacritics stripped
        String query = "SELECT rowid, * FROM t_hadits where " +
                "CAST(rowid as text) LIKE ? or(" +
                "replace(replace(replace(replace(replace(replace(replace(replace(hadith1, \"\u064e\", \"\"), \"\u064b\", \"\"), \"\u064f\", \"\"), \"\u064c\", \"\"), \"\u0651\", \"\"), \"\u0652\", \"\"), \"\u0650\", \"\"), \"\u064d\", \"\") LIKE ? or " +
                "replace(replace(replace(replace(replace(replace(replace(replace(hadith3, \"\u064e\", \"\"), \"\u064b\", \"\"), \"\u064f\", \"\"), \"\u064c\", \"\"), \"\u0651\", \"\"), \"\u0652\", \"\"), \"\u0650\", \"\"), \"\u064d\", \"\") LIKE ? )";
        // The same pattern fills all three placeholders; e.g. "12" matches rowids 12, 112 and 120
        // as text, and an empty criteria gives "%%", which matches every row.
        String pattern = "%" + criteria + "%";
        Cursor results = this.db.rawQuery(query, new String[]{pattern, pattern, pattern});
        return readAll(results);
    }

    @Override
    public void recreateTable() {
        try {
            // A failed DROP, e.g. when the table is absent, also skips the CREATE, because both
            // share the try.
            this.db.execSQL("DROP TABLE  t_hadits ;");
            this.db.execSQL(AppDbHelper.CREATE_HADITHS);
        } catch (Exception e) {
            FlurryAgent.logEvent("ERROR2");
        }
    }

    @Override
    public ArrayList<DhikrRecord> getFavorites() {
        // Rows are ordered by date_fav compared as stored text, descending.
        Cursor results = this.db.rawQuery("SELECT rowid,* FROM t_hadits WHERE Favorite='O' ORDER BY date_fav desc;", null);
        return readAll(results);
    }

    // get dhikr by database id
    @Override
    public DhikrRecord getById(int id) {
        // rowid is listed twice so the projection lines up with "rowid,*", since readOne skips
        // position 1 and reads hadith1 from position 2.
        String[] fields = {"rowid", "rowid", "hadith1", "hadith2", "hadith3", "Selected", "Favorite", "date_fav", "Description"};
        return readOne(db.query("t_hadits", fields, "rowid = \"" + id + "\"", null, null, null, null, null));
    }

    @Override
    public int updateFavorite(int id, String favValue, String dateFavValue) {
        ContentValues cv = new ContentValues();
        cv.put("Favorite", favValue);
        cv.put("date_fav", dateFavValue);
        return this.db.update("t_hadits", cv, "rowid = " + id, null);
    }

    @Override
    public ArrayList<DhikrRecord> getAll() {
        // This has the same rowid-first layout that readAll expects.
        Cursor results = this.db.rawQuery("SELECT rowid,* FROM t_hadits ;", null);
        return readAll(results);
    }

    @Override
    public void insertAll(ArrayList<DhikrRecord> dhikrRecords) {
        SQLiteStatement stmt = null;
        // The writable database is discarded; writes use db, which stays open for the caller.
        this.helper.getWritableDatabase();
        this.db.beginTransaction();
        try {
            stmt = this.db.compileStatement("insert into t_hadits (hadith1, hadith2, hadith3, Selected , Favorite, date_fav, Description) values (?, ?, ?, ?, ?, ?, ?);");
            for (int i = 0; i < dhikrRecords.size(); i++) {
                stmt.bindString(1, dhikrRecords.get(i).getHadith1());

                // A null hadith2 becomes an empty string because SQLiteStatement.bindString
                // rejects null. The other fields have no such guard, so a null in any of them
                // throws and rolls back the whole batch.
                String hadith2 = dhikrRecords.get(i).getHadith2() != null ? dhikrRecords.get(i).getHadith2() : "";
                stmt.bindString(2, hadith2);
                // Parentheses are removed from hadith3 before storing; a null hadith3 throws here
                // and the transaction is rolled back.
                stmt.bindString(3, dhikrRecords.get(i).getHadith3().replace(")", "").replace("(", ""));
                stmt.bindString(4, dhikrRecords.get(i).getSelected());
                stmt.bindString(5, dhikrRecords.get(i).getFavorite());
                // date_fav is set to a single space for every inserted row, whatever the record
                // holds.
                stmt.bindString(6, " ");
                stmt.bindString(7, dhikrRecords.get(i).getDescription());
                stmt.executeInsert();
                stmt.clearBindings();
            }
            // The transaction is marked successful only after every row is inserted;
            // endTransaction in finally then commits, or rolls back if anything threw.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public DhikrRecord randomUnselected() {
        // This returns null once no row has Selected 'N', until clearSelection turns the 'O' rows
        // back to 'N'.
        Cursor results = this.db.rawQuery("SELECT rowid,* FROM t_hadits WHERE Selected='N' ORDER BY RANDOM() LIMIT 1;", null);
        return readOne(results);
    }

    @Override
    public void clear() {
        this.db.execSQL("DELETE FROM t_hadits ;");
    }
}
