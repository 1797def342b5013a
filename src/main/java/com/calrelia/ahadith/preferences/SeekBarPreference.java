/*
 * A preference row that shows a title label above a seek bar whose value is snapped to multiples
 * of stepSize up to maxProgress and stored as an int under the preference key. onSetInitialValue
 * reads the stored value into progress before onCreateView places the bar. Each move then goes
 * through onProgressChanged, which rounds, asks the change listener, saves and redraws the label.
 * The label turns the value into hours by dividing by 60 and adding one.
 */
package com.calrelia.ahadith.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calrelia.ahadith.R;

public class SeekBarPreference extends Preference implements SeekBar.OnSeekBarChangeListener {

	/**
	 * Current value in seek-bar units; it stays 60 until onSetInitialValue replaces it.
	 */
	private float progress = 60;
	/**
	 * Public and static, so a change applies to every instance; clampToStep and onProgressChanged
	 * both round to this step.
	 */
	public static int stepSize = 60;
	public static int maxProgress = 300;
	TextView valueLabel;

	public SeekBarPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SeekBarPreference(Context context) {
		super(context);
	}

	public SeekBarPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Writes through the preference editor with apply, storing the value under getKey() without
	 * waiting for disk.
	 */
	private void saveProgress(int progress) {
		final SharedPreferences.Editor editor = getEditor();
		editor.putInt(getKey(), progress);
		editor.apply();
	}

	/**
	 * Bounds a value to 0..maxProgress and rounds it to the nearest step: 250 gives 250 % 60 = 10,
	 * then round(4.17) = 4, so 240; 50 gives 60.
	 */
	private int clampToStep(int i) {
		if (i > maxProgress) {
			return maxProgress;
		} else if (i < 0) {
			return 0;
		} else {
			return i % stepSize == 0 ? i : stepSize * Math.round((float) i / (float) stepSize);
		}
	}

	@SuppressLint("ResourceType")
	@Override
	protected View onCreateView(ViewGroup parent) {
		super.onCreateView(parent);
		LinearLayout.LayoutParams valueLabelParams;
		LinearLayout.LayoutParams seekBarParams;
		LinearLayout layout = new LinearLayout(getContext());
		valueLabelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		valueLabelParams.gravity = Gravity.LEFT;
		valueLabelParams.weight = 1.0f;
		seekBarParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		seekBarParams.gravity = Gravity.LEFT;
		layout.setPadding(15, 5, 10, 5);
		layout.setOrientation(LinearLayout.VERTICAL);

		// create seekBar value label
		valueLabel = new TextView(getContext());
		valueLabel.setText(getTitle());
		valueLabel.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		valueLabel.setGravity(Gravity.LEFT);
		valueLabel.setLayoutParams(valueLabelParams);

		// create seekBar
		SeekBar seekBar = new SeekBar(getContext());
		seekBar.setMax(maxProgress);
		seekBar.setProgress((int) progress);
		seekBar.setLayoutParams(seekBarParams);
		seekBar.setOnSeekBarChangeListener(this);

		// Integer division gives hours as (progress + 60) / 60, so progress 60 reads 2H and 0
		// reads 1H.
		int currentProgress = seekBar.getProgress() + 60;
		valueLabel.setText(valueLabel.getText() + " " + currentProgress / 60 + "H");

		// add to the view
		layout.addView(valueLabel);
		layout.addView(seekBar);

		layout.setId(android.R.id.widget_frame);
		return layout;

	}

	@Override
	protected Object onGetDefaultValue(TypedArray ta, int index) {
		// Falls back to 50 when the XML gives no default, which clampToStep turns into 60.
		final int defaultValue = ta.getInt(index, 50);
		return clampToStep(defaultValue);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int newProgress, boolean fromUser) {
		// Snaps the raw position to the nearest step: 100 becomes round(1.67) * 60 = 120, and the
		// label then reads 120 / 60 + 1 = 3 H.
		int changeProgress = Math.round((float) newProgress / (float) stepSize) * stepSize;
		// If the change listener rejects the value, the bar goes back to the last accepted
		// progress and nothing is saved.
		if (!callChangeListener(changeProgress)) {
			seekBar.setProgress((int) progress);
			return;
		}

		seekBar.setProgress(changeProgress);
		valueLabel.setText(getContext().getString(R.string.Receive_sms_every_string) + " " + (changeProgress / 60 + 1) + " H");

		progress = changeProgress;
		saveProgress(changeProgress);

		notifyChanged();

	}

	@Override
	protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
		// Uses the stored int (50 if none) or the already clamped default; a default is written
		// back so later reads find it.
		int value = restoreValue ? getPersistedInt(50) : (Integer) defaultValue;

		if (!restoreValue)
			persistInt(value);

		progress = value;

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

}
