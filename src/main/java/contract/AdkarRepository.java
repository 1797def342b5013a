/*
 * Declares the open and close lifecycle, the inserts, deletes and reads, and the selection-flag
 * updates that an adkar store provides.
 */
package contract;

import model.Adkar;

import java.util.ArrayList;

/**
 * Store of the adkar (table t_adkar).
 */
public interface AdkarRepository {
    void open();

    void delete(int id);

    long insert(Adkar adkarObj);

    int markSelected(int id);

    int clearSelection();

    ArrayList<Adkar> getAll();

    Adkar randomUnselected();

    void close();

    void clear();

    long insertAll(ArrayList<Adkar> adkars);
}
