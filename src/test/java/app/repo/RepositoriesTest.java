/*
 * Exercises the SQLite hadith, adkar and promotion repositories under Robolectric, against the
 * application's own database files. Before each test a hadith store is opened and its tables are
 * created, so each test starts with empty tables. Most tests then call install, which drops the
 * hadith table and refills it through DbInstaller, so the expected count of seven hadiths comes
 * from that install. Each test checks counting, search, favourite ordering, the selected-flag
 * cycle or promotion grouping by reading results back through the same repository objects.
 */
package app.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import dhikr.DbInstaller;
import dhikr.DhikrCatalog;
import helper.AppDbHelper;
import model.Adkar;
import model.DhikrRecord;
import model.Promotion;

@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    private Context app;
    private SqliteHadithRepository hadiths;

    /**
     * Opens the store before creating its tables, so every test, including those that never
     * install, finds the hadith tables present but empty.
     */
    @Before
    public void firstOpen() {
        app = RuntimeEnvironment.getApplication();
        hadiths = new SqliteHadithRepository(app);
        hadiths.open();
        hadiths.createTables();
    }

    /**
     * recreateTable empties the hadith table first, so the installed rows are never added to rows
     * already there, and a count of exactly seven can be asserted afterwards.
     */
    private void install() {
        hadiths.recreateTable();
        DbInstaller.install(hadiths);
    }

    @Test
    public void newDatabaseCountsNoHadithUntilTheInstallStoresThem() {
        // The count is zero here because setup only creates tables; rows appear only after
        // install.
        assertEquals(0, hadiths.count());
        install();
        assertEquals(7, hadiths.count());
        DhikrRecord first = hadiths.getAll().get(0);
        assertEquals("1", first.getHadith1());
        // Installed records start with "N" in both the selected and the favourite flag, which the
        // random and favourite tests below rely on.
        assertEquals("N", first.getSelected());
        assertEquals("N", first.getFavorite());
        hadiths.clear();
        assertTrue(hadiths.getAll().isEmpty());
    }

    @Test
    public void aRecordThatCannotBeStoredRollsTheWholeInstallBack() {
        ArrayList<DhikrRecord> records = new ArrayList<>();
        // The second record has null text, so insertAll throws on it; the count of zero afterwards
        // shows the first, valid record was not kept either.
        for (String text : new String[]{"«إِنَّمَا الأَعْمَالُ بِالنِّيَّاتِ»", null}) {
            DhikrRecord record = new DhikrRecord();
            record.setHadith1("1");
            record.setHadith3(text);
            record.setSelected("N");
            record.setFavorite("N");
            record.setDescription("1");
            records.add(record);
        }
        assertThrows(NullPointerException.class, () -> hadiths.insertAll(records));
        assertEquals(0, hadiths.count());
        // A full install after the failed batch still gives seven rows, so the failure left the
        // store usable.
        install();
        assertEquals(7, hadiths.count());
    }

    @Test
    public void searchIgnoresDiacriticsAndMatchesTheNumber() {
        install();
        // The query has no diacritics, but it still finds exactly one hadith, id 4, because search
        // ignores diacritics.
        ArrayList<DhikrRecord> byText = hadiths.search("الصدق");
        assertEquals(1, byText.size());
        assertEquals(4, byText.get(0).getId());
        assertEquals(7, hadiths.search("7").get(0).getId());
        // A lone apostrophe returns all seven records rather than failing the query, and an
        // unknown id returns null instead of throwing.
        assertEquals(7, hadiths.search("'").size());
        assertTrue(hadiths.search("لا يوجد").isEmpty());
        assertNull(hadiths.getById(99));
    }

    @Test
    public void favoritesComeNewestFirstAndLeaveWhenUnfavorited() {
        install();
        // The later date puts id 6 ahead of id 3; resetting id 6 to "N" with a null date removes
        // it from the favourites.
        hadiths.updateFavorite(3, "O", "2024-01-01");
        hadiths.updateFavorite(6, "O", "2025-01-01");
        assertEquals(6, hadiths.getFavorites().get(0).getId());
        hadiths.updateFavorite(6, "N", null);
        assertEquals(1, hadiths.getFavorites().size());
        assertEquals(3, hadiths.getFavorites().get(0).getId());
    }

    @Test
    public void randomHadithsRunOutOnceAllAreShownUntilReset() {
        install();
        Set<Integer> shown = new HashSet<>();
        DhikrRecord next;
        // Marks each record drawn as "O" until randomUnselected returns null; the set's add fails
        // the test if a record is drawn twice, and clearSelection reports the seven rows it reset.
        while ((next = hadiths.randomUnselected()) != null) {
            assertTrue(shown.add(next.getId()));
            hadiths.updateSelected(next.getId(), "O");
        }
        assertEquals(7, shown.size());
        assertEquals(7, hadiths.clearSelection());
        assertNotNull(hadiths.randomUnselected());
    }

    @Test
    public void adkarCatalogueLoadsAddsAndRunsOutUntilReset() {
        SqliteAdkarRepository adkar = new SqliteAdkarRepository(app);
        adkar.open();
        // An empty adkar table gives null rather than throwing.
        assertNull(adkar.randomUnselected());
        DhikrCatalog.loadDhikrs(adkar::insertAll);
        adkar.insert(new Adkar("سبحان الله", "N"));
        ArrayList<Adkar> all = adkar.getAll();
        // The catalogue plus one inserted dikr gives 42 rows, so the catalogue holds 41; the
        // inserted dikr comes last, at index 41.
        assertEquals(42, all.size());
        assertEquals("الله أكبر", all.get(0).getLibDikr());
        assertEquals("سبحان الله", all.get(41).getLibDikr());
        // Marking every row selected leaves nothing to draw until clearSelection resets the flags.
        for (Adkar dikr : all) {
            adkar.markSelected(dikr.getId());
        }
        assertNull(adkar.randomUnselected());
        adkar.clearSelection();
        assertNotNull(adkar.randomUnselected());
        adkar.delete(all.get(0).getId());
        adkar.clear();
        assertTrue(adkar.getAll().isEmpty());
    }

    @Test
    public void promotionsAreGroupedByFamilyInIdOrder() {
        SqlitePromotionRepository promotions = new SqlitePromotionRepository(app);
        promotions.open();
        assertTrue(promotions.getFamilyNames().isEmpty());
        // Rows go straight into t_promote in the "hadits.db" file through AppDbHelper, and the
        // promotion repository is expected to read them from that file.
        SQLiteDatabase db = new AppDbHelper(app, "hadits.db", null, 1).getWritableDatabase();
        String[][] rows = {{"1", "ب"}, {"2", "أ"}, {"3", "ب"}};
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("ID", row[0]);
            values.put("app_family", row[1]);
            values.put("pack", "com.example.app" + row[0]);
            db.insert("t_promote", null, values);
        }
        // Three rows in two families give two names; "ب" comes first because its lowest id, 1,
        // precedes "أ" at id 2.
        assertEquals(2, promotions.getFamilyNames().size());
        assertEquals("ب", promotions.getFamilyNames().get(0));
        ArrayList<Promotion> family = promotions.getByFamily("ب");
        // Family "ب" holds ids 1 and 3 in id order, so index 1 is the pack built from "3".
        assertEquals("com.example.app3", family.get(1).getPack());
        // updateSelected returns the number of rows changed, here 1; an unknown family yields an
        // empty list rather than null.
        assertEquals(1, promotions.updateSelected(3, "O"));
        assertTrue(promotions.getByFamily("ج").isEmpty());
    }
}
