/*
 * Shows the preference screen built from the preferences XML. When the screen is destroyed, it
 * confirms the save with a toast and reschedules the hadith and adkar alarms from the default
 * shared preferences, so alarm timing follows whatever the user just changed.
 */
package com.calrelia.ahadith.preferences;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.calrelia.ahadith.R;
import com.calrelia.ahadith.alarms.AdkarWork;
import com.calrelia.ahadith.alarms.HadithWork;

public class PreferencesActivity extends PreferenceActivity {

	SharedPreferences prefs;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
		// Kept for onDestroy, which hands it to both alarm schedulers.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
	}

	@Override
	protected void onDestroy() {
		Toast.makeText(this, getResources().getString(R.string.settingsSaved), Toast.LENGTH_SHORT).show();
		HadithWork.scheduleHadithAlarm(PreferencesActivity.this, prefs);
		AdkarWork.scheduleAdkarAlarm(PreferencesActivity.this, prefs);
		super.onDestroy();
	}

}
