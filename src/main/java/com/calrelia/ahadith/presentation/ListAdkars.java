/*
 * Lists adkar records from a SQLite-backed repository in a RecyclerView and opens an add dialog
 * from the floating button. onCreate clears the badge count and flag, picks the theme, opens the
 * repository and loads every record into an adapter. The repository, list, view and adapter live
 * in static fields so refreshAdkars can reload the list without an instance. Each instance also
 * keeps the repository it opened, and closes it in onDestroy.
 */
package com.calrelia.ahadith.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AdkarAdapter;

import com.calrelia.ahadith.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import contract.AdkarRepository;

import app.repo.SqliteAdkarRepository;

import dhikr.HadithUtils;

import app.dialogs.AddDikrDialog;

import model.Adkar;

import java.util.ArrayList;
import java.util.List;

public class ListAdkars extends AppCompatActivity {

    private static RecyclerView adkarsRecyclerView;

    private static AdkarAdapter adkarsAdapter;
    private FloatingActionButton fabButton;
    private Toolbar toolbar;

    /**
     * Static so refreshAdkars can reach them; they belong to the instance that last ran onCreate.
     */
    private static List<Adkar> adkars;
    private static AdkarRepository adkarsDb;
    /**
     * The repository this instance opened, held apart from the static adkarsDb so onDestroy closes
     * its own.
     */
    private AdkarRepository openedDb;

    /**
     * Passes this activity as both arguments of the add dialog.
     */
    private void onFabClicked(View v) {
        AddDikrDialog.showAddDikrDialog(this,this);
    }

    /**
     * Reloads every record from adkarsDb and swaps in a new adapter; onCreate must have run so
     * adkarsDb is open and adkarsRecyclerView is set.
     */
    public static void refreshAdkars(Context context, Activity activity) {

        adkars = adkarsDb.getAll();
        // The cast requires getAll to return an ArrayList; any other List type throws
        // ClassCastException.
        adkarsAdapter = new AdkarAdapter((ArrayList< Adkar >) adkars, context, activity);
        adkarsRecyclerView.setAdapter(adkarsAdapter);
        adkarsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Clears the badge count and its flag, as DisplayNews does.
        HadithUtils.updateBadgeCount(this,0);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("badge_existe", false);
        editor.apply();

        // The theme is chosen from "dark_mode" and set before super.onCreate so it styles the
        // inflated layout.
        int theme;
        if (preferences.getBoolean("dark_mode",false))
            theme = R.style.AppThemeDark_NoActionBar;
        else
            theme = R.style.AppThemeLight_NoActionBar;

        this.setTheme(theme);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_adkar);
        adkarsRecyclerView = findViewById(R.id.rv);
        // Tells the RecyclerView that adapter changes never change its own size, so it can skip a
        // full layout on them.
        adkarsRecyclerView.setHasFixedSize(true);
        fabButton = findViewById(R.id.fab);
        final LinearLayoutManager llm = new LinearLayoutManager(this);
        adkarsRecyclerView.setLayoutManager(llm);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adkarsDb = new SqliteAdkarRepository(this);
        openedDb = adkarsDb;
        // Opened before getAll and left open until onDestroy, so refreshAdkars can query it
        // meanwhile.
        adkarsDb.open();

        adkars = adkarsDb.getAll();
        adkarsAdapter = new AdkarAdapter((ArrayList< Adkar >) adkars, this, this);
        adkarsRecyclerView.setAdapter(adkarsAdapter);

        fabButton.setOnClickListener((view) -> onFabClicked(view));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the database this instance opened, which a newer instance may have replaced in
        // the shared static field.
        openedDb.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            Intent intent = new Intent(this, Main.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
