/*
 * Reads t_promote rows from hadits.db and updates their Selected flag. open must be called first
 * to set db. getFamilyNames lists the distinct app_family values, and getByFamily takes one of
 * them to fetch matching rows as Promotion objects. Both read helpers close the cursor they are
 * given.
 */
package app.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import helper.AppDbHelper;

import contract.PromotionRepository;

import model.Promotion;

import java.util.ArrayList;

public class SqlitePromotionRepository implements PromotionRepository {
    private SQLiteDatabase db;
    private AppDbHelper helper;

    public SqlitePromotionRepository(Context context) {
        helper = new AppDbHelper(context, "hadits.db", null, 1);
    }

    @Override
    public void open() {
        try {
            // Any exception is swallowed, which leaves db unchanged.
            db = helper.getReadableDatabase();
        } catch (Exception e) {
        }
    }

    // read all from a given set
    private ArrayList<Promotion> readAll(Cursor results) {
        ArrayList<Promotion> promotions = new ArrayList<Promotion>();

        // Positions 0 to 5 follow the t_promote column order created in
        // SqliteHadithRepository.createTables; the seventh column, disponibility, is not read.
        for (results.moveToFirst(); !results.isAfterLast(); results.moveToNext()) {
            Promotion p = new Promotion();
            p.setId(results.getInt(0));
            p.setAppFamily(results.getString(1));
            p.setPack(results.getString(2));
            p.setAppName(results.getString(3));
            p.setAppDesc(results.getString(4));
            p.setSelected(results.getString(5));
            promotions.add(p);
        }
        results.close();
        return promotions;
    }

    private ArrayList<String> readNames(Cursor results) {
        ArrayList<String> familyNames = new ArrayList<String>();

        for (results.moveToFirst(); !results.isAfterLast(); results.moveToNext()) {
            familyNames.add(results.getString(0));
        }
        results.close();
        return familyNames;
    }

    @Override
    public int updateSelected(int id, String value) {
        ContentValues cv = new ContentValues();
        cv.put("Selected", value);
        // The return value is the number of rows changed, 0 when no row has that ID.
        return db.update("t_promote", cv, "ID = " + id, null);
    }

    @Override
    public ArrayList<Promotion> getByFamily(String familyName) {
        String query = "SELECT * FROM " +
                "t_promote " +
                "WHERE " +
                "app_family = ?;";

        // String.valueOf turns a null familyName into the text "null", so it matches only rows
        // holding that text and never SQL NULL.
        Cursor results = db.rawQuery(query, new String[]{String.valueOf(familyName)});
        return readAll(results);
    }

    @Override
    public ArrayList<String> getFamilyNames() {
        // Each family name appears once, ordered by ID.
        String query = "SELECT Distinct(app_family) FROM " +
                "t_promote " +
                "Order by ID;";
        Cursor results = db.rawQuery(query, null);
        return readNames(results);
    }

}
