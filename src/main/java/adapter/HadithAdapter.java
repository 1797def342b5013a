/*
 * Binds hadith rows through SimpleAdapter, which copies the map keys tv_hadith1 to tv_hadith3 and
 * tv_description into the views with the same ids. A view binder replaces the description's source
 * key with the source text from HadithUtils. On every getView call it applies the text sizes and
 * colour from the preferences and wires the row's controls. The previous and next buttons appear
 * only when the host is DisplayHadith. The diacritics checkbox and the tafsir button call into
 * DisplayHadith or DisplayHadithWithoutFavorite, chosen by the type of the host activity.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.calrelia.ahadith.R;
import com.calrelia.ahadith.presentation.DisplayHadith;
import com.calrelia.ahadith.presentation.DisplayHadithWithoutFavorite;

import dhikr.HadithUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The one-row list of the hadith screens: the four texts of the row, with the controls that move
 * to the next or previous hadith (DisplayHadith only), switch the diacritics and open the tafsir.
 */
public class HadithAdapter extends SimpleAdapter {

    private final Context context;
    private final Activity activity;
    private final SharedPreferences preferences;

    public HadithAdapter(ArrayList<HashMap<String, Object>> rows, Context context, Activity activity) {
        super(context, rows, R.layout.hadith_row,
                new String[]{"tv_hadith1", "tv_hadith2", "tv_hadith3", "tv_description"},
                new int[]{R.id.tv_hadith1, R.id.tv_hadith2, R.id.tv_hadith3, R.id.tv_description});
        this.context = context;
        this.activity = activity;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The description holds a source key, shown as the source it names.
        setViewBinder((view, data, text) -> {
            // Returning false hands the three hadith views back to SimpleAdapter's default text
            // binding.
            if (view.getId() != R.id.tv_description) {
                return false;
            }
            ((TextView) view).setText(HadithUtils.getHadithSource(text));
            return true;
        });
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        TextView hadith1 = row.findViewById(R.id.tv_hadith1);
        TextView hadith2 = row.findViewById(R.id.tv_hadith2);
        TextView hadith3 = row.findViewById(R.id.tv_hadith3);
        TextView description = row.findViewById(R.id.tv_description);
        // Sizes and colour are set on every call because super.getView can return a recycled row,
        // which would otherwise keep whatever was last set on it.
        HadithUtils.applyTextSizes(preferences, hadith1, hadith2, hadith3, description);
        // Color.parseColor throws IllegalArgumentException if the stored preference is not a
        // colour string it can parse.
        int color = Color.parseColor(HadithUtils.getTextColorPreference(context));
        for (TextView text : new TextView[]{hadith1, hadith2, hadith3, description}) {
            text.setTextColor(color);
        }

        // The host's type decides three things: whether navigation is visible, which screen's
        // static methods the checkbox calls, and which cast the tafsir button makes.
        boolean withNavigation = activity instanceof DisplayHadith;
        View previous = row.findViewById(R.id.btn_previous);
        View next = row.findViewById(R.id.btn_next);
        previous.setVisibility(withNavigation ? View.VISIBLE : View.GONE);
        next.setVisibility(withNavigation ? View.VISIBLE : View.GONE);
        // The listeners are attached even when the buttons are GONE, and a GONE view receives no
        // clicks.
        previous.setOnClickListener(v -> DisplayHadith.showPreviousHadith(context));
        next.setOnClickListener(v -> DisplayHadith.showNextHadith(context));

        // Checked while the text still carries its diacritics.
        CheckBox diacritics = row.findViewById(R.id.cb_diacritics);
        String text = hadith3.getText().toString();
        // Clearing the listener first keeps setChecked from firing the listener left on a recycled
        // row, which would update the text and rebuild the adapter.
        diacritics.setOnCheckedChangeListener(null);
        // The box is checked when stripping diacritics changes the text: vowelled text differs
        // once stripped, so it is checked, while plain text compares equal, so it is unchecked.
        diacritics.setChecked(!text.equals(HadithUtils.removeArabicDiacritics(text)));
        diacritics.setOnCheckedChangeListener((button, checked) -> {
            if (withNavigation) {
                DisplayHadith.updateRowText(checked);
                // After the row text is changed, the adapter is rebuilt so the list is bound again
                // from the updated data.
                DisplayHadith.setupAdapter(context, activity);
            } else {
                DisplayHadithWithoutFavorite.updateHadithText(checked);
                DisplayHadithWithoutFavorite.setHadithAdapter(context, activity);
            }
        });

        // Any host other than DisplayHadith is cast to DisplayHadithWithoutFavorite, so the
        // adapter must be hosted by one of these two activities.
        row.findViewById(R.id.btn_tafsir).setOnClickListener(v -> {
            if (withNavigation) {
                ((DisplayHadith) activity).openTafsir(context);
            } else {
                ((DisplayHadithWithoutFavorite) activity).tafsirHadith(v);
            }
        });
        return row;
    }
}
