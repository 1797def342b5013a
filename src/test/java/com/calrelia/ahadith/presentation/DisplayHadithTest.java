/*
 * Tests DisplayHadith, the screen that shows one hadith, by opening it with the extras a Main card
 * sends for a hadith read from a freshly installed store. Displayed values are read from the first
 * row of the screen's static adapter, a map keyed by names such as tv_hadith3. Buttons are clicked
 * on a row view freshly built from that adapter, so each check sees the adapter's current data.
 * Menu actions are invoked directly with RoboMenuItem, and started activities, toasts, clipboard
 * and preferences are read back through Robolectric shadows.
 */
package com.calrelia.ahadith.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;

import com.calrelia.ahadith.AppHost;
import com.calrelia.ahadith.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

import app.repo.SqliteHadithRepository;
import dhikr.HadithUtils;
import model.DhikrRecord;

@RunWith(RobolectricTestRunner.class)
public class DisplayHadithTest {

    private SqliteHadithRepository store;
    private ActivityController<DisplayHadith> controller;

    @Before
    public void install() {
        // Each test reinstalls, so flags changed by one test never reach another.
        store = AppHost.installHadiths();
    }

    /** Opens the hadith with the extras that a card of Main sends. */
    static Intent hadithIntent(Class<?> screen, DhikrRecord hadith) {
        // Reads every field from the record, so the record must exist; getById returns null for an
        // unknown id, which would fail here.
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("id", hadith.getId())
                .putExtra("tv_hadith1", hadith.getHadith1())
                .putExtra("tv_hadith2", hadith.getHadith2())
                .putExtra("tv_hadith3", hadith.getHadith3())
                .putExtra("tv_description", hadith.getDescription());
    }

    private DisplayHadith open(int id) {
        // The controller is kept in a field so a test can destroy the activity later.
        controller = Robolectric.buildActivity(DisplayHadith.class, hadithIntent(DisplayHadith.class, store.getById(id)));
        return controller.setup().get();
    }

    private static Object shown(String key) {
        // The adapter and list are static on DisplayHadith, so these helpers see whichever screen
        // was opened last.
        return ((Map<?, ?>) DisplayHadith.adapter.getItem(0)).get(key);
    }

    private static View row() {
        // No recycled view is passed, so every call binds a new row to the adapter's current data.
        return DisplayHadith.adapter.getView(0, null, DisplayHadith.hadithList);
    }

    @Test
    public void opensWithoutDiacriticsAndTheSwitchRestoresAndStripsThem() {
        open(1);
        String text = store.getById(1).getHadith3();
        // The text opens stripped of diacritics, with hadith1 "1" turned into its chapter title;
        // each click of the checkbox toggles between the stored text and the stripped one.
        assertEquals(HadithUtils.removeArabicDiacritics(text), shown("tv_hadith3"));
        assertEquals(HadithUtils.getChapterTitle("1"), shown("tv_hadith1"));
        row().findViewById(R.id.cb_diacritics).performClick();
        assertEquals(text, shown("tv_hadith3"));
        row().findViewById(R.id.cb_diacritics).performClick();
        assertEquals(HadithUtils.removeArabicDiacritics(text), shown("tv_hadith3"));
    }

    @Test
    public void nextWrapsPastTheLastAndPreviousBeforeTheFirst() {
        // From id 6, next reaches the record titled from "70", and next again wraps to "1", so
        // that record is the last; previous from the first wraps back to it.
        open(6);
        row().findViewById(R.id.btn_next).performClick();
        assertEquals(HadithUtils.getChapterTitle("70"), shown("tv_hadith1"));
        row().findViewById(R.id.btn_next).performClick();
        assertEquals(HadithUtils.getChapterTitle("1"), shown("tv_hadith1"));
        row().findViewById(R.id.btn_previous).performClick();
        assertEquals(HadithUtils.getChapterTitle("70"), shown("tv_hadith1"));
    }

    @Test
    public void hadithsReachedWithNextAreMarkedShownOnLeaving() {
        // Moving with next to hadith 2 and then leaving marks only that hadith as shown; the
        // hadith the screen opened with stays "N".
        open(1);
        row().findViewById(R.id.btn_next).performClick();
        controller.destroy();
        assertEquals("O", store.getById(2).getSelected());
        assertEquals("N", store.getById(1).getSelected());
    }

    @Test
    public void menuCopiesSharesReportsAndFavorites() {
        DisplayHadith screen = open(3);
        // The copied text must hold hadith 3's full stored text and the source the test expects
        // for it, getHadithSource("8").
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_copy_hadith));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.contains(store.getById(3).getHadith3()));
        assertTrue(copied.contains(HadithUtils.getHadithSource("8")));

        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_share_hadith));
        // Sharing starts a chooser, and the share intent it wraps carries the text without
        // diacritics.
        Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(HadithUtils.removeArabicDiacritics(store.getById(3).getHadith3())));

        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_report_error));
        Intent report = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The report subject is the declarError string, then " NBR_ERROR: " and the hadith id,
        // here 3.
        assertEquals(screen.getString(R.string.declarError) + " NBR_ERROR: 3", report.getStringExtra(Intent.EXTRA_SUBJECT));

        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_favorite));
        assertEquals(3, store.getFavorites().get(0).getId());
        assertEquals(screen.getString(R.string.hadithAddedToFavorite), ShadowToast.getTextOfLatestToast());

        // Home finishes this screen and starts Main.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
        assertEquals(Main.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareButtonSendsTheHadithWithoutDiacritics() {
        DisplayHadith screen = open(2);
        screen.findViewById(R.id.fab_share).performClick();
        Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith(HadithUtils.getChapterTitle("2")));
        // The shared text must start with the chapter title and contain no fatha (U+064E).
        assertFalse(shared.getStringExtra(Intent.EXTRA_TEXT).contains("\u064e"));
    }

    @Test
    public void tafsirSearchesTheTextOnlineOrToastsOffline() {
        DisplayHadith screen = open(4);
        row().findViewById(R.id.btn_tafsir).performClick();
        // Tafsir starts a search whose q parameter begins with "تفسير" and the text with its
        // diacritics; with no active network the menu's tafsir only shows the connection-error
        // toast.
        assertTrue(shadowOf(screen).getNextStartedActivity().getData().getQueryParameter("q").startsWith("تفسير «إِنَّ"));
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_tafsir));
        assertEquals(screen.getString(R.string.toast_connexion_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateDialogShowsOncePastTheOpeningCount() {
        // The counter is preset to the rating threshold, so this one opening passes it; the dialog
        // must appear and the counter must be reset to 0.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("nbr_app_open", HadithUtils.openingsBeforeRating).apply();
        DisplayHadith screen = open(1);
        // Takes the first shown dialog of the material library's type; get() fails the test if
        // there is none.
        Dialog rate = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof com.rey.material.app.Dialog).findFirst().get();
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("nbr_app_open", -1));
        ArrayList<View> rateNow = new ArrayList<>();
        rate.getWindow().getDecorView().findViewsWithText(rateNow, screen.getString(R.string.rateNow), View.FIND_VIEWS_WITH_TEXT);
        rateNow.get(0).performClick();
        // Rate now must open the store page for the com.example.ahadith package.
        assertEquals("market://details?id=com.example.ahadith", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
