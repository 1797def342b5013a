/*
 * Robolectric tests that start the main screen through AppHost and drive it as a user would: the
 * list, search, refresh, the favourites button, card taps, drawer items, the options menu and the
 * prompt shown on pause. Each test checks what the screen leaves in Robolectric's shadows: the
 * adapter's item count, the latest toast or dialog, the next started intent, or a stored
 * preference. The three private helpers are shared by the tests. One reads the list count, one
 * drains the main looper before taking the next started intent, and one sends a drawer item
 * through the activity's own selection handler.
 */
package com.calrelia.ahadith.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calrelia.ahadith.AppHost;
import com.calrelia.ahadith.R;
import com.calrelia.ahadith.preferences.PreferencesActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.repo.SqliteHadithRepository;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Counts the rows the adapter holds rather than the views laid out, so it works before any
     * layout pass.
     */
    private static int listed(Main main) {
        return ((RecyclerView) main.findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    private static Intent nextStarted(Main main) {
        // Work posted to the main looper is run first. Each getNextStartedActivity call removes
        // one queued intent, so tests must read them in the order the actions fired.
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    private static void select(Main main, int itemId) {
        NavigationView navigation = main.findViewById(R.id.nav_view);
        // Calls the handler directly with the item from the inflated drawer menu instead of
        // simulating a tap on the drawer.
        main.onNavigationItemSelected(navigation.getMenu().findItem(itemId));
    }

    @Test
    public void firstRunInstallsListsAndOffersTheOverlay() {
        // A first start is expected to list seven hadiths, toast the install success and leave the
        // material library's dialog as the latest dialog, not an AlertDialog.
        Main main = AppHost.startMain();
        assertEquals(7, listed(main));
        assertEquals(main.getString(R.string.installationSuccess), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.rey.material.app.Dialog);
    }

    @Test
    public void searchNarrowsTheListAndAnEmptyBoxRefillsIt() {
        Main main = AppHost.startMain();
        // Submitting a term cuts the seven rows down to one. Clearing the box through the
        // text-change callback, with no new submit, restores all seven.
        main.onQueryTextSubmit("الصدق");
        assertEquals(1, listed(main));
        main.onQueryTextChange("");
        assertEquals(7, listed(main));
    }

    @Test
    public void refreshEndsTheSpinner() {
        Main main = AppHost.startMain();
        // The layout is a static field on Main, so the test sets the spinner on it directly and
        // checks that refreshHadiths turns it off.
        Main.swipeRefreshLayout.setRefreshing(true);
        main.refreshHadiths();
        assertFalse(Main.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void favoritesButtonToastsWhenEmptyAndOpensTheListOtherwise() {
        Main main = AppHost.startMain();
        View fab = main.findViewById(R.id.fab);
        // With no favourites stored, the first click only toasts.
        fab.performClick();
        assertEquals(main.getString(R.string.favoriteListEmpty), ShadowToast.getTextOfLatestToast());
        SqliteHadithRepository store = new SqliteHadithRepository(main);
        store.open();
        // Marking hadith 2 with the flag "O" through the repository makes the second click start
        // the favourites list.
        store.updateFavorite(2, "O", "today");
        fab.performClick();
        assertEquals(ListFavoriteHadiths.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void cardOpensTheHadith() {
        Main main = AppHost.startMain();
        RecyclerView list = main.findViewById(R.id.rv);
        // RecyclerView creates no child views until it is measured and laid out, so a 480 by 800
        // pass is forced before the first card is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        Intent opened = nextStarted(main);
        assertEquals(DisplayHadith.class.getName(), opened.getComponent().getClassName());
        // The first card is expected to pass "1" as the hadith text and "11" as the description.
        assertEquals("1", opened.getStringExtra("tv_hadith1"));
        assertEquals("11", opened.getStringExtra("tv_description"));
    }

    @Test
    public void drawerOpensSettingsAdkarLinksAndContact() {
        Main main = AppHost.startMain();
        // Each selection is followed at once by reading its intent, because started intents queue
        // up and are read one at a time.
        select(main, R.id.nav_item_settings);
        assertEquals(PreferencesActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        select(main, R.id.nav_item_adkar);
        assertEquals(ListAdkars.class.getName(), nextStarted(main).getComponent().getClassName());
        // The privacy and terms items are checked only by the data URI of the view intent they
        // start.
        select(main, R.id.privacy);
        assertEquals("https://app-legal.example/data", nextStarted(main).getDataString());
        select(main, R.id.terms_condition);
        assertEquals("https://app-legal.example/rules", nextStarted(main).getDataString());
        select(main, R.id.nav_item_contact);
        // The contact item adds a fragment instead of starting an activity. Pending transactions
        // are run so the fragment is counted right away.
        main.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void linksWithoutNetworkToastTheConnectionError() {
        Main main = AppHost.startMain();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports no connection, and a link item then
        // toasts the connection error.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        select(main, R.id.privacy);
        assertEquals(main.getString(R.string.toast_connexion_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void darkModeAnswerIsStored() {
        Main main = AppHost.startMain();
        select(main, R.id.nav_item_dark_mode);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the dark-mode dialog must store true under "dark_mode". The looper is idled so
        // that click work posted to it runs before the read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("dark_mode", false));
    }

    @Test
    public void protectedAppsPromptShowsOnPauseUntilSkipped() {
        // launchMain returns the controller, so the test can drive pause and resume itself.
        ActivityController<Main> controller = AppHost.launchMain();
        SharedPreferences flags = controller.get().getSharedPreferences("ProtectedApps", Context.MODE_PRIVATE);
        Dialog overlayOffer = ShadowDialog.getLatestDialog();
        // With no protected-apps activity installed, pausing shows no new dialog, so the latest is
        // still the earlier offer, and the skip flag is stored as true.
        controller.pause();
        assertSame(overlayOffer, ShadowDialog.getLatestDialog());
        assertTrue(flags.getBoolean("skipProtectedAppsMessage", false));

        // Clearing the flags and registering the system manager's protect activity lets the next
        // pause show the prompt.
        flags.edit().clear().commit();
        shadowOf(controller.get().getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
        controller.resume().pause();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) ((ViewGroup) prompt.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setChecked(true);
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        controller.resume().pause();
        assertSame(prompt, ShadowDialog.getLatestDialog());
    }

    @Test
    public void optionsMenuSharesRatesAsksFeedbackAndToastsOtherApps() {
        Main main = AppHost.startMain();
        // Share and feedback start chooser intents, so the real intent is read from EXTRA_INTENT.
        // Rate starts a view intent with a market URI directly.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_share_app));
        Intent share = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.example.ahadith"));
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_rate_app));
        assertEquals("market://details?id=com.example.ahadith", nextStarted(main).getDataString());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_avis));
        Intent feedback = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", feedback.getType());
        // The other-apps item only toasts.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_othersApp));
        assertEquals(main.getString(R.string.other_apps_soon), ShadowToast.getTextOfLatestToast());
    }
}
