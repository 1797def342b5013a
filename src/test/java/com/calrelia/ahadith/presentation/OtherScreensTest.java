/*
 * Robolectric tests for the screens other than the main one: the dhikr list and its add dialog,
 * the news and update-message screens, the update screen's store buttons, and the grouped list of
 * promoted apps. Tests that read the database first call firstOpen, so each screen can be built on
 * its own without starting Main. Results are read from adapters, the latest toast or dialog, the
 * next started intent and, for promoted apps, a direct query on the table.
 */
package com.calrelia.ahadith.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrelia.ahadith.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.repo.SqliteAdkarRepository;
import app.repo.SqliteHadithRepository;
import dhikr.DhikrCatalog;
import helper.AppDbHelper;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The tables that Main's first open creates, with the dhikr catalogue loaded. */
    private static void firstOpen() {
        // The hadith repository creates the tables. The adkar repository then receives the
        // catalogue, with insertAll passed as the callback the catalogue loads into.
        SqliteHadithRepository hadiths = new SqliteHadithRepository(app());
        hadiths.open();
        hadiths.createTables();
        SqliteAdkarRepository adkar = new SqliteAdkarRepository(app());
        adkar.open();
        DhikrCatalog.loadDhikrs(adkar::insertAll);
    }

    @Test
    public void adkarListShowsTheCatalogueAndTheDialogAddsADikr() {
        firstOpen();
        // setup() runs create, start and resume, so the list is filled when it is read. The
        // catalogue loaded by firstOpen gives 41 rows.
        ListAdkars screen = Robolectric.buildActivity(ListAdkars.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv);
        assertEquals(41, list.getAdapter().getItemCount());

        screen.findViewById(R.id.fab).performClick();
        // The dialog's views are reached by position: the content frame's first child, then its
        // first child, which holds the text field at index 0 and the add button at index 1.
        ViewGroup form = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup fields = (ViewGroup) form.getChildAt(0);
        // Clicking add with an empty field only toasts. After text is entered, the same click adds
        // a row, making 42, and dismisses the dialog.
        fields.getChildAt(1).performClick();
        assertEquals(screen.getString(R.string.empty_dikr), ShadowToast.getTextOfLatestToast());
        ((EditText) fields.getChildAt(0)).setText("سبحان الله");
        fields.getChildAt(1).performClick();
        assertEquals(42, ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void newsAndUpdateMessageShowTheirExtras() {
        DisplayNews news = Robolectric.buildActivity(DisplayNews.class, new Intent(app(), DisplayNews.class)
                .putExtra("message", "خبر جديد").putExtra("action", "تفاصيل")).setup().get();
        // The message extra appears as the first row of the static adapter, under the key
        // tv_desc_news, and the list shows exactly one row.
        assertEquals("خبر جديد", ((Map<?, ?>) DisplayNews.newsAdapter.getItem(0)).get("tv_desc_news"));
        assertEquals(1, news.newsListView.getCount());
        DisplayMAJ maj = Robolectric.buildActivity(DisplayMAJ.class, new Intent(app(), DisplayMAJ.class)
                .putExtra("message", "تحديث متوفر")).setup().get();
        // getView is called directly with the list as parent, so the row is checked without a
        // layout pass.
        View row = DisplayMAJ.majAdapter.getView(0, null, maj.majListView);
        assertEquals("تحديث متوفر", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void updateScreenInstallsFromTheStoreOrCloses() {
        MAJApp screen = Robolectric.buildActivity(MAJApp.class).setup().get();
        screen.findViewById(R.id.btn_installer).performClick();
        assertEquals("market://details?id=com.example.ahadith", shadowOf(screen).getNextStartedActivity().getDataString());
        // Without a store app the market link cannot open, and the store's web page is opened.
        shadowOf(screen.getApplication()).checkActivities(true);
        // With checkActivities on, starting an intent that nothing resolves fails. Only the web
        // URL is given a handler, a made-up browser registered here.
        String web = "https://play.google.com/store/apps/details?id=com.example.ahadith";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        screen.findViewById(R.id.btn_installer).performClick();
        assertEquals(web, shadowOf(screen).getNextStartedActivity().getDataString());
        // The later button finishes the screen.
        screen.findViewById(R.id.btn_plus_tard).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void promotedAppsAreGroupedAndAChildOpensItsStorePage() {
        firstOpen();
        // Opens the same database file by name to seed t_promote directly: three apps in two
        // families, each with Selected set to N.
        SQLiteDatabase db = new AppDbHelper(app(), "hadits.db", null, 1).getWritableDatabase();
        String[][] apps = {{"1", "قرآن", "com.example.quran"}, {"2", "أذكار", "com.example.adkar"}, {"3", "قرآن", "com.example.tafsir"}};
        for (String[] promoted : apps) {
            ContentValues values = new ContentValues();
            values.put("ID", promoted[0]);
            values.put("app_family", promoted[1]);
            values.put("pack", promoted[2]);
            values.put("app_name", promoted[2]);
            values.put("Selected", "N");
            db.insert("t_promote", null, values);
        }
        PromoteExpList screen = Robolectric.buildActivity(PromoteExpList.class).setup().get();
        ExpandableListView list = screen.findViewById(R.id.explist);
        // Two families give two groups. Group 0 holds two apps, which with these rows can only be
        // the family shared by IDs 1 and 3.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));

        list.expandGroup(0);
        // In the expanded list the group header is flat position 0, so position 2 is the group's
        // second child, the app with ID 3. Opening it starts that app's market page and sets its
        // row's Selected to O.
        list.performItemClick(null, 2, 0);
        assertEquals("market://details?id=com.example.tafsir", shadowOf(screen).getNextStartedActivity().getDataString());
        try (Cursor selected = db.rawQuery("SELECT Selected FROM t_promote WHERE ID = 3", null)) {
            selected.moveToFirst();
            assertEquals("O", selected.getString(0));
        }

        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Position 1 is the group's first child. With no network, the click toasts the connection
        // error.
        list.performItemClick(null, 1, 0);
        assertEquals(screen.getString(R.string.toast_connexion_error), ShadowToast.getTextOfLatestToast());
    }
}
