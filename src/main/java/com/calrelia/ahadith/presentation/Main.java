/*
 * Main screen that lists hadith cards from a SQLite repository, with a navigation drawer, a search
 * box, pull-to-refresh and a button to the favorites list. onCreate picks the theme from
 * preferences, opens both repositories, runs preference-gated one-time table creation and data
 * reloads, then fills the RecyclerView. When the hadith table has no rows it starts DbInstallTask,
 * which rebuilds and installs the data off the UI thread, then shows the rows and schedules the
 * hadith and adkar alarms. Search text flows from the SearchView callbacks to the repository's
 * search, and each result rebuilds the adapter. Both repositories are closed in onDestroy.
 */
package com.calrelia.ahadith.presentation;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrelia.ahadith.R;
import com.calrelia.ahadith.alarms.AdkarWork;
import com.calrelia.ahadith.alarms.HadithWork;
import com.calrelia.ahadith.preferences.PreferencesActivity;
import com.flurry.android.FlurryAgent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.rey.material.app.Dialog;

import app.dialogs.ContactUsDialog;
import dhikr.DbInstaller;
import dhikr.DhikrCatalog;
import dhikr.HadithUtils;
import app.repo.SqliteAdkarRepository;
import app.repo.SqliteHadithRepository;
import contract.HadithRepository;
import contract.AdkarRepository;
import model.DhikrRecord;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import app.hadith.adapter.HadithCardAdapter;

/**
 * Acts as its own drawer-item listener and SearchView listener, so the navigation and search
 * callbacks below are wired by passing this.
 */
public class Main extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, SearchView.OnQueryTextListener {

    /**
     * Static and reassigned on every onCreate, so it always refers to the layout of the most
     * recently created instance.
     */
    public static SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Row count of the hadith table taken in onCreate; zero triggers DbInstallTask, which compares
     * it against 892 before rebuilding the table.
     */
    private int dbVersion = 0;
    private HadithRepository hadithDao;
    private AdkarRepository adkarDao;
    private Toolbar toolbar;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    /**
     * Stays null when the package-name check in onCreate fails, and the adapter is then built with
     * null.
     */
    private List<DhikrRecord> hadiths;
    private HadithCardAdapter adapter;
    private RecyclerView recyclerView;
    private FloatingActionButton fab;
    private SharedPreferences prefs;
    private Context context;
    private SharedPreferences.Editor prefsEditor;
    private ActivityResultLauncher<String> permissionLauncher;
    Activity activity;

    /**
     * Reaches Process.myUserHandle and UserManager.getSerialNumberForUser through reflection and
     * returns the serial as decimal text, or "" when the user service is missing, a reflective
     * call fails or the result is null.
     */
    private String getUserSerial() {
        Object userManager = getSystemService(USER_SERVICE);
        if (userManager == null) return "";

        try {
            // Get the UserHandle of the current process
            Object myUserHandle = Process.class.getMethod("myUserHandle").invoke(Process.class);
            // Get 'serial number' of myUserHandle
            Object userSerialResult = userManager.getClass()
                    .getMethod("getSerialNumberForUser", myUserHandle.getClass())
                    .invoke(userManager, myUserHandle);
            if (userSerialResult != null) {
                // The reflective result is a boxed Long, and this cast unboxes it.
                long userSerial = (long) userSerialResult;
                return String.valueOf(userSerial);
            }
        } catch (NoSuchMethodException | IllegalArgumentException | InvocationTargetException |
                 IllegalAccessException ignored) {}
        return "";
    }

    /**
     * Starts the protected-apps activity through an "am start" shell command for the current user
     * serial; an IOException from exec is swallowed, so nothing shows if the command cannot run.
     */
    private void launchHuaweiSettings() {
        try {
            //noinspection HardCodedStringLiteral
            String cmd = "am start -n com.huawei.systemmanager/.optimize.process.ProtectActivity --user " + getUserSerial();
            Runtime.getRuntime().exec(cmd);
        } catch (IOException ignored) {}
    }

    private boolean isIntentResolvable(Intent intent) {
        // MATCH_DEFAULT_ONLY limits the check to activities that accept the DEFAULT category,
        // which is what startActivity requires.
        return this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    /**
     * Shows the protected-apps prompt only while the "skipProtectedAppsMessage" flag in the
     * separate "ProtectedApps" preferences file is false. On devices without that settings
     * activity the flag is set to true, so the lookup happens once and never again.
     */
    private void ifHuaweiAlert() {
        SharedPreferences settings = this.getSharedPreferences("ProtectedApps", MODE_PRIVATE);
        if (!settings.getBoolean("skipProtectedAppsMessage", false)) {
            SharedPreferences.Editor editor = settings.edit();
            Intent intent = new Intent();
            intent.setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");

            if (isIntentResolvable(intent)) {
                CheckBox checkBox = new AppCompatCheckBox(this);
                checkBox.setText("لا تظهر مرة أخرى");
                // Alertdialog check box listener here
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    editor.putBoolean("skipProtectedAppsMessage", isChecked);
                    editor.apply();
                });

                new AlertDialog.Builder(this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("التطبيقات المحمية") // Protected apps
                        .setMessage("المرجو تفعيل خاصية \"التطبيقات المحمية\" ليعمل التطبيق بشكل صحيح") // Please activate protected apps to make the app work properly
                        .setView(checkBox)
                        .setPositiveButton("التطبيقات المحمية", (dialog, which) -> {
                            launchHuaweiSettings();
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            } else {
                editor.putBoolean("skipProtectedAppsMessage", true);
                editor.apply();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Runs on every pause; any exception is reduced to its message and logged as an
            // analytics event so leaving the screen never crashes.
            ifHuaweiAlert();
        } catch (Exception ex) {
            FlurryAgent.logEvent("ifHuaweiAlert exception:" + ex.getMessage());
        }
    }

    private void onRefresh() {
        refreshHadiths();
    }

    private void onFavoriteClick(View view) {
        // An empty favorites list gets a toast instead of opening ListFavoriteHadiths.
        if (hadithDao.getFavorites().size() == 0) {
            Toast.makeText(Main.this, getResources().getString(R.string.favoriteListEmpty), Toast.LENGTH_LONG).show();
        } else {
            startActivity(new Intent(Main.this, ListFavoriteHadiths.class));
        }
    }

    private static void onPermissionResult(Boolean result) {
        // No action is taken on the result
    }

    /**
     * Runs in three phases: onPreExecute on the UI thread rebuilds the table and closes the
     * helper, doInBackground reopens it and installs the data, and onPostExecute reopens it again
     * to read and show all rows.
     */
    private class DbInstallTask extends AsyncTask<String, Void, String> {
        ProgressDialog progressDialog;

        @Override
        protected String doInBackground(String... params) {
            try {
                hadithDao.open();
                DbInstaller.install(hadithDao);
            } catch (Exception e) {
                // Toasts must be shown on the UI thread
                runOnUiThread(() -> Toast.makeText(Main.this, getResources().getString(R.string.error_install_db), Toast.LENGTH_SHORT).show());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The helper is reopened here because onPreExecute closes it after recreateTable.
            hadithDao.open();
            hadiths = hadithDao.getAll();
            showHadiths(hadiths);
            HadithUtils.dismissDialogSafely(progressDialog);
            Toast.makeText(Main.this, getResources().getString(R.string.installationSuccess), Toast.LENGTH_SHORT).show();
            //Set hadith Alarm
            HadithWork.scheduleHadithAlarm(Main.this, prefs);
            //Set Adkar Alarm
            AdkarWork.scheduleAdkarAlarm(Main.this, prefs);
            // From API 23 on, the user is sent toward the overlay permission dialog instead of
            // calling displayAdkarToast directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showEnableToastDialog(context);
            } else {
                AdkarWork.displayAdkarToast(Main.this);
            }
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getResources().getString(R.string.wait_label));
            progressDialog.show();
            // Together with the unused cancel behaviour, this keeps the dialog up until
            // onPostExecute dismisses it.
            progressDialog.setCanceledOnTouchOutside(false);

            // Main starts this task only when dbVersion is 0, so from there this branch always
            // runs. The helper is closed in finally whether or not recreateTable threw.
            if (dbVersion != 892) {
                try {
                    hadithDao.open();
                    hadithDao.recreateTable();
                } catch (Exception e) {
                    FlurryAgent.logEvent("ERROR3");
                } finally {
                    hadithDao.close();
                }
            }
        }
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Clearing the search box reruns onQueryTextSubmit with "", so the list is refilled through searchHadiths.
        if (query.equals("")) {
            // onQueryTextSubmit passes "" on to searchHadiths.
            onQueryTextSubmit("");
        }
        // Returning false leaves the SearchView to do its default handling of the change.
        return false;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each id is tested in its own if, so exactly the matching action runs and the drawer is
        // closed afterwards in every case.
        int id = item.getItemId();

        if (id == R.id.nav_item_settings) {
            startActivity(new Intent(Main.this, PreferencesActivity.class));
        }
        if (id == R.id.nav_item_adkar) {
            startActivity(new Intent(Main.this, ListAdkars.class));
        }
        if (id == R.id.nav_item_dark_mode) {
            HadithUtils.showDarkModeDialog(this, this, prefsEditor);
        }
        if (id == R.id.privacy) {
            HadithUtils.openCustomTab(this, HadithUtils.privacyPolicyUrl);
        }
        if (id == R.id.terms_condition) {
            HadithUtils.openCustomTab(this, HadithUtils.termsConditionsUrl);
        }
        if (id == R.id.nav_item_contact) {
            new ContactUsDialog().showContactDialog(this);
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one in the NavigationView.
        return true;
    }

    public void refreshHadiths() {
        for (int i = 0; i < 100; i = i + i + 1) {

        }
        // A pull-to-refresh only stops the spinning indicator; the list content is not changed by
        // this method.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchHadiths(query);
        // Returning false lets the SearchView perform its default submit action as well.
        return false;
    }

    public void showHadiths(List<DhikrRecord> list) {
        // A fresh adapter is built for every list, so the previous adapter and its list are
        // dropped rather than updated.
        adapter = new HadithCardAdapter(list, Main.this, this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void searchHadiths(String query) {
        // Any query, including "", goes to the repository unchanged, and whatever it returns
        // replaces the displayed list.
        List<DhikrRecord> selectedHadiths = hadithDao.search(query);
        showHadiths(selectedHadiths);
    }

    private static void openOverlaySettings(Dialog dialog, Context context,View v){
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        // NEW_TASK lets the settings screen start from any Context, not only from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }
    /**
     * The dialog cannot be dismissed by back or outside taps, so the close icon, which also opens
     * the overlay permission settings, is the only way out.
     */
    public void showEnableToastDialog(Context context) {
        Dialog dialog = new Dialog(context);
        if(!dialog.isShowing()) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.enable_toast_dialog);
            ImageView closeDialog = dialog.findViewById(R.id.iv_close_dialog);
            closeDialog.setOnClickListener(v -> openOverlaySettings(dialog, context, v));
            dialog.setTitle(context.getResources().getString(R.string.enable_toast_title));
            dialog.show();
        }
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The badge count is reset to zero and "badge_existe" cleared on every creation of this
        // screen.
        HadithUtils.updateBadgeCount(Main.this, 0);
        Log.i("MyDebug", "MAIN onCreate");
        prefs = PreferenceManager.getDefaultSharedPreferences(Main.this);
        prefsEditor = prefs.edit();
        prefsEditor.putBoolean("badge_existe", false);
        prefsEditor.apply();
        boolean darkMode = prefs.getBoolean("dark_mode", false);
        // The theme must be set before super.onCreate and setContentView so the inflated views
        // pick up the light or dark style.
        if (darkMode) {
            setTheme(R.style.AppThemeDark_NoActionBar);
        } else {
            setTheme(R.style.AppThemeLight_NoActionBar);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_card_view_recycle);
        activity = this;
        context = this;
        toolbar = findViewById(R.id.toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        fab = findViewById(R.id.fab);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        setSupportActionBar(toolbar);
        // The alarms are scheduled here only when "isFromDisplayHadith" is stored as false; a
        // missing key defaults to true and skips scheduling.
        boolean isFromDisplayHadith = prefs.getBoolean("isFromDisplayHadith", true);
        if (!isFromDisplayHadith) {
            //Set Adkar Alarm
            AdkarWork.scheduleAdkarAlarm(Main.this, prefs);
            //Set hadith Alarm
            HadithWork.scheduleHadithAlarm(Main.this, prefs);
        }
        hadithDao = new SqliteHadithRepository(this);
        adkarDao = new SqliteAdkarRepository(this);
        hadithDao.open();
        adkarDao.open();
        // Runs createTables once; afterwards the stored flag is 1 and this is
        // skipped.
        int first_open_app_v_update_DB = prefs.getInt("first_open_app_v_update_DB1", 0);
        // The flag is written before createTables runs, so a crash inside createTables still
        // leaves the flag at 1 once the editor is applied.
        if (first_open_app_v_update_DB == 0) {
            prefsEditor.putInt("first_open_app_v_update_DB1", 1);
            hadithDao.createTables();
            prefsEditor.apply();
        }
        // Apply the pending database upgrade step
        int on_upgrade_version = prefs.getInt("on_upgrade_version", 0);
        if (on_upgrade_version == 0) {
            hadithDao.clear();
            DhikrCatalog.loadDhikrs(adkarDao::insertAll);
            prefsEditor.putInt("on_upgrade_version", 1);
            prefsEditor.apply();
        } else if (on_upgrade_version == 1) {
            adkarDao.clear();
            DhikrCatalog.loadDhikrs(adkarDao::insertAll);
            prefsEditor.putInt("on_upgrade_version", 2);
            prefsEditor.apply();
        }
        ActionBarDrawerToggle toggle =
                new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                        R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // When the package name differs from the one HadithUtils reports, no rows are loaded and
        // only an analytics event is logged.
        if (this.getPackageName().equals(HadithUtils.getAppPackageName())) {
            hadiths = hadithDao.getAll();
        } else {
            FlurryAgent.logEvent("reverse engineering detected: " + this.getPackageName());
        }
        hadithDao.open();
        // Zero rows means the data still has to be installed, which DbInstallTask does
        // asynchronously; the adapter built below may therefore start empty and be replaced later
        // by showHadiths.
        dbVersion = hadithDao.count();
        if (dbVersion == 0) {
            new DbInstallTask().execute("1");
        }
        recyclerView = findViewById(R.id.rv);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(llm);
        adapter = new HadithCardAdapter(hadiths, Main.this, this);
        recyclerView.setAdapter(adapter);

        // Method references keep the listeners tied to this instance's repositories and views.
        swipeRefreshLayout.setOnRefreshListener(Main.this::onRefresh);
        fab.setOnClickListener(this::onFavoriteClick);

        // POST_NOTIFICATIONS is a runtime permission only from API 33, and the request is made on
        // every creation with the result ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The launcher is registered inside onCreate because registerForActivityResult must be
            // called before the activity is started.
            permissionLauncher = registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    Main::onPermissionResult
            );

            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.action_search));
        searchView.setOnQueryTextListener(this);
        // Expanding the search field at once keeps the query box open as soon as the menu is
        // built.
        searchView.setIconified(false);

        return true;
    }

    @Override
    protected void onDestroy() {
        // Both repositories are closed before super.onDestroy, ending the session they have held
        // open since onCreate.
        hadithDao.close();
        adkarDao.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Every menu id is first handed to HadithUtils, and the superclass still gets the item for
        // its own handling.
        HadithUtils.handleMenuAction(itemId, this);
        return super.onOptionsItemSelected(item);
    }
}
