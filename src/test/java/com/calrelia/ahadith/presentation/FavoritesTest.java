/*
 * Tests the favourites list and the favourite-only hadith screen against a store where hadiths 5
 * and 2 are favourites, with hadith 2 given the later date. The list's RecyclerView is measured
 * and laid out by hand, so its children exist for clicks. A card click is followed into
 * DisplayHadithWithoutFavorite, whose static adapter, buttons and menu are then checked in the
 * same way as DisplayHadith's.
 */
package com.calrelia.ahadith.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrelia.ahadith.AppHost;
import com.calrelia.ahadith.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Map;

import app.repo.SqliteHadithRepository;
import dhikr.HadithUtils;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    private SqliteHadithRepository store;

    @Before
    public void installWithTwoFavorites() {
        store = AppHost.installHadiths();
        // The date strings "1" and "2" make hadith 2 the newest, so it is the first card.
        store.updateFavorite(5, "O", "1");
        store.updateFavorite(2, "O", "2");
    }

    /**
     * Measures and lays the list out at a fixed 480 by 800 pixels so child views exist at known
     * positions before they are clicked; it runs again after each change to pick up the new item
     * count.
     */
    private static RecyclerView laidOut(ListFavoriteHadiths screen) {
        RecyclerView list = screen.findViewById(R.id.rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void listShowsTheNewestFirstAndTheImageRemovesOne() {
        ListFavoriteHadiths screen = Robolectric.buildActivity(ListFavoriteHadiths.class).setup().get();
        RecyclerView list = laidOut(screen);
        assertEquals(2, list.getAdapter().getItemCount());
        // The image on the first card, hadith 2, removes it from the favourites, which leaves only
        // hadith 5.
        list.getChildAt(0).findViewById(R.id.img).performClick();
        assertEquals(1, laidOut(screen).getAdapter().getItemCount());
        assertEquals(5, store.getFavorites().get(0).getId());
    }

    @Test
    public void cardOpensTheHadithWhoseMenuCopiesSharesAndReports() {
        ListFavoriteHadiths list = Robolectric.buildActivity(ListFavoriteHadiths.class).setup().get();
        laidOut(list).getChildAt(0).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        // A card opens the screen without the favourite action, passing the extras of hadith 2.
        assertEquals(DisplayHadithWithoutFavorite.class.getName(), opened.getComponent().getClassName());

        DisplayHadithWithoutFavorite screen = Robolectric.buildActivity(DisplayHadithWithoutFavorite.class, opened).setup().get();
        Map<?, ?> row = (Map<?, ?>) DisplayHadithWithoutFavorite.hadithAdapter.getItem(0);
        assertEquals(HadithUtils.getChapterTitle("2"), row.get("tv_hadith1"));
        View rowView = DisplayHadithWithoutFavorite.hadithAdapter.getView(0, null, DisplayHadithWithoutFavorite.hadithListView);
        // This screen hides the next button on its row.
        assertEquals(View.GONE, rowView.findViewById(R.id.btn_next).getVisibility());

        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_copy_hadith));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must hold the source the test expects for hadith 2,
        // getHadithSource("5").
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(HadithUtils.getHadithSource("5")));
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_share_hadith));
        Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must hold hadith 2's stored text as it is in the store.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(store.getById(2).getHadith3()));
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_report_error));
        Intent report = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(report.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("NBR_ERROR: 2"));

        rowView.findViewById(R.id.btn_tafsir).performClick();
        // Tafsir opens a Google search URL, and the diacritics checkbox brings back the stored
        // text.
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().startsWith("https://www.google.com/search?q="));
        rowView.findViewById(R.id.cb_diacritics).performClick();
        assertEquals(store.getById(2).getHadith3(), ((Map<?, ?>) DisplayHadithWithoutFavorite.hadithAdapter.getItem(0)).get("tv_hadith3"));
    }
}
