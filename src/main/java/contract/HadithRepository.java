package contract;

import model.DhikrRecord;

import java.util.ArrayList;

/**
 * Store of the hadiths (table t_hadits), and the first-open creation of the other tables.
 */
public interface HadithRepository {
    void open();

    void close();

    int updateSelected(int id, String selected);

    int clearSelection();

    /**
     * Makes t_adkar and t_promote. t_hadits already exists from AppDbHelper.onCreate.
     */
    void createTables();

    int count();

    ArrayList<DhikrRecord> search(String criteria);

    /**
     * Drops and makes t_hadits anew, with the schema in AppDbHelper.
     */
    void recreateTable();

    ArrayList<DhikrRecord> getFavorites();

    DhikrRecord getById(int id);

    /**
     * favValue and dateFavValue fill the Favorite and Date_fav columns.
     */
    int updateFavorite(int id, String favValue, String dateFavValue);

    ArrayList<DhikrRecord> getAll();

    void insertAll(ArrayList<DhikrRecord> dhikrRecords);

    DhikrRecord randomUnselected();

    void clear();
}
