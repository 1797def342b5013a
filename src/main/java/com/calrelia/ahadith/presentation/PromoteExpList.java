package com.calrelia.ahadith.presentation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import com.calrelia.ahadith.R;
import com.flurry.android.FlurryAgent;

import dhikr.HadithUtils;
import app.repo.SqlitePromotionRepository;
import contract.PromotionRepository;
import model.Promotion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.hadith.adapter.PromoteExpListAdapter;

/**
 * CLASS : PromoteExpList
 * DESCRIPTION: This class shows list of apps, wherefrom user can download apps
 */
public class PromoteExpList extends AppCompatActivity {
    private Toolbar toolbar;
    private PromoteExpListAdapter adapter;
    /**
     * Static and rebuilt by every populateList call; childrenArray[i] holds the promotions of
     * groupNames[i].
     */
    public static Promotion[][] childrenArray;
    public static ArrayList<ArrayList<Promotion>> childrenList;
    private PromotionRepository promoteDao;
    private Map<String, String> exceptionParams;
    public static String[] groupNames;

    /**
     * METHOD      : onCreate (Android method)
     * DESCRIPTION : it creates the content of the activity. it initializes objects, and populate list
     *
     * @param savedInstanceState : information about the current state of the app
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promote_activity);
        ExpandableListView list = findViewById(R.id.explist);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        promoteDao = new SqlitePromotionRepository(this);
        // A failed open is only logged; populateList still runs after it.
        try {
            promoteDao.open();//make sure the dbHelper initialised the db
        } catch (Exception exc) {
            exceptionParams = new HashMap<String, String>();
            exceptionParams.put("exception", exc.getMessage());
            FlurryAgent.logEvent("Exc_PromoteExpList_onCreate1", exceptionParams);
        }
        populateList(list);
        list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                //check if the internet is on
                if (HadithUtils.isNetworkAvailable(PromoteExpList.this)) {
                    promoteDao.open();
                    final Promotion promoteDto = (Promotion) parent.getExpandableListAdapter().
                            getChild(groupPosition, childPosition);

                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?" +
                                "id=" + promoteDto.getPack())));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play." +
                                "google.com/store/apps/details?id=" + promoteDto.getPack())));

                        exceptionParams = new HashMap<String, String>();
                        exceptionParams.put("exception", e.getMessage());
                        FlurryAgent.logEvent("Exc_PromoteExpList_onCreate2", exceptionParams);
                    }
                    // Reached after either store launch succeeds; if the https fallback also
                    // throws, this status update is skipped.
                    promoteDao.updateSelected(promoteDto.getId(), "O");
                    FlurryAgent.logEvent("PromoteApp:" + promoteDto.getPack());
                } else {
                    HadithUtils.showConnectionError(PromoteExpList.this);
                }
                return false;
            }
        });

        FlurryAgent.logEvent("PromoteExpListOpen");
    }

    /**
     * METHOD      : populateList
     * DESCRIPTION : it fills the list of apps with data from the promotion database, grouped by name.
     */
    public void populateList(ExpandableListView list) {
        // One group per name; the order returned sets the group indices.
        ArrayList<String> appPackagesLists = promoteDao.getFamilyNames();

        //convert the list of group names to an array
        groupNames = appPackagesLists.toArray(new String[0]);
        childrenList = new ArrayList<ArrayList<Promotion>>();
        //pull the apps of every group
        for (int ctr = 0; ctr < groupNames.length; ctr++) {
            // ctr always equals the current size, so this index add appends.
            childrenList.add(ctr, promoteDao.getByFamily(groupNames[ctr]));
        }

        //convert the array list of array list to 2 dimensional array
        childrenArray = new Promotion[childrenList.size()][];
        //loop through the list of array lists
        int ctr = 0;
        // Converts each inner list to an array sized exactly to it; empty groups become
        // zero-length arrays.
        while (ctr < childrenList.size()) {
            //no instances need to be created in the array, the toArray method fills it
            ArrayList<Promotion> innerArrayList = childrenList.get(ctr);
            //convert this innerArrayList to onedimensional array
            childrenArray[ctr] = innerArrayList.toArray(new Promotion[innerArrayList.size()]);
            ctr++;
        }
        adapter = new PromoteExpListAdapter(this);
        list.setAdapter(adapter);
    }

    //this method will handle the home button of the toolbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
