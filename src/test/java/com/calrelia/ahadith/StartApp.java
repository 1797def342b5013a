/*
 * Runs the app's launch as a standalone program, with Robolectric standing in for the device. main
 * hands this class to JUnitCore, prints each failure's trace and exits with 0 on success or 1
 * otherwise. The single test registers the androidx startup provider and builds Main from a
 * launcher intent. It then idles the main looper until the hadith list has items or 30 seconds
 * pass, prints the visible text of the window and of any showing dialog, and draws the window into
 * a PNG file.
 */
package com.calrelia.ahadith;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.calrelia.ahadith.presentation.Main;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start on this machine, with Robolectric as the device: it creates the app's content
 * providers, starts the launcher activity Main as a launcher would, lets the first-run install
 * finish, then prints the texts on the screen and saves a screenshot to target/main.png.
 * Run it with: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        // Running the tests through JUnitCore gives them the Robolectric runner named on the
        // class, so the program works outside a test task.
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The provider is registered under this authority before the activity is built, so
        // androidx startup initializers run first, as they would when the process starts.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.example.ahadith.androidx-startup");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.example.ahadith", Main.class.getName());
        Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
        RecyclerView list = main.findViewById(R.id.rv);
        // Unlike AppHost.waitFor, this loop ends quietly after 30 seconds, so the screen is
        // printed and captured even if the list never fills.
        long end = System.currentTimeMillis() + 30000;
        while (list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        View screen = main.getWindow().getDecorView();
        System.out.println("== Main");
        printTexts(screen);
        // Only the most recent dialog is printed, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            printTexts(dialog.getWindow().getDecorView());
        }
        // The bitmap takes the decor view's current size, so the window must have been laid out
        // with a non-zero width and height, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or the FileOutputStream cannot be opened and
        // the test fails.
        try (OutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main.png");
    }

    private static void printTexts(View view) {
        // A view that is hidden or has no visible area on screen is skipped together with its
        // whole subtree, so only text a user could see is printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped; a TextView subclass that is also a ViewGroup is printed and
        // then descended into.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
