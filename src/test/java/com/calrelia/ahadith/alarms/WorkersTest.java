/*
 * Drives the app's hadith and adkar background works through a WorkManager created fresh for each
 * test. Each test checks what a work leaves behind: notifications, stored preferences, the
 * hadith's selected flag, floating windows, or the intervals saved for each periodic work. Setup
 * installs the hadiths and loads the dhikr catalogue before the WorkManager starts, so any work
 * that runs finds data. Waiting goes through AppHost.waitFor, which idles the main looper until a
 * condition holds or 20 seconds pass.
 */
package com.calrelia.ahadith.alarms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.calrelia.ahadith.AppHost;
import com.calrelia.ahadith.R;
import com.calrelia.ahadith.preferences.PreferencesActivity;
import com.calrelia.ahadith.presentation.DisplayHadith;
import com.calrelia.ahadith.presentation.ListAdkars;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import app.repo.SqliteAdkarRepository;
import app.repo.SqliteHadithRepository;
import dhikr.DhikrCatalog;
import dhikr.DhikrState;

@RunWith(RobolectricTestRunner.class)
public class WorkersTest {

    private Context app;
    private SharedPreferences prefs;
    private NotificationManager notifications;

    @Before
    public void installAndStartWorkManager() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // installHadiths returns the store still open, so createTables can run on it directly.
        AppHost.installHadiths().createTables();
        SqliteAdkarRepository adkar = new SqliteAdkarRepository(app);
        adkar.open();
        DhikrCatalog.loadDhikrs(adkar::insertAll);
        // Created last, after the data is in place, and new in every test so no work is left over
        // from an earlier one.
        AppHost.freshWorkManager();
    }

    @Test
    public void hadithWorkerPostsANotificationThatOpensTheHadith() throws Exception {
        // The test waits for the badge_existe preference rather than for the work's state.
        HadithWork.scheduleHadithAlarm(app, prefs);
        AppHost.waitFor(() -> prefs.getBoolean("badge_existe", false));
        // The hadith notification has id 0; its content intent must open DisplayHadith with the id
        // stored under hadith_id and pass that hadith's text as tv_hadith3.
        Notification notification = shadowOf(notifications).getNotification(0);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DisplayHadith.class.getName(), opens.getComponent().getClassName());
        int id = prefs.getInt("hadith_id", 0);
        assertEquals(id, opens.getIntExtra("id", 0));
        SqliteHadithRepository hadiths = new SqliteHadithRepository(app);
        hadiths.open();
        // The hadith that was notified is marked "O", so it will not be drawn again until the
        // selection is reset.
        assertEquals("O", hadiths.getById(id).getSelected());
        assertEquals(hadiths.getById(id).getHadith3(), opens.getStringExtra("tv_hadith3"));
    }

    @Test
    public void adkarWorkerShowsTheFloatingDikrWhoseImageOpensTheList() {
        // Clearing the text first means the wait below only ends once the adkar work has set a new
        // one.
        DhikrState.setDhikrText(null);
        AdkarWork.scheduleAdkarAlarm(app, prefs);
        AppHost.waitFor(() -> DhikrState.getDhikrText() != null);

        // The service is driven by calling onHandleWork directly, not through the scheduled work.
        JobIntentServiceOreo service = Robolectric.setupService(JobIntentServiceOreo.class);
        service.onHandleWork(new Intent());
        AppHost.waitFor(() -> !views().isEmpty());
        // Only the first window view is checked; it must show the current dikr text.
        View floating = views().get(0);
        assertEquals(DhikrState.getDhikrText(), ((TextView) floating.findViewById(R.id.tv_toast_message)).getText().toString());
        // Clicking the image must start ListAdkars and remove the floating view, which the final
        // wait confirms.
        floating.findViewById(R.id.android_image).performClick();
        assertEquals(ListAdkars.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        AppHost.waitFor(() -> views().isEmpty());
    }

    /**
     * Lists every root view registered with the window manager, which is how the floating dikr is
     * found.
     */
    private static List<View> views() {
        return WindowManagerGlobal.getInstance().getWindowViews();
    }

    @Test
    public void refusedOverlayPostsThePermissionNotification() {
        // The text is set beforehand so the service has a dikr to show without running the adkar
        // work.
        DhikrState.setDhikrText("الحمد لله");
        // Only the window service is replaced: its proxy throws BadTokenException from addView, as
        // when overlay permission is refused, and forwards every other call to the real manager.
        JobIntentServiceOreo service = new JobIntentServiceOreo() {
            @Override
            public Object getSystemService(String name) {
                Object real = super.getSystemService(name);
                if (!WINDOW_SERVICE.equals(name)) {
                    return real;
                }
                return Proxy.newProxyInstance(WindowManager.class.getClassLoader(), new Class<?>[]{WindowManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("addView")) {
                        throw new WindowManager.BadTokenException("permission denied for window type");
                    }
                    return method.invoke(real, args);
                });
            }
        };
        // create attaches the subclassed service to a context before onHandleWork runs.
        ServiceController.of(service, new Intent()).create();
        service.onHandleWork(new Intent());
        // A refused overlay produces notification id 1, whose intent opens the overlay permission
        // settings.
        AppHost.waitFor(() -> shadowOf(notifications).getNotification(1) != null);
        Intent opens = shadowOf(shadowOf(notifications).getNotification(1).contentIntent).getSavedIntent();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, opens.getAction());
    }

    @Test
    public void leavingTheSettingsReschedulesBothWorks() throws Exception {
        // Both preferences are set to 60 before the settings screen goes through its full
        // lifecycle up to destroy, which must show the saved toast.
        prefs.edit().putInt("speechRate", 60).putString("customer_repetition", "60").apply();
        Robolectric.buildActivity(PreferencesActivity.class).setup().pause().stop().destroy();
        assertEquals(app.getString(R.string.settingsSaved), ShadowToast.getTextOfLatestToast());
        for (String tag : new String[]{"ALARM_MANAGER_HADITH_TAG", "ALARM_MANAGER_ADKAR_TAG"}) {
            List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosByTag(tag).get();
            assertEquals(1, works.size());
            String id = works.get(0).getId().toString();
            // The work spec is read on another thread through CompletableFuture, and get() blocks
            // until it returns.
            long interval = CompletableFuture.supplyAsync(() -> WorkManagerImpl.getInstance(app)
                    .getWorkDatabase().workSpecDao().getWorkSpec(id).intervalDuration).get();
            // Each tag has exactly one work: the hadith work repeats every 2 hours (7,200,000 ms)
            // and the adkar work every hour (3,600,000 ms).
            assertEquals(tag.contains("HADITH") ? 2 * 3600000L : 3600000L, interval);
        }
    }
}
