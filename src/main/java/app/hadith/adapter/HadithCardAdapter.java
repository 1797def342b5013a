/*
 * Binds each record into a card that shows shortened previews while keeping the full texts on the
 * view holder. The title is the record id followed by a chapter title derived from getHadith1, cut
 * with a limit of 60. The second and third texts are cut with limits of 70 and 150. Fonts come
 * from HadithUtils, and sizes come from the "customer_police" preference. A tap on the card opens
 * DisplayHadith with the untruncated texts stored on the holder, never with the truncated
 * previews.
 */
package app.hadith.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calrelia.ahadith.R;
import com.calrelia.ahadith.presentation.DisplayHadith;

import dhikr.HadithUtils;
import model.DhikrRecord;

import java.util.List;

/**
 * Adapter showing each hadith as a card with a shortened preview.
 */
public class HadithCardAdapter extends RecyclerView.Adapter<HadithCardAdapter.HadithCardViewHolder> {

    private List<DhikrRecord> hadiths;
    Context context;
    Activity activity;

    SharedPreferences preferences;

    /**
     * ViewHolder keeping the card views and the full texts of the bound hadith.
     */
    public static class HadithCardViewHolder extends RecyclerView.ViewHolder {

        CardView card;

        TextView titleView;
        TextView hadith2View;
        TextView hadith3View;

        // Full texts passed on when the card is opened.
        String hadith1;
        String hadith2;
        String hadith3;
        String description;
        /**
         * Set on every bind; the click listener reads this value instead of re-querying the list.
         */
        int hadithId;

        HadithCardViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.cv);
            titleView = itemView.findViewById(R.id.hadith1);
            hadith2View = itemView.findViewById(R.id.hadith2);
            hadith3View = itemView.findViewById(R.id.hadith3);

        }
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up once the
     * RecyclerView is notified.
     */
    public HadithCardAdapter(List<DhikrRecord> regularList, Context context, Activity activity) {

        this.hadiths = regularList;
        this.context = context;
        this.activity = activity;

        preferences = PreferenceManager.getDefaultSharedPreferences(context);

    }

    @Override
    public void onBindViewHolder(final HadithCardViewHolder holder, final int position) {

            // Full values are copied into the holder so the click listener forwards exactly what
            // this card was last bound with.
            holder.hadithId = hadiths.get(position).getId();
            holder.hadith1 = hadiths.get(position).getHadith1();
            holder.hadith2 = hadiths.get(position).getHadith2();
            holder.hadith3 = hadiths.get(position).getHadith3();
            holder.description = hadiths.get(position).getDescription();

            // For a record with id 12, the title reads "12 " followed by the chapter title from
            // getHadith1, passed through truncateText with a limit of 60.
            holder.titleView.setText(  hadiths.get(position).getId() + " " + HadithUtils.truncateText(HadithUtils.getChapterTitle( hadiths.get(position).getHadith1()), 60));
            holder.hadith2View.setText(HadithUtils.truncateText(hadiths.get(position).getHadith2(), 70));
            holder.hadith3View.setText(HadithUtils.truncateText(hadiths.get(position).getHadith3(), 150));

            // Change text font and size.
            holder.titleView.setTypeface(HadithUtils.getNefelTypeface(context));
            holder.hadith2View.setTypeface(HadithUtils.getNefelTypeface(context));
            holder.hadith3View.setTypeface(HadithUtils.getAdobeArabicTypeface(context));

            // The size is stored as a string and parsed with Integer.valueOf, so a non-numeric
            // stored value throws NumberFormatException. The default of 20 applies only when the
            // key is absent.
            holder.titleView.setTextSize(Integer.valueOf(preferences.getString("customer_police", "20")));
            holder.hadith2View.setTextSize(Integer.valueOf(preferences.getString("customer_police", "20")));
            // The default here is 22, so the third text is larger than the others only when no
            // size is stored; otherwise all three views share the stored size.
            holder.hadith3View.setTextSize(Integer.valueOf(preferences.getString("customer_police", "22")));


            holder.card.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, DisplayHadith.class);
                    intent.putExtra("id", holder.hadithId);
                    intent.putExtra("tv_hadith1",holder.hadith1);
                    intent.putExtra("tv_hadith2", holder.hadith2);
                    intent.putExtra("tv_hadith3", holder.hadith3);
                    intent.putExtra("tv_description",holder.description);
                    // Uses request code 1002, so the result arrives at the activity's
                    // onActivityResult.
                    activity.startActivityForResult(intent, 1002);
                }
            });
    }

    @Override
    public HadithCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            // attachToRoot is false because RecyclerView attaches the item view itself.
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_card_view_members, viewGroup, false);

            return new HadithCardViewHolder(v);
    }


    @Override
    public int getItemCount() {

            return hadiths.size();

    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }



}
