package com.calrelia.ahadith;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.calrelia.ahadith.presentation.Main;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.repo.SqliteHadithRepository;
import dhikr.DbInstaller;

/**
 * The device's part around the app in tests: a WorkManager of the test's own process, the
 * launcher's start of Main, and waiting for the app's background work.
 */
public final class AppHost {

    /** A new WorkManager for this test's application, as a new process would start it. */
    public static void freshWorkManager() {
        Context app = RuntimeEnvironment.getApplication();
        Configuration config = new Configuration.Builder().build();
        // This replaces the static instance that WorkManager.getInstance returns, so work
        // scheduled by an earlier test is not seen.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
    }

    /** Runs the main looper until the condition holds, for 20 seconds at most. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is checked on every round, so a condition that never holds fails with
        // "timed out" instead of hanging.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Running the idle main looper executes posted main-thread tasks. The sleep then gives
            // background threads time to progress.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** The hadiths as Main's first-run install stores them, in an open store. */
    public static SqliteHadithRepository installHadiths() {
        SqliteHadithRepository store = new SqliteHadithRepository(RuntimeEnvironment.getApplication());
        store.open();
        // The table is emptied first, so the store holds exactly the installer's rows.
        store.recreateTable();
        DbInstaller.install(store);
        // The store is opened again after the install, so it is returned open.
        store.open();
        return store;
    }

    /** Starts Main as the launcher does and waits until its first-run install lists the hadiths. */
    public static ActivityController<Main> launchMain() {
        freshWorkManager();
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv);
        // The list is filled after the install finishes, so a non-empty adapter means the data is
        // in place.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return controller;
    }

    public static Main startMain() {
        return launchMain().get();
    }
}
