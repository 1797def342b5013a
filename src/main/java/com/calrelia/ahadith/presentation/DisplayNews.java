/*
 * Shows one news item from the intent's "message" and "action" extras as a one-row list and clears
 * the app's badge. onCreate sets the badge count to 0 and the "badge_existe" flag to false, stores
 * the extras as label and description in DhikrState, then builds the row from the label alone.
 * Back presses toggle the shared HadithUtils.showRatingPrompt flag. The up arrow returns to Main.
 */
package com.calrelia.ahadith.presentation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import adapter.NewsAdapter;

import com.calrelia.ahadith.R;
import com.flurry.android.FlurryAgent;

import dhikr.DhikrState;
import dhikr.HadithUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class DisplayNews extends AppCompatActivity {

    private Toolbar toolbar;

    public static NewsAdapter newsAdapter;
    public ListView newsListView;

    static HashMap<String, Object> newsItem;
    static ArrayList<HashMap<String, Object>> newsItems = new ArrayList<HashMap<String, Object>>();

    public static void populateNewsList() {

        newsItems.clear();

        newsItem = new HashMap<String, Object>();

        // Only the label, taken from the "message" extra, goes into the row.
        newsItem.put("tv_desc_news", DhikrState.getLabel());

        newsItems.add(newsItem);
    }

    public void handleNewsExtras(String extraLabel, String extraText) {

        DhikrState.setLabel(extraLabel);
        DhikrState.setDescription(extraText);
    }

    /**
     * After the default back handling, a false showRatingPrompt is set to true; if it was already
     * true, a cancel event is logged and the flag stays true.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!HadithUtils.showRatingPrompt) {
            HadithUtils.showRatingPrompt = true;
        } else {
            FlurryAgent.logEvent("CancelNewsBack");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.display_news);

        // The badge count and its "badge_existe" flag are cleared together each time this screen
        // is created.
        HadithUtils.updateBadgeCount(this,0);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("badge_existe", false);
        editor.apply();

        newsListView = findViewById(R.id.list_news);

        Bundle extras = getIntent().getExtras();

        // "message" becomes the label and "action" the description; extras must be non-null here
        // or getString throws NullPointerException.
        handleNewsExtras(extras.getString("message"), extras.getString("action"));

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        populateNewsList();

        newsAdapter = new NewsAdapter(newsItems, this, this);

        newsListView.setAdapter(newsAdapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            Intent intent = new Intent(this, Main.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        // Returns true for every item, so none reaches the superclass handler.
        return true;
    }

}
