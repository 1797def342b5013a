package callback;

import model.Adkar;

import java.util.ArrayList;

/**
 * Receives the list that DhikrCatalog builds.
 */
public interface DhikrCallback {
    /**
     * Gets the whole list at once, after DhikrCatalog has built it.
     */
    void onDhikrsLoaded(ArrayList<Adkar> dhikrs);
}
