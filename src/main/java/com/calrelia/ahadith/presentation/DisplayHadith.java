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
import androidx.core.content.ContextCompat;

import com.calrelia.ahadith.R;
import com.flurry.android.FlurryAgent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import adapter.HadithAdapter;
import data.DbHelperBase;
import database.HadithDbHelper;
import dhikr.DhikrState;
import dhikr.HadithUtils;
import app.dialogs.RateAppDialog;
import model.DhikrRecord;

/**
 * Shows one hadith at a time; the displayed record lives in static fields shared with the static
 * navigation helpers, so only one instance's state is in effect at a time.
 */
public class DisplayHadith extends AppCompatActivity {

    private static SharedPreferences prefs;
    private static Context appContext;
    private Toolbar toolbar;
    private FloatingActionButton shareButton;
    private static DbHelperBase dbHelper;
    public static HadithAdapter adapter;
    public static ListView hadithList;
    private static int hadithId;
    private static String hadithText;
    private static String secondText;
    private static String thirdText;
    private static String descriptionText;
    /**
     * Holds exactly one row; addCurrentRow clears it before adding, and the adapter keeps a
     * reference to this same list.
     */
    private static ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
    private static HashMap<String, Object> currentRow;
    private static ArrayList<Integer> openedIds;
    private static String openedFromNotification;

    public static void addCurrentRow() {
        rows.clear();
        currentRow = new HashMap<>();
        currentRow.put("id", hadithId);
        // Null hadith or second text becomes an empty string; third text and description are
        // stored as given.
        currentRow.put("tv_hadith1", hadithText == null ? "" : HadithUtils.formatHadith(hadithText));
        currentRow.put("tv_hadith2", (secondText == null) ? "" : secondText);
        currentRow.put("tv_hadith3", thirdText);
        currentRow.put("tv_description", descriptionText);

        rows.add(currentRow);
    }

    /**
     * true keeps diacritics; false strips them from every field. Requires addCurrentRow to have
     * run first so currentRow is set.
     */
    public static void updateRowText(boolean isTashkeel) {
        if (isTashkeel) {
            currentRow.put("tv_hadith1", hadithText == null ? "" : HadithUtils.formatHadith(hadithText));
            currentRow.put("tv_hadith2", (secondText == null) ? "" : secondText);
            currentRow.put("tv_hadith3", thirdText);
            currentRow.put("tv_description", descriptionText);

        } else {
            currentRow.put("tv_hadith1", hadithText == null ? "" : HadithUtils.removeTashkeel(HadithUtils.formatHadith(hadithText)));
            currentRow.put("tv_hadith2", (secondText == null) ? "" : HadithUtils.removeTashkeel(secondText));
            currentRow.put("tv_hadith3", HadithUtils.removeTashkeel(thirdText));
            currentRow.put("tv_description", HadithUtils.removeTashkeel(descriptionText));
        }
    }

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
        shareIntent.putExtra(Intent.EXTRA_TEXT, (secondText == null) ? HadithUtils.removeTashkeel(HadithUtils.formatHadith(hadithText)) + "\n\n" + HadithUtils.removeTashkeel(thirdText) + "\n\n" + HadithUtils.removeTashkeel(HadithUtils.formatDescription(descriptionText)) + "\n\n" + getResources().getString(R.string.share_reference) : HadithUtils.removeTashkeel(HadithUtils.formatHadith(hadithText)) + "\n\n" + HadithUtils.removeTashkeel(secondText) + "\n" + HadithUtils.removeTashkeel(thirdText) + "\n\n" + HadithUtils.removeTashkeel(HadithUtils.formatDescription(descriptionText)) + "\n\n" + getResources().getString(R.string.share_reference));// A text you want to share
        try {
            startActivity(Intent.createChooser(shareIntent, HadithUtils.getShareTitle(appContext)));
        } catch (Exception e1) {
            Toast.makeText(this, getResources().getString(R.string.noEmailClientInstalled), Toast.LENGTH_SHORT).show();
            FlurryAgent.logEvent("noEmailClientInstalled DisplayHadithWithoutFavorite");
        }
    }

    /**
     * Moves forward with wraparound: when the next id would pass the last record (count + 1), it
     * restarts at 1. Ids are assumed to run 1..count.
     */
    public static void showNextHadith(Context context) {
        DbHelperBase dbHelper = new HadithDbHelper(context);
        dbHelper.open();

        DhikrState.setCurrentId(hadithId + 1);

        if (DhikrState.getCurrentId() == dbHelper.getCount() + 1) {
            DhikrState.setCurrentId(1);
        }
        // Only ids reached by moving forward are recorded; onDestroy marks them with status "O".
        openedIds.add(DhikrState.getCurrentId());
        DhikrState.setCurrentRecord(dbHelper.getRecord(DhikrState.getCurrentId()));
        loadCurrentHadith();
        updateRowText(false);
        dbHelper.close();
    }

    public static void loadCurrentHadith() {
        // Copies the record into the statics before rebuilding the row, because addCurrentRow
        // reads from these fields.
        hadithId = DhikrState.getCurrentRecord().getId();
        hadithText = DhikrState.getCurrentRecord().getText();
        secondText = DhikrState.getCurrentRecord().getSecondText();
        thirdText = DhikrState.getCurrentRecord().getThirdText();
        descriptionText = DhikrState.getCurrentRecord().getDescription();

        addCurrentRow();

        adapter.notifyDataSetChanged();
        hadithList.setAdapter(adapter);
    }

    /**
     * Moves back with wraparound: from id 1 the id is set to count + 1 so that the lookup of id -
     * 1 returns the last record.
     */
    public static void showPreviousHadith(Context context) {
        DbHelperBase dbHelper = new HadithDbHelper(context);
        dbHelper.open();
        DhikrState.setCurrentId(hadithId);

        if (DhikrState.getCurrentId() == 1) {
            DhikrState.setCurrentId(dbHelper.getCount() + 1);
        }

        DhikrState.setCurrentRecord(dbHelper.getRecord(DhikrState.getCurrentId() - 1));
        loadCurrentHadith();
        updateRowText(false);
        dbHelper.close();
    }

    public static void setupAdapter(Context appCtx, Activity appActivity) {
        adapter = new HadithAdapter(rows, appCtx, appActivity);
        hadithList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Preferences and theme must be set before super.onCreate so the chosen theme is used when
        // the activity builds its views.
        HadithUtils.prepareActivity(this, 0);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor prefsEditor;
        prefsEditor = prefs.edit();
        prefsEditor.putBoolean("badge_existe", false);
        prefsEditor.putBoolean("isFromDisplayHadith", true);

        prefsEditor.apply();
        setTheme(prefs.getBoolean("dark_mode", false) ? R.style.AppThemeDark_NoActionBar : R.style.AppThemeLight_NoActionBar);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.display_hadith);

        hadithList = findViewById(R.id.list_hadiths);
        shareButton = findViewById(R.id.fab_share);
        appContext = this;

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        dbHelper = new HadithDbHelper(this);
        openedIds = new ArrayList<>();

        // Without extras the static fields keep the values from the previous instance.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            hadithId = extras.getInt("id");
            hadithText = extras.getString("tv_hadith1");
            secondText = extras.getString("tv_hadith2");
            thirdText = extras.getString("tv_hadith3");
            descriptionText = extras.getString("tv_description");
            openedFromNotification = extras.getString("open_with_notif");
        }
        DhikrRecord dhikr = new DhikrRecord();
        dhikr.setId(hadithId);
        dhikr.setText(hadithText);
        dhikr.setSecondText(secondText);
        dhikr.setThirdText(thirdText);
        dhikr.setDescription(descriptionText);

        DhikrState.setCurrentRecord(dhikr);

        //Fill data
        addCurrentRow();
        // The first row is always shown without diacritics.
        updateRowText(false);

        adapter = new HadithAdapter(rows, this, this);
        hadithList.setAdapter(adapter);

        countAppOpen();

        checkNewVersion();

        shareButton.setOnClickListener(view -> shareHadith(view));


        // The dark mode dialog appears once; the flag is stored before showing it so a crash or
        // rotation cannot show it again.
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
        // Opened ids are written in one batch, with a fresh helper per call because the shared
        // helper is opened and closed per action.
        if (openedIds.size() != 0) {
            DbHelperBase dbHelper = new HadithDbHelper(appContext);
            dbHelper.open();
            for (int i = 0; i < openedIds.size(); i++) {
                dbHelper.setStatus(openedIds.get(i), "O");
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
        HadithUtils.handleMenuItem(menuItemId, this);

        ClipboardManager clipboardManager = null, clipboardManager2 = null;
        ClipData clip;

        clipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager2 = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);

        switch (menuItemId) {
            case R.id.action_copy_hadith:
                FlurryAgent.logEvent("CopyHadiths");
                // Copy keeps diacritics; the share action below strips them.
                clip = ClipData.newPlainText("Hadith", "- " + HadithUtils.formatHadith(hadithText) + "\n" + "- " + secondText + "\n" + "- " + thirdText+"\n" + "- " + HadithUtils.formatDescription(descriptionText) + "\n\n" + getResources().getString(R.string.share_reference));
                clipboardManager2.setPrimaryClip(clip);
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
                return true;

            case R.id.action_share_hadith:
                FlurryAgent.logEvent("ShareHadiths");
                clip = ClipData.newPlainText("Hadith", "- " + HadithUtils.removeTashkeel(HadithUtils.formatHadith(hadithText)) + "\n" + "- " + HadithUtils.removeTashkeel(secondText) + "\n" + "- " + HadithUtils.removeTashkeel(thirdText)+"\n" + "- " + HadithUtils.removeTashkeel(HadithUtils.formatDescription(descriptionText)) + "\n\n" + getResources().getString(R.string.share_reference));
                clipboardManager2.setPrimaryClip(clip);
                clipboardManager.setPrimaryClip(clip);
                TextView tv_share = new TextView(this);
                tv_share.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                // When the second text is null it is left out so that "null" does not appear in
                // the shared text.
                i.putExtra(Intent.EXTRA_TEXT, (secondText == null) ? HadithUtils.removeTashkeel(HadithUtils.formatHadith(hadithText)) + "\n" + HadithUtils.removeTashkeel(thirdText) + "\n\n" + HadithUtils.removeTashkeel(HadithUtils.formatDescription(descriptionText)) + "\n\n" + getResources().getString(R.string.share_reference) : HadithUtils.removeTashkeel(HadithUtils.formatHadith(hadithText)) + "\n" + HadithUtils.removeTashkeel(secondText)
                        + "\n" + HadithUtils.removeTashkeel(thirdText) + "\n\n" + HadithUtils.removeTashkeel(HadithUtils.formatDescription(descriptionText)) + "\n\n" + getResources().getString(R.string.share_reference));
                try {
                    startActivity(Intent.createChooser(i, HadithUtils.getShareTitle(appContext)));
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
                // The subject carries the hadith id so that the report can be matched to its
                // record.
                i.putExtra(Intent.EXTRA_SUBJECT, HadithUtils.getAppName(appContext) + " NBR_ERROR: " + hadithId);
                i.putExtra(Intent.EXTRA_TEXT, (secondText == null) ? "- " + HadithUtils.formatHadith(hadithText) + "\n- " + thirdText + "\n\n" + appContext.getResources().getString(R.string.error_cause) : "- " + HadithUtils.formatHadith(hadithText) + "\n- " + secondText + "\n- " + thirdText + "\n\n" + appContext.getResources().getString(R.string.error_cause));
                try {
                    startActivity(Intent.createChooser(i, HadithUtils.getAppName(appContext)));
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
                Date date = new Date();
                dbHelper.open();
                // The favorite is stored with the current date as text.
                dbHelper.addFavorite(hadithId, "O", date.toString());
                dbHelper.close();
                Toast.makeText(appContext, getResources().getString(R.string.hadithAddedToFavorite), Toast.LENGTH_SHORT).show();
                return true;

            case android.R.id.home:
                finish();
                // CLEAR_TOP returns to the Main instance already in the stack instead of adding a
                // new one on top.
                i = new Intent(this, Main.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void openTafsir(Context context) {
        FlurryAgent.logEvent("tafsir");
        if (HadithUtils.isNetworkAvailable(context)) {
            // Brackets are removed before the text goes into the search query.
            String h = thirdText.replace("(", "").replace(")", "");
            try {
                // Texts under 150 characters make substring throw; the catch keeps the full text,
                // so the query is at most 150 characters of hadith text.
                h = h.substring(0, 150);
            } catch (Exception e) {
                Log.i(HadithUtils.TAG, "Error: " + e.getMessage());
            }
            // search query for the tafsir of the hadith text
            String url = HadithUtils.searchBaseUrl + "search?q=" + "تفسير " + h;

            //custom tab tafsir
            if (HadithUtils.getCustomTabsSupport(context) != 0) {
                // Any failure while building or launching the custom tab falls back to the plain
                // browser.
                try {
                    o.b_2.a_2 intentBuilder = new o.b_2.a_2();
                    intentBuilder.c(1, new o.a_2.a_3().b(ContextCompat.getColor(context, R.color.colorPrimary)).d(ContextCompat.getColor(context, R.color.colorPrimary)).c(ContextCompat.getColor(context, R.color.colorPrimary)).a());
                    intentBuilder.b(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_custom_tabs_arrow_back_24));
                    o.b_2 customTabsIntent = intentBuilder.a();
                    customTabsIntent.a.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
                    customTabsIntent.a(context, Uri.parse(url));
                } catch (Exception e) {
                    HadithUtils.openInBrowser(context, url);
                }
            } else {
                HadithUtils.openInBrowser(context, url);
            }
        } else { // 0 connection
            HadithUtils.showNoConnectionMessage(this);
        }
    }

    private class UpdateCheckTask extends AsyncTask<Void, Void, String> {

        /**
         * Starts as true, so if the check never assigns a value the update screen still opens.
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
     * Counts launches; once the count passes updateCheckThreshold while online, an update check
     * runs and the counter goes back to 0. On the first launch the counter is only set to 1.
     */
    public void checkNewVersion() {
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getInt("new_version", 0) == 0) {
            editor.putInt("new_version", 1);
        } else {
            editor.putInt("new_version", prefs.getInt("new_version", 0) + 1);
            // Applied at once so the getInt call below sees the new count.
            editor.apply();
            if (prefs.getInt("new_version", 0) > HadithUtils.updateCheckThreshold && HadithUtils.isNetworkAvailable(appContext)) {
                new UpdateCheckTask().execute();
                editor.putInt("new_version", 0);
            }
        }
        editor.apply();
    }

    /**
     * Same counter scheme as checkNewVersion; past appOpenThreshold while online it shows the rate
     * dialog, sets isNewsAvailable and resets the counter.
     */
    public void countAppOpen() {
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getInt("nbr_app_open", 0) == 0) {
            editor.putInt("nbr_app_open", 1);
        } else {
            editor.putInt("nbr_app_open", (prefs.getInt("nbr_app_open", 0) + 1));
            editor.apply();
            if (prefs.getInt("nbr_app_open", 0) > HadithUtils.appOpenThreshold && HadithUtils.isNetworkAvailable(appContext)) {
                RateAppDialog.show(this);
                setNewsAvailable(true);
                editor.putInt("nbr_app_open", 0);
            }
        }
        editor.apply();
    }

}
