/*
 * Displays a list of Adkar in a RecyclerView. Each row inflates adkar_card and puts the item's
 * getLibDikr text into its tv_dikr view. The adapter keeps the list it is given without copying
 * it, so changes to that list appear only after the adapter is notified.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrelia.ahadith.R;

import model.Adkar;

import java.util.ArrayList;

/**
 * The adkar list: a card per dikr with its text.
 */
public class AdkarAdapter extends RecyclerView.Adapter<AdkarAdapter.AdkarViewHolder> {

    private final ArrayList<Adkar> adkars;

    public AdkarAdapter(ArrayList<Adkar> adkars, Context context, Activity activity) {
        this.adkars = adkars;
    }

    public static class AdkarViewHolder extends RecyclerView.ViewHolder {

        TextView text;

        /**
         * The tv_dikr lookup runs once per holder, so binding a recycled holder only has to set
         * its text.
         */
        AdkarViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_dikr);
        }
    }

    @Override
    public AdkarViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot false gives the card the parent's layout
        // params and leaves adding the view to the RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adkar_card, viewGroup, false);
        return new AdkarViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdkarViewHolder holder, int position) {
        holder.text.setText(adkars.get(position).getLibDikr());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and onBindViewHolder is then never called.
        return adkars.size();
    }
}
