/*
 * Feeds a RecyclerView from a list of title and icon items. onCreateViewHolder inflates one card,
 * and its holder finds the icon and title views once. onBindViewHolder then fills those views from
 * the item at the given position and sets the click handler. The adapter keeps the list it was
 * given, and getItemCount reads that same list, so the list's size is the number of tiles.
 */
package com.example.fortuneteller.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fortuneteller.R;

import java.util.List;

/**
 * Grid of tiles, each an icon over a title; a tap hands the tile's item to the listener.
 */
public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {

    /**
     * Called from a tile's click handler with the item last bound to that tile.
     */
    public interface OnItemClickListener {
        void onItemClick(DashboardItem item);
    }

    /**
     * One tile's data: the title text, the icon's drawable resource id and the icon's scale, all
     * fixed at construction.
     */
    public static class DashboardItem {
        public final String title;
        private final int iconRes;
        /** Scale of the tile's icon, 1 when not given. */
        private final float iconScale;

        /**
         * Passes a scale of 1f, so the icon keeps its laid-out size.
         */
        public DashboardItem(String title, int iconRes) {
            this(title, iconRes, 1f);
        }

        public DashboardItem(String title, int iconRes, float iconScale) {
            this.title = title;
            this.iconRes = iconRes;
            this.iconScale = iconScale;
        }
    }

    private final List<DashboardItem> items;
    private final OnItemClickListener listener;

    public DashboardAdapter(List<DashboardItem> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is still
        // passed so the card's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dashboard_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the list directly, so list order is tile order.
        DashboardItem item = items.get(position);
        holder.icon.setImageResource(item.iconRes);
        // The scale is set on both axes at every bind because holders are recycled; a holder
        // reused from a scaled tile would otherwise keep the old scale.
        holder.icon.setScaleX(item.iconScale);
        holder.icon.setScaleY(item.iconScale);
        holder.title.setText(item.title);
        // Each bind replaces the click listener, and the lambda captures this bind's item, so a
        // recycled holder reports its new item.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the card's two views, looked up once per inflation so binding needs no further
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.card_icon);
            title = itemView.findViewById(R.id.card_title);
        }
    }
}
