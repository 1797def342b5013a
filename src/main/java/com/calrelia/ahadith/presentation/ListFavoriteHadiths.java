/*
 * Lists favorite hadiths from a SQLite-backed repository in a RecyclerView, using the dark or
 * light theme according to the "dark_mode" preference. The repository is opened in onCreate and
 * closed in onDestroy. In between it stays open, so reloadFavorites can query it again and swap in
 * a new adapter. All state here is per instance.
 */
package com.calrelia.ahadith.presentation;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hadith.adapter.FavoriteHadithAdapter;

import com.calrelia.ahadith.R;

import contract.HadithRepository;

import app.repo.SqliteHadithRepository;

import model.DhikrRecord;

import java.util.ArrayList;

public class ListFavoriteHadiths extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView favoritesRecyclerView;
    private HadithRepository favoritesDb;
    private FavoriteHadithAdapter favoritesAdapter;

    /**
     * Queries the favorites again and replaces the adapter; it must run between onCreate and
     * onDestroy, while the helper is open.
     */
    public void reloadFavorites() {

        ArrayList<DhikrRecord> hadithsList = favoritesDb.getFavorites();

        favoritesAdapter = new FavoriteHadithAdapter(hadithsList, this, this);

        favoritesRecyclerView.setAdapter(favoritesAdapter);
        favoritesAdapter.notifyDataSetChanged();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // The theme is set before super.onCreate so it styles the inflated layout.
        int theme;
        if (preferences.getBoolean("dark_mode",false)) {
            theme = R.style.AppThemeDark_NoActionBar;
        } else {
            theme = R.style.AppThemeLight_NoActionBar;
        }

        this.setTheme(theme);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.list_favorite);

        favoritesRecyclerView = findViewById(R.id.rv);
        favoritesRecyclerView.setHasFixedSize(true);

        final LinearLayoutManager llm = new LinearLayoutManager(ListFavoriteHadiths.this);
        favoritesRecyclerView.setLayoutManager(llm);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The helper is opened here and closed in onDestroy.
        favoritesDb = new SqliteHadithRepository(this);
        favoritesDb.open();

        // Initial load, the same query reloadFavorites repeats.
        ArrayList<DhikrRecord> hadithsList = favoritesDb.getFavorites();

        favoritesAdapter = new FavoriteHadithAdapter(hadithsList, this, this);
        favoritesRecyclerView.setAdapter(favoritesAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        favoritesDb.close();
    }
}
