/*
 * Displays one hadith at a time as the single row of a ListView, with menu actions to copy, share,
 * report, search a commentary for, or favorite it. The current hadith lives in static fields that
 * are filled from the launching intent or, through DhikrState, by showNextHadith and
 * showPreviousHadith from the repository. loadCurrentHadith copies those fields into the one-row
 * list and refreshes the adapter. The navigation methods are static and use adapter, hadithList
 * and openedIds, so they work only after onCreate has set those. Each launch also advances two
 * launch counters in shared preferences that trigger a rating dialog and an update check.
 */
package com.calrelia.ahadith.presentation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.calrelia.ahadith.R;
import com.flurry.android.FlurryAgent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import adapter.HadithAdapter;
import contract.HadithRepository;
import app.repo.SqliteHadithRepository;
import dhikr.DhikrState;
import dhikr.HadithUtils;
import app.dialogs.RateAppDialog;
import model.DhikrRecord;

public class DisplayHadith extends AppCompatActivity {

    /**
     * Static so setNewsAvailable can write through it; only onCreate assigns it.
     */
    private static SharedPreferences prefs;
    private static Context appContext;
    private Toolbar toolbar;
    private FloatingActionButton shareButton;
    /**
     * Used by the favorite action, which opens and closes it around a single update.
     */
    private static HadithRepository dbHelper;
    public static HadithAdapter adapter;
    public static ListView hadithList;
    /**
     * The texts of the hadith on screen are static, so the static navigation and row methods share
     * them with the menu actions.
     */
    private static int hadithId;
    private static String hadithText;
    private static String secondText;
    private static String thirdText;
    private static String descriptionText;
    /**
     * Backing list handed to HadithAdapter; addCurrentRow keeps it at exactly one row.
     */
    private static ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
    private static HashMap<String, Object> currentRow;
    /**
     * Ids reached through showNextHadith in this instance; onCreate creates it empty.
     */
    private static ArrayList<Integer> openedIds;
    private static String openedFromNotification;

    /**
     * Rebuilds the single row from the static texts. The first field is the chapter title derived
     * from hadithText, and a null first or second text becomes an empty string. The list is
     * cleared and refilled rather than replaced, so the object given to the adapter stays the
     * same.
     */
    public static void addCurrentRow() {
        rows.clear();
        currentRow = new HashMap<>();
        currentRow.put("id", hadithId);
        currentRow.put("tv_hadith1", hadithText == null ? "" : HadithUtils.getChapterTitle(hadithText));
        currentRow.put("tv_hadith2", (secondText == null) ? "" : secondText);
        currentRow.put("tv_hadith3", thirdText);
        currentRow.put("tv_description", descriptionText);

        rows.add(currentRow);
    }

    /**
     * Overwrites the fields of the existing row, keeping diacritics when true and stripping them
     * when false. currentRow must already exist, so addCurrentRow has to run first.
     */
    public static void updateRowText(boolean isTashkeel) {
        if (isTashkeel) {
            currentRow.put("tv_hadith1", hadithText == null ? "" : HadithUtils.getChapterTitle(hadithText));
            currentRow.put("tv_hadith2", (secondText == null) ? "" : secondText);
            currentRow.put("tv_hadith3", thirdText);
            currentRow.put("tv_description", descriptionText);

        } else {
            currentRow.put("tv_hadith1", hadithText == null ? "" : HadithUtils.removeArabicDiacritics(HadithUtils.getChapterTitle(hadithText)));
            currentRow.put("tv_hadith2", (secondText == null) ? "" : HadithUtils.removeArabicDiacritics(secondText));
            currentRow.put("tv_hadith3", HadithUtils.removeArabicDiacritics(thirdText));
            currentRow.put("tv_description", HadithUtils.removeArabicDiacritics(descriptionText));
        }
    }

    /**
     * Depends on prefs, so it can only be used after onCreate has run.
     */
    public static void setNewsAvailable(Boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isNewsAvailable", value);
        editor.apply();
    }

    @SuppressLint("RtlHardcoded")
    private void shareHadith(View view) {
        FlurryAgent.logEvent("FabShareHadith");
        TextView tv_share;
        Intent shareIntent;
        tv_share = new TextView(this);
        tv_share.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, (secondText == null) ? HadithUtils.removeArabicDiacritics(HadithUtils.getChapterTitle(hadithText)) + "\n\n" + HadithUtils.removeArabicDiacritics(thirdText) + "\n\n" + HadithUtils.removeArabicDiacritics(HadithUtils.getHadithSource(descriptionText)) + "\n\n" + getResources().getString(R.string.share_reference) : HadithUtils.removeArabicDiacritics(HadithUtils.getChapterTitle(hadithText)) + "\n\n" + HadithUtils.removeArabicDiacritics(secondText) + "\n" + HadithUtils.removeArabicDiacritics(thirdText) + "\n\n" + HadithUtils.removeArabicDiacritics(HadithUtils.getHadithSource(descriptionText)) + "\n\n" + getResources().getString(R.string.share_reference));// A text you want to share
        try {
            startActivity(Intent.createChooser(shareIntent, HadithUtils.getChooserTitle(appContext)));
        } catch (Exception e1) {
            Toast.makeText(this, getResources().getString(R.string.noEmailClientInstalled), Toast.LENGTH_SHORT).show();
            FlurryAgent.logEvent("noEmailClientInstalled DisplayHadithWithoutFavorite");
        }
    }

    /**
     * Moves forward one id and wraps around: with 10 records, id 10 becomes 11, which equals count
     * + 1, so it goes back to 1. The new id is recorded in openedIds, and the row is shown without
     * diacritics.
     */
    public static void showNextHadith(Context context) {
        HadithRepository dbHelper = new SqliteHadithRepository(context);
        dbHelper.open();

        DhikrState.setCount(hadithId + 1);

        if (DhikrState.getCount() == dbHelper.count() + 1) {
            DhikrState.setCount(1);
        }
        openedIds.add(DhikrState.getCount());
        DhikrState.setCurrentItem(dbHelper.getById(DhikrState.getCount()));
        loadCurrentHadith();
        updateRowText(false);
        dbHelper.close();
    }

    /**
     * Copies DhikrState's current item into the static fields and rebuilds the row; adapter and
     * hadithList must already exist.
     */
    public static void loadCurrentHadith() {
        hadithId = DhikrState.getCurrentItem().getId();
        hadithText = DhikrState.getCurrentItem().getHadith1();
        secondText = DhikrState.getCurrentItem().getHadith2();
        thirdText = DhikrState.getCurrentItem().getHadith3();
        descriptionText = DhikrState.getCurrentItem().getDescription();

        addCurrentRow();

        adapter.notifyDataSetChanged();
        hadithList.setAdapter(adapter);
    }

    /**
     * Moves back one id and wraps around. count is set to the current id and the record fetched is
     * count - 1, so id 5 loads 4, while id 1 becomes count + 1 and loads the last record. Unlike
     * showNextHadith, it does not add the id to openedIds.
     */
    public static void showPreviousHadith(Context context) {
        HadithRepository dbHelper = new SqliteHadithRepository(context);
        dbHelper.open();
        DhikrState.setCount(hadithId);

        if (DhikrState.getCount() == 1) {
            DhikrState.setCount(dbHelper.count() + 1);
        }

        DhikrState.setCurrentItem(dbHelper.getById(DhikrState.getCount() - 1));
        loadCurrentHadith();
        updateRowText(false);
        dbHelper.close();
    }

    /**
     * Recreates the adapter over the same rows list with the given context and activity.
     */
    public static void setupAdapter(Context appCtx, Activity appActivity) {
        adapter = new HadithAdapter(rows, appCtx, appActivity);
        hadithList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Clears the badge, marks it as gone, and records that this screen was shown.
        HadithUtils.updateBadgeCount(this, 0);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor prefsEditor;
        prefsEditor = prefs.edit();
        prefsEditor.putBoolean("badge_existe", false);
        prefsEditor.putBoolean("isFromDisplayHadith", true);

        prefsEditor.apply();
        // The theme is picked from dark_mode before super.onCreate so the views are inflated with
        // it.
        setTheme(prefs.getBoolean("dark_mode", false) ? R.style.AppThemeDark_NoActionBar : R.style.AppThemeLight_NoActionBar);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.display_hadith);

        hadithList = findViewById(R.id.list_hadiths);
        shareButton = findViewById(R.id.fab_share);
        appContext = this;

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        dbHelper = new SqliteHadithRepository(this);
        openedIds = new ArrayList<>();

        // Without extras, the static fields keep whatever a previous display left in them.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            hadithId = extras.getInt("id");
            hadithText = extras.getString("tv_hadith1");
            secondText = extras.getString("tv_hadith2");
            thirdText = extras.getString("tv_hadith3");
            descriptionText = extras.getString("tv_description");
            openedFromNotification = extras.getString("open_with_notif");
        }
        // Wraps the intent data as the current item so next and previous navigation start from
        // this hadith.
        DhikrRecord dhikr = new DhikrRecord();
        dhikr.setId(hadithId);
        dhikr.setHadith1(hadithText);
        dhikr.setHadith2(secondText);
        dhikr.setHadith3(thirdText);
        dhikr.setDescription(descriptionText);

        DhikrState.setCurrentItem(dhikr);

        //Fill data
        addCurrentRow();
        // The first row is shown without diacritics.
        updateRowText(false);

        adapter = new HadithAdapter(rows, this, this);
        hadithList.setAdapter(adapter);

        countAppOpen();

        checkNewVersion();

        shareButton.setOnClickListener(view -> shareHadith(view));


        // The flag is saved before the dialog is shown, so the dialog appears only once.
        if (!prefs.getBoolean("is_dialog_dark_displayed", false)) {
            prefsEditor.putBoolean("is_dialog_dark_displayed", true);
            prefsEditor.apply();
            HadithUtils.showDarkModeDialog(this, this, prefsEditor);
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_display_hadith, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Marks every id reached through showNextHadith with O via updateSelected in one
        // repository session; an id visited twice is simply updated twice.
        if (openedIds.size() != 0) {
            HadithRepository dbHelper = new SqliteHadithRepository(appContext);
            dbHelper.open();
            for (int i = 0; i < openedIds.size(); i++) {
                dbHelper.updateSelected(openedIds.get(i), "O");
            }
            dbHelper.close();
        }
        super.onDestroy();
    }

    @SuppressLint({"RtlHardcoded", "NonConstantResourceId"})
    @SuppressWarnings("!deprecation")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent i;
        int menuItemId = item.getItemId();
        // Every selected item goes to HadithUtils first, before the cases below handle it.
        HadithUtils.handleMenuAction(menuItemId, this);

        ClipboardManager clipboardManager = null, clipboardManager2 = null;
        ClipData clip;

        clipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager2 = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);

        switch (menuItemId) {
            case R.id.action_copy_hadith:
                FlurryAgent.logEvent("CopyHadiths");
                // Copy keeps diacritics and puts a dash before each part; the second-text line is
                // left out when that text is null.
                clip = ClipData.newPlainText("Hadith", "- " + HadithUtils.getChapterTitle(hadithText) + "\n" + (secondText == null ? "" : "- " + secondText + "\n") + "- " + thirdText+"\n" + "- " + HadithUtils.getHadithSource(descriptionText) + "\n\n" + getResources().getString(R.string.share_reference));
                clipboardManager2.setPrimaryClip(clip);
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
                return true;

            case R.id.action_share_hadith:
                FlurryAgent.logEvent("ShareHadiths");
                // Share puts the stripped text on the clipboard and then also offers it through a
                // chooser.
                clip = ClipData.newPlainText("Hadith", "- " + HadithUtils.removeArabicDiacritics(HadithUtils.getChapterTitle(hadithText)) + "\n" + (secondText == null ? "" : "- " + HadithUtils.removeArabicDiacritics(secondText) + "\n") + "- " + HadithUtils.removeArabicDiacritics(thirdText)+"\n" + "- " + HadithUtils.removeArabicDiacritics(HadithUtils.getHadithSource(descriptionText)) + "\n\n" + getResources().getString(R.string.share_reference));
                clipboardManager2.setPrimaryClip(clip);
                clipboardManager.setPrimaryClip(clip);
                TextView tv_share = new TextView(this);
                tv_share.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, (secondText == null) ? HadithUtils.removeArabicDiacritics(HadithUtils.getChapterTitle(hadithText)) + "\n" + HadithUtils.removeArabicDiacritics(thirdText) + "\n\n" + HadithUtils.removeArabicDiacritics(HadithUtils.getHadithSource(descriptionText)) + "\n\n" + getResources().getString(R.string.share_reference) : HadithUtils.removeArabicDiacritics(HadithUtils.getChapterTitle(hadithText)) + "\n" + HadithUtils.removeArabicDiacritics(secondText)
                        + "\n" + HadithUtils.removeArabicDiacritics(thirdText) + "\n\n" + HadithUtils.removeArabicDiacritics(HadithUtils.getHadithSource(descriptionText)) + "\n\n" + getResources().getString(R.string.share_reference));
                try {
                    startActivity(Intent.createChooser(i, HadithUtils.getChooserTitle(appContext)));
                } catch (Exception e1) {
                    Toast.makeText(this, getResources().getString(R.string.noEmailClientInstalled), Toast.LENGTH_SHORT).show();
                    FlurryAgent.logEvent("noEmailClientInstalled DisplayHadithWithoutFavorite");
                }

                return true;

            case R.id.action_report_error:
                FlurryAgent.logEvent("ErrorHadiths");
                i = new Intent(Intent.ACTION_SEND);
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                // The subject carries the hadith id so the report can be tied to a record.
                i.putExtra(Intent.EXTRA_SUBJECT, HadithUtils.getErrorMessage(appContext) + " NBR_ERROR: " + hadithId);
                i.putExtra(Intent.EXTRA_TEXT, (secondText == null) ? "- " + HadithUtils.getChapterTitle(hadithText) + "\n- " + thirdText + "\n\n" + appContext.getResources().getString(R.string.error_cause) : "- " + HadithUtils.getChapterTitle(hadithText) + "\n- " + secondText + "\n- " + thirdText + "\n\n" + appContext.getResources().getString(R.string.error_cause));
                try {
                    startActivity(Intent.createChooser(i, HadithUtils.getErrorMessage(appContext)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, getResources().getString(R.string.noEmailClientInstalled), Toast.LENGTH_SHORT).show();
                    FlurryAgent.logEvent("noEmailClientInstalled DisplayHadithWithoutFavorite");

                }
                return true;

            case R.id.action_tafsir:
                openTafsir(this);
                return true;

            case R.id.action_favorite:
                FlurryAgent.logEvent("ToFavorite");
                // Marks the hadith as favorite with O and stores the current date in its string
                // form.
                Date date = new Date();
                dbHelper.open();
                dbHelper.updateFavorite(hadithId, "O", date.toString());
                dbHelper.close();
                Toast.makeText(appContext, getResources().getString(R.string.hadithAddedToFavorite), Toast.LENGTH_SHORT).show();
                return true;

            case android.R.id.home:
                // Finishes this screen and returns to Main, clearing any activities above it in
                // the task.
                finish();
                i = new Intent(this, Main.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void openTafsir(Context context) {
        FlurryAgent.logEvent("tafsir");
        // The search runs only when a network is available; otherwise a connection error is shown.
        if (HadithUtils.isNetworkAvailable(context)) {
            // Parentheses are removed and the text is cut to 150 characters. substring throws when
            // the text is shorter, and the catch only logs it, so short text is kept whole.
            String searchText = thirdText.replace("(", "").replace(")", "");
            try {
                searchText = searchText.substring(0, 150);
            } catch (Exception e) {
                Log.i(HadithUtils.logTag, "Error: " + e.getMessage());
            }
            // search query for the tafsir of the hadith text
            String url = HadithUtils.googleUrl + "search?q=" + Uri.encode("تفسير " + searchText);

            //custom tab tafsir
            if (HadithUtils.countCustomTabProviders(context) != 0) {
                // Opens the search in a custom tab coloured with colorPrimary. If building or
                // launching it throws, the plain browser is used instead, as it is when no custom
                // tab provider exists.
                try {
                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, new CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary)).setNavigationBarColor(ContextCompat.getColor(context, R.color.colorPrimary)).setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary)).build());
                    intentBuilder.setCloseButtonIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_custom_tabs_arrow_back_24));
                    CustomTabsIntent customTabsIntent = intentBuilder.build();
                    // Asks the tab to keep its URL bar visible while the page scrolls.
                    customTabsIntent.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
                    customTabsIntent.launchUrl(context, Uri.parse(url));
                } catch (Exception e) {
                    HadithUtils.openInBrowser(context, url);
                }
            } else {
                HadithUtils.openInBrowser(context, url);
            }
        } else { // 0 connection
            HadithUtils.showConnectionError(this);
        }
    }

    /**
     * Runs the update check off the main thread and, if it reports an update, opens MAJApp back on
     * the main thread; the returned string is unused.
     */
    private class UpdateCheckTask extends AsyncTask<Void, Void, String> {

        /**
         * Starts true and is overwritten by doInBackground before onPostExecute reads it.
         */
        boolean isNewsAvailable = true;

        @Override
        protected String doInBackground(Void... v) {
            isNewsAvailable = HadithUtils.isUpdateAvailable(DisplayHadith.this);
            return null;
        }

        @Override
        protected void onPostExecute(String dummy) {
            if (isNewsAvailable) {
                Intent intent = new Intent(appContext, MAJApp.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Counts launches; once the count passes openingsBeforeUpdateCheck while online, an update check
     * runs and the counter goes back to 0. On the first launch the counter is only set to 1.
     */
    public void checkNewVersion() {
        // apply updates the in-memory preferences at once, so the intermediate apply lets the
        // comparison below read the incremented value. If openingsBeforeUpdateCheck were 5,
        // launches would store 1, 2, ... 6; at 6 the check runs and 0 is stored, so the next
        // launch stores 1 again.
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getInt("new_version", 0) == 0) {
            editor.putInt("new_version", 1);
        } else {
            editor.putInt("new_version", prefs.getInt("new_version", 0) + 1);
            editor.apply();
            if (prefs.getInt("new_version", 0) > HadithUtils.openingsBeforeUpdateCheck && HadithUtils.isNetworkAvailable(appContext)) {
                new UpdateCheckTask().execute();
                editor.putInt("new_version", 0);
            }
        }
        editor.apply();
    }

    /**
     * Same counter scheme as checkNewVersion; past openingsBeforeRating while online it shows the rate
     * dialog, sets isNewsAvailable and resets the counter.
     */
    public void countAppOpen() {
        // Follows the same flow as checkNewVersion. While offline past the limit the counter keeps
        // growing, so the dialog appears on the next launch that has a network.
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getInt("nbr_app_open", 0) == 0) {
            editor.putInt("nbr_app_open", 1);
        } else {
            editor.putInt("nbr_app_open", (prefs.getInt("nbr_app_open", 0) + 1));
            editor.apply();
            if (prefs.getInt("nbr_app_open", 0) > HadithUtils.openingsBeforeRating && HadithUtils.isNetworkAvailable(appContext)) {
                RateAppDialog.showRateDialog(this);
                setNewsAvailable(true);
                editor.putInt("nbr_app_open", 0);
            }
        }
        editor.apply();
    }

}
