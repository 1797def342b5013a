/*
 * Shows one hadith, taken from the launching intent's extras, as a one-row list, and offers copy,
 * share, error report by email and a web search for its explanation. onCreate reads the extras
 * into static fields and publishes them as a DhikrRecord through DhikrState. It then builds the
 * row with populateHadithItems and rewrites it without diacritics through updateHadithText(false)
 * before attaching the adapter. The text fields, the row map and the adapter are static, so the
 * public static methods act on whichever instance last ran onCreate. populateHadithItems must run
 * before updateHadithText, since the latter writes into the map the former creates. Each onCreate
 * also counts an app opening and may show the rating dialog.
 */
package com.calrelia.ahadith.presentation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import adapter.HadithAdapter;

import com.calrelia.ahadith.R;
import com.flurry.android.FlurryAgent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import contract.HadithRepository;

import app.repo.SqliteHadithRepository;

import dhikr.DhikrState;
import dhikr.HadithUtils;

import app.dialogs.RateAppDialog;

import model.DhikrRecord;

import java.util.ArrayList;
import java.util.HashMap;

public class DisplayHadithWithoutFavorite extends AppCompatActivity {

    /**
     * The single row map shared by populateHadithItems and updateHadithText; it stays null until
     * populateHadithItems first runs, so calling updateHadithText before that throws
     * NullPointerException.
     */
    private static HashMap<String, Object> hadithItem;
    /**
     * Backing list handed to the adapter; populateHadithItems clears it before adding, so it holds
     * at most one row.
     */
    private static ArrayList<HashMap<String, Object>> hadithItems = new ArrayList<HashMap<String, Object>>();
    /**
     * Static so setHadithAdapter can reach it; it points at the list view of the instance that
     * last ran onCreate.
     */
    public static ListView hadithListView;
    /**
     * These static fields are overwritten only when the intent has extras, so a launch without
     * extras keeps the previous launch's values.
     */
    private static int hadithId;
    private static String hadithText1;
    private static String hadithText2;
    private static String hadithText3;
    private static String hadithDescription;
    private static String openWithNotif;
    public static HadithAdapter hadithAdapter;
    private static HadithRepository favoritesStore;
    /**
     * The activity itself, kept statically and passed to the chooser title, network check and
     * error message helpers.
     */
    private static Context appContext;
    private static ArrayList<Integer> openedIds;
    private Toolbar toolbar;
    private FloatingActionButton shareButton;
    /**
     * Assigned at the start of onCreate; setNewsAvailable and countAppOpen dereference it, so
     * calling them before any onCreate throws NullPointerException.
     */
    private static SharedPreferences preferences;

    /**
     * Replaces hadithItem with a new map built from the static fields, diacritics kept; an adapter
     * already holding hadithItems shows the new row only once it is notified.
     */
    public static void populateHadithItems() {

        // Clearing first keeps the list at one row however often this runs.
        hadithItems.clear();

        hadithItem = new HashMap<String, Object>();

        // A null first or second text becomes an empty string so the row never shows "null"; the
        // third text and description are stored as they come, even when null.
        hadithItem.put("tv_hadith1", (hadithText1 == null ? "" : HadithUtils.getChapterTitle(hadithText1)));
        hadithItem.put("tv_hadith2", (hadithText2 == null ? "" : hadithText2));
        hadithItem.put("tv_hadith3", hadithText3);
        hadithItem.put("tv_description", hadithDescription);
        hadithItems.add(hadithItem);
    }

    /**
     * Rewrites the existing row in place, so the adapter sees the change without getting a new
     * list. With diacritics false, the third text and description go through removeArabicDiacritics
     * even when they are null.
     */
    public static void updateHadithText(boolean diacritics) {
        if (diacritics) {
            hadithItem.put("tv_hadith1", (hadithText1 == null ? "" : HadithUtils.getChapterTitle(hadithText1)));
            hadithItem.put("tv_hadith2", (hadithText2 == null ? "" : hadithText2));
            hadithItem.put("tv_hadith3", hadithText3);
            hadithItem.put("tv_description", hadithDescription);
        } else {
            hadithItem.put("tv_hadith1", (hadithText1 == null ? "" : HadithUtils.removeArabicDiacritics(HadithUtils.getChapterTitle(hadithText1))));
            hadithItem.put("tv_hadith2", (hadithText2 == null ? "" : HadithUtils.removeArabicDiacritics(hadithText2)));
            hadithItem.put("tv_hadith3", HadithUtils.removeArabicDiacritics(hadithText3));
            hadithItem.put("tv_description", HadithUtils.removeArabicDiacritics(hadithDescription));
        }
    }

    /**
     * Writes the "isNewsAvailable" flag asynchronously with apply; countAppOpen sets it to true
     * when the rating dialog shows. A null Boolean is unboxed for putBoolean and throws
     * NullPointerException.
     */
    public static void setNewsAvailable(Boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isNewsAvailable", value);
        editor.apply();
    }

    /**
     * Click handler of the floating share button. Example: with texts A, B, C and description D,
     * the text is the chapter title of A, B and C on separate lines, a blank line, the source
     * taken from D, a blank line and the share_reference string, all without diacritics.
     */
    private void shareHadith(View view) {

        FlurryAgent.logEvent("FabShareHadith");

        TextView hadithView = new TextView(this);
        hadithView.setGravity(Gravity.CENTER);

        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // With no second text, only the chapter title comes before the third text. Every part has
        // its diacritics stripped, unlike the share menu action, which sends the text as stored.
        shareIntent.putExtra(
                android.content.Intent.EXTRA_TEXT,
                (hadithText2 == null ? HadithUtils.removeArabicDiacritics(HadithUtils.getChapterTitle(hadithText1)) : HadithUtils.removeArabicDiacritics(HadithUtils.getChapterTitle(hadithText1)) + "\n" + HadithUtils.removeArabicDiacritics(hadithText2)) + "\n"
                        + HadithUtils.removeArabicDiacritics(hadithText3) + "\n" + "\n" + HadithUtils.removeArabicDiacritics(HadithUtils.getHadithSource(hadithDescription)) + "\n" + "\n" + getResources().getString(R.string.share_reference));

        // Any exception from starting the chooser shows the no-client toast and logs an event
        // instead of ending the activity.
        try {
            startActivity(Intent.createChooser(shareIntent, HadithUtils.getChooserTitle(appContext)));
        } catch (Exception ex) {
            Toast.makeText(this, getResources().getString(R.string.noEmailClientInstalled),
                    Toast.LENGTH_SHORT).show();
            FlurryAgent.logEvent("noEmailClientInstalled DisplayHadithWithoutFavorite");
        }
    }

    /**
     * Swaps in a fresh adapter over hadithItems for the given context and activity; hadithListView
     * must already be set by onCreate.
     */
    public static void setHadithAdapter(Context context, Activity activity) {
        hadithAdapter = new HadithAdapter(hadithItems, context, activity);
        hadithListView.setAdapter(hadithAdapter);
    }

    /**
     * Counts app openings in "nbr_app_open". The first opening stores 1; later ones increment it,
     * and once the count passes HadithUtils.openingsBeforeRating with a network up, the rating dialog
     * shows and the counter goes back to 0.
     */
    public void countAppOpen() {

        // The puts go to one editor; in the else branch it is applied twice, and the second apply
        // carries the reset to 0 when the dialog showed.
        SharedPreferences.Editor editor = preferences.edit();

        // Example, taking openingsBeforeRating as 5 for the numbers: a stored 0 or missing key
        // stores 1, a stored 5 stores 6, which passes the check when online and is reset to 0, so
        // the next opening stores 1 again. Offline, the count keeps growing until an opening
        // happens with a network.
        int openNumber = preferences.getInt("nbr_app_open",0);
        if (openNumber == 0) {
            editor.putInt("nbr_app_open",1);
        } else {
            // Reads the same stored value again, so this equals openNumber + 1.
            openNumber = preferences.getInt("nbr_app_open",0)+1;
            editor.putInt("nbr_app_open",openNumber);
            editor.apply();
            // Past the threshold and online: show the rating dialog and restart the count
            if (openNumber > HadithUtils.openingsBeforeRating && HadithUtils.isNetworkAvailable(appContext)) {
                RateAppDialog.showRateDialog(DisplayHadithWithoutFavorite.this);
                setNewsAvailable(true);
                editor.putInt("nbr_app_open", 0);
            }
        }
        editor.apply();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Preferences are read first because the theme must be set before super.onCreate and
        // setContentView for it to style the inflated layout.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        int theme;
        if (preferences.getBoolean("dark_mode",false))
            theme = R.style.AppThemeDark_NoActionBar;
        else
            theme = R.style.AppThemeLight_NoActionBar;

        this.setTheme(theme);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.display_hadith);

        appContext = this;

        hadithListView = findViewById(R.id.list_hadiths);
        shareButton = findViewById(R.id.fab_share);

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null because setSupportActionBar just installed the toolbar;
        // the up arrow is handled under android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        favoritesStore = new SqliteHadithRepository(this);
        openedIds = new ArrayList<Integer>();

        // A missing string extra comes back as null, which drives the null branches in row
        // building, copy and share; a missing "id" becomes 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            hadithId = extras.getInt("id");
            hadithText1 = extras.getString("tv_hadith1");
            hadithText2 = extras.getString("tv_hadith2");
            hadithText3 = extras.getString("tv_hadith3");
            hadithDescription = extras.getString("tv_description");
            openWithNotif = extras.getString("open_with_notif");
        }

        // Publishes the same values the row is built from as the current item in DhikrState.
        DhikrRecord dhikr = new DhikrRecord();
        dhikr.setId(hadithId);
        dhikr.setHadith1(hadithText1);
        dhikr.setHadith2(hadithText2);
        dhikr.setHadith3(hadithText3);
        dhikr.setDescription(hadithDescription);

        DhikrState.setCurrentItem(dhikr);

        // Order matters: populateHadithItems creates hadithItem, then updateHadithText(false)
        // strips diacritics in that same map, so the first display shows text without diacritics.
        populateHadithItems();

        updateHadithText(false);

        hadithAdapter = new HadithAdapter(hadithItems, this, this);

        hadithListView.setAdapter(hadithAdapter);

        // Every creation of this screen, including a recreation after a configuration change,
        // counts as one opening.
        countAppOpen();

        shareButton.setOnClickListener(v -> shareHadith(v));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated items are dispatched by id in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_display_hadith_without_favorite, menu);
        return true;
    }

    @Override
    protected void onDestroy() {

        // Ids collected in openedIds are written back with state "O" using a separate helper
        // that is opened and closed here. The list is rebuilt empty in each onCreate.
        if (!(openedIds.size() == 0)){
            HadithRepository dbHelper = new SqliteHadithRepository(appContext);
            dbHelper.open();
            for (int i = 0; i < openedIds.size(); i++)
                dbHelper.updateSelected(openedIds.get(i), "O");
            dbHelper.close();}

        // Each destruction of this screen puts the shared HadithUtils.defaultSection back to "1".
        HadithUtils.defaultSection = "1";
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Puts a dash-prefixed list on the clipboard with diacritics kept: chapter title, optional
        // second text, third text, then the source from the description and the share reference.
        if (id == R.id.action_copy_hadith) {

            FlurryAgent.logEvent("CopyHadiths");

            // As in the share text, a null second text is left out.
            ClipData clip = ClipData.newPlainText("Hadith", "- " + HadithUtils.getChapterTitle(hadithText1) + (hadithText2 == null ? "" : "\n- " + hadithText2) + "\n- " + hadithText3 + "\n"
                    + "- " + HadithUtils.getHadithSource(hadithDescription) + "\n" + "\n" + getResources().getString(R.string.share_reference));

            clipboard2.setPrimaryClip(clip);
            clipboard.setPrimaryClip(clip);

            Toast.makeText(getApplicationContext(), "تم النسخ", Toast.LENGTH_SHORT).show();

            return true;
        }
        else if (id == R.id.action_share_hadith) {

            FlurryAgent.logEvent("ShareHadiths");

            ClipData clip = ClipData.newPlainText("Hadith", "- " + HadithUtils.getChapterTitle(hadithText1) + (hadithText2 == null ? "" : "\n- " + hadithText2) + "\n- " + hadithText3 + "\n"
                    + "- " + HadithUtils.getHadithSource(hadithDescription) + "\n" + "\n" + getResources().getString(R.string.share_reference));

            clipboard2.setPrimaryClip(clip);
            clipboard.setPrimaryClip(clip);

            TextView hadithView = new TextView(this);
            hadithView.setGravity(Gravity.CENTER);

            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(
                    android.content.Intent.EXTRA_TEXT,
                    (hadithText2 == null ? HadithUtils.getChapterTitle(hadithText1) : HadithUtils.getChapterTitle(hadithText1) + "\n" + hadithText2) + "\n"
                            + hadithText3 + "\n" + "\n" + HadithUtils.getHadithSource(hadithDescription) + "\n" + "\n" + getResources().getString(R.string.share_reference));

            try {
                startActivity(Intent.createChooser(shareIntent, HadithUtils.getChooserTitle(appContext)));
            } catch (Exception ex) {
                Toast.makeText(this, getResources().getString(R.string.noEmailClientInstalled),
                        Toast.LENGTH_SHORT).show();
                FlurryAgent.logEvent("noEmailClientInstalled DisplayHadithWithoutFavorite");
            }

            return true;
        }
        else if (id == R.id.action_report_error) {

            FlurryAgent.logEvent("ErrorHadiths");

            Intent sendEmail = new Intent(Intent.ACTION_SEND);
            sendEmail.setType("message/rfc822");
            sendEmail.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            sendEmail.putExtra(Intent.EXTRA_SUBJECT, HadithUtils.getErrorMessage(appContext) + " NBR_ERROR: " + hadithId);
            sendEmail.putExtra(Intent.EXTRA_TEXT, (hadithText2 == null ? "- " + HadithUtils.getChapterTitle(hadithText1) : "- "
                    + HadithUtils.getChapterTitle(hadithText1) + "\n- " + hadithText2) + "\n- " + hadithText3 + "\n\n" + appContext.getResources().getString(R.string.error_cause));

            try {
                startActivity(Intent.createChooser(sendEmail, HadithUtils
                        .getErrorMessage(appContext)));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, getResources().getString(R.string.noEmailClientInstalled),
                        Toast.LENGTH_SHORT).show();
                FlurryAgent.logEvent("noEmailClientInstalled DisplayHadithWithoutFavorite");
            }

            return true;
        }
        else if (id == android.R.id.home) {
            finish();
            Intent intent = new Intent(this, Main.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /********* Display a Google search for the tafsirs of the hadith **********/
    public void tafsirHadith(View view) {

        FlurryAgent.logEvent("tafsir");

        if (HadithUtils.isNetworkAvailable(this) && hadithText3!=null) {
            // Parentheses are removed from the text before it becomes the query.
            String hadithTxt = hadithText3.replace("(", "");
            hadithTxt = hadithTxt.replace(")", "");
            // substring(0, 150) throws for texts shorter than 150 characters and the empty catch
            // keeps the whole text, so the query holds at most 150 characters: a 90-character text
            // goes whole, a 400-character one is cut to its first 150.
            try {
                hadithTxt = hadithTxt.substring(0, 150);
            } catch (Exception ex) {
            }

            // Uri.encode percent-encodes the prefix and text so spaces and Arabic letters are
            // valid inside the q parameter.
            String googleSearch = "https://www.google.com/search?q=" + Uri.encode("تفسير " + hadithTxt);
            Uri uri = Uri.parse(googleSearch);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else
            HadithUtils.showConnectionError(this);
    }

}
