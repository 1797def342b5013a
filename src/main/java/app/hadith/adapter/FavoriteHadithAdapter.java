/*
 * Shows the user's favorite records in a RecyclerView, one row per record with its getHadith3
 * text, the shared typeface and the preference-driven text size. Tapping a row's card opens
 * DisplayHadithWithoutFavorite with that record's texts. Tapping its image clears the record's
 * favorite flag in the repository and removes it from the list. The adapter keeps a reference to
 * the caller's list, so a removal also shrinks the caller's list. The repository is opened and
 * closed around each removal rather than held open.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calrelia.ahadith.R;
import com.calrelia.ahadith.presentation.DisplayHadithWithoutFavorite;
import com.calrelia.ahadith.presentation.ListFavoriteHadiths;

import dhikr.HadithUtils;
import app.repo.SqliteHadithRepository;
import contract.HadithRepository;
import model.DhikrRecord;

import java.util.List;

public class FavoriteHadithAdapter extends RecyclerView.Adapter<FavoriteHadithAdapter.FavoriteViewHolder> {

    private List<DhikrRecord> hadiths;
    Context context;
    Activity activity;

    SharedPreferences preferences;

    HadithRepository db;

    public FavoriteHadithAdapter(List<DhikrRecord> hadiths, Context context, Activity activity){

        this.hadiths = hadiths;
        this.context = context;
        this.activity = activity;

        // Read once here; every bind passes these preferences to HadithUtils.applyTextSize.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Built once per adapter; removeFavorite opens and closes it on each call.
        db = new SqliteHadithRepository(this.context);

    }

    /**
     * Writes "N" for the record's id before removing it from the list, because removing first
     * would shift the list and get(position) would then return a different record's id. The host
     * is told to reload only after both steps succeed.
     */
    private void removeFavorite(final int position, View view) {
        try {
            db.open();

            db.updateFavorite(hadiths.get(position).getId(), "N", null);
            hadiths.remove(position);
            // Only true when the adapter was built with that activity as its context.
            if (context instanceof ListFavoriteHadiths) {
                ((ListFavoriteHadiths) context).reloadFavorites();
            }

        } catch (final Exception e) {

        }
        finally {
            // Runs whether or not the update or removal threw, so the repository is closed after
            // every attempt.
            db.close();
        }
    }

    public static class FavoriteViewHolder extends RecyclerView.ViewHolder {

        CardView card;

        TextView text;

        ImageView image;

        /**
         * Copied from the record at bind time so the click handler sends the id of the row it was
         * bound to.
         */
        int hadithId;

        FavoriteViewHolder(View itemView) {
            super(itemView);

            card = itemView.findViewById(R.id.cv);
            image = itemView.findViewById(R.id.img);
            text = itemView.findViewById(R.id.hadith_tv);

        }
    }

    @Override
    public void onBindViewHolder(final FavoriteViewHolder holder, final int position) {

            holder.hadithId = hadiths.get(position).getId();
            holder.text.setText(hadiths.get(position).getHadith3());

            /* Change text font and size. */
            holder.text.setTypeface(HadithUtils.getNefelTypeface(context));
            HadithUtils.applyTextSize(preferences, holder.text);

            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, DisplayHadithWithoutFavorite.class);
                    intent.putExtra("id", holder.hadithId);
                    intent.putExtra("tv_hadith1", hadiths.get(position).getHadith1());
                    intent.putExtra("tv_hadith2", hadiths.get(position).getHadith2());
                    intent.putExtra("tv_hadith3", hadiths.get(position).getHadith3());
                    intent.putExtra("tv_description",hadiths.get(position).getDescription());
                    // The result comes back to the given activity's onActivityResult with request
                    // code 1002, not to this adapter.
                    activity.startActivityForResult(intent, 1002);

                    // Writes a static field shared through HadithUtils after the launch.
                    HadithUtils.defaultSection = "2";

                }
            });
            // The lambda captures the position from this bind and hands it to removeFavorite.
            holder.image.setOnClickListener(v -> removeFavorite(position, v));
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_favorite_members, viewGroup, false);

            return new FavoriteViewHolder(v);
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
