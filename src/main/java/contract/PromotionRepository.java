package contract;

import model.Promotion;

import java.util.ArrayList;

/**
 * Store of the promoted apps (table t_promote).
 */
public interface PromotionRepository {
    void open();

    int updateSelected(int id, String value);

    /**
     * familyName is matched against the app family of each Promotion.
     */
    ArrayList<Promotion> getByFamily(String familyName);

    ArrayList<String> getFamilyNames();
}
