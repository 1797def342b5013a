/*
 * Shows one text, received in the "message" extra, as a one-row list. onCreate stores the message
 * in DhikrState, and populateMajList reads it back from DhikrState into the row, so the store must
 * come first. The row list and adapter are static and are rebuilt on each creation. The up arrow
 * returns to Main.
 */
package com.calrelia.ahadith.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import adapter.MajAdapter;

import com.calrelia.ahadith.R;

import dhikr.DhikrState;

import java.util.ArrayList;
import java.util.HashMap;

public class DisplayMAJ extends AppCompatActivity {

    private Toolbar toolbar;

    public static MajAdapter majAdapter;
    public ListView majListView;

    /**
     * Static row map and list; populateMajList clears the list first, so it holds one row.
     */
    static HashMap<String, Object> majItem;
    static ArrayList<HashMap<String, Object>> majItems = new ArrayList<HashMap<String, Object>>();

    public static void populateMajList() {

        majItems.clear();

        majItem = new HashMap<String, Object>();

        majItem.put("tv_desc_maj", DhikrState.getText());

        majItems.add(majItem);
    }

    public void handleMessage(String message) {

        DhikrState.setText(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.display_maj);

        majListView = findViewById(R.id.list_maj);

        // getExtras is used without a null check, so a launch without extras throws
        // NullPointerException at getString.
        Bundle extras = getIntent().getExtras();

        // A missing "message" key stores null as the text.
        handleMessage(extras.getString("message"));

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        populateMajList();

        majAdapter = new MajAdapter(majItems, this);

        majListView.setAdapter(majAdapter);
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
