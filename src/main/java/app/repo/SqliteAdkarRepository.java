/*
 * Reads and writes t_adkar rows (id, lib_dikr, selected) in hadits.db through AppDbHelper. open
 * must run first to set db, which every other method uses, and close releases it. randomUnselected
 * picks a row flagged 'N', markSelected flags a row 'O', and clearSelection resets every 'O' row
 * to 'N'. The read helpers turn cursors into Adkar objects and close the cursor.
 */
package app.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import helper.AppDbHelper;

import contract.AdkarRepository;

import model.Adkar;

import java.util.ArrayList;

public class SqliteAdkarRepository implements AdkarRepository {
    private SQLiteDatabase db;
    private AppDbHelper helper;

    public SqliteAdkarRepository(Context context) {
        this.helper = new AppDbHelper(context, "hadits.db", null, 1);
    }

    // Table Adkar
    @Override
    public void open() {
        try {
            // Any exception is swallowed, which leaves db unchanged, null before the first
            // successful open.
            this.db = this.helper.getReadableDatabase();
        } catch (Exception e) {
        }
    }

    private ArrayList<Adkar> readAll(Cursor results) {
        ArrayList<Adkar> adkar = new ArrayList<Adkar>();

        // Positions 0 to 2 follow the t_adkar column order because the queries select *. On an
        // empty cursor moveToFirst lands after the last row, so the loop body never runs and an
        // empty list is returned.
        for (results.moveToFirst(); !results.isAfterLast(); results.moveToNext()) {
            Adkar dr = new Adkar();
            dr.setId(results.getInt(0));
            dr.setLibDikr(results.getString(1));
            dr.setSelected(results.getString(2));
            adkar.add(dr);
        }

        results.close();

        return adkar;
    }

    public Adkar readOne(Cursor results) {
        Adkar dr = null;

        // An empty result closes the cursor and returns null.
        if (results.getCount() == 0) {
            results.close();
            return dr;
        }
        results.moveToFirst();

        dr = new Adkar();
        dr.setId(results.getInt(0));
        dr.setLibDikr(results.getString(1));
        dr.setSelected(results.getString(2));

        results.close();

        return dr;
    }

    @Override
    public void delete(int id) {
        db.execSQL("DELETE FROM t_adkar WHERE id = " + id);
    }

    @Override
    public long insert(Adkar adkarObj) {
        ContentValues cv = new ContentValues();
        cv.put("lib_dikr", adkarObj.getLibDikr());
        cv.put("selected", adkarObj.getSelected());

        // This returns the new row id, or -1 if the insert fails; the id itself comes from
        // AUTOINCREMENT.
        return db.insert("t_adkar", null, cv);
    }

    @Override
    public int markSelected(int id) {
        ContentValues cv = new ContentValues();
        cv.put("selected", "O");
        return db.update("t_adkar", cv, "id = " + id, null);
    }

    @Override
    public int clearSelection() {
        ContentValues cv = new ContentValues();
        cv.put("selected", "N");
        return db.update("t_adkar", cv, "selected = 'O'", null);
    }

    @Override
    public ArrayList<Adkar> getAll() {
        Cursor results = db.rawQuery("SELECT * FROM t_adkar", null);
        return readAll(results);
    }

    @Override
    public Adkar randomUnselected() {
        // Through readOne this returns null once no row has selected 'N', e.g. after every row has
        // been marked.
        Cursor results = db.rawQuery("SELECT * FROM t_adkar where selected = 'N' ORDER BY RANDOM() LIMIT 1;", null);
        return readOne(results);
    }

    @Override
    public void close() {
        db.close();
    }

    @Override
    public void clear() {
        db.execSQL("DELETE FROM t_adkar");
    }

    @Override
    public long insertAll(ArrayList<Adkar> adkars) {
        SQLiteStatement stmt = null;
        // The returned database is not kept, and statements go through db, which must already be
        // open.
        this.helper.getWritableDatabase();
        this.db.beginTransaction();
        // One compiled statement is reused for every row, and clearBindings resets it between
        // rows. The batch commits once, and the method returns 0 however many rows were inserted.
        stmt = this.db.compileStatement("insert into t_adkar (lib_dikr, selected) values (?, ?);");
        for (int i = 0; i < adkars.size(); i++) {
            stmt.bindString(1, adkars.get(i).getLibDikr());
            stmt.bindString(2, adkars.get(i).getSelected());
            stmt.executeInsert();
            stmt.clearBindings();
        }
        this.db.setTransactionSuccessful();
        this.db.endTransaction();
        return 0;
    }
}
