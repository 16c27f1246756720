/*
 * Shows icons with labels from a DataSet that holds two parallel arrays, where row i pairs
 * iconResIds[i] with labels[i]. The row count is the shorter array's length, so bindItem stays
 * within both arrays.
 */
package com.dalvonix.care.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonix.care.R;

public class IconRecyclerAdapter extends RecyclerView.Adapter<IconRecyclerAdapter.ViewHolder> {

    private Context context;
    private IconRecyclerAdapter.DataSet dataSet;

    public IconRecyclerAdapter(Context context, IconRecyclerAdapter.DataSet dataSet) {
        this.context = context;
        this.dataSet = dataSet;
    }

    @Override
    public IconRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(IconRecyclerAdapter.ViewHolder holder, final int position) {
        bindItem(holder, position);
    }

    /**
     * Inflates item_chartlet_layout and caches its icon and label views on the holder, so binding
     * does no lookups.
     */
    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_chartlet_layout, parent, false);

        IconRecyclerAdapter.ViewHolder viewHolder = new IconRecyclerAdapter.ViewHolder(this, itemView);
        viewHolder.iconView = itemView.findViewById(R.id.charlet_icon);
        viewHolder.labelView = itemView.findViewById(R.id.chartlet_text);


        return viewHolder;
    }

    public void bindItem(IconRecyclerAdapter.ViewHolder holder, final int position) {
        // Sets the icon as the view's background resource rather than its image, so it is
        // stretched to the view's bounds.
        holder.iconView.setBackgroundResource(dataSet.getIconResIds()[position]);
        holder.labelView.setText(dataSet.getLabels()[position]);
    }

    @Override
    public int getItemCount() {
        // Takes the smaller length: 5 icons and 3 labels give 3 rows, and the last two icons are
        // never shown.
        return dataSet.getIconResIds().length >
                dataSet.getLabels().length ? dataSet.getLabels().length : dataSet.getIconResIds().length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final IconRecyclerAdapter owner;
        ImageView iconView;
        TextView labelView;

        public ViewHolder(IconRecyclerAdapter owner, View itemView) {
            super(itemView);
            this.owner = owner;
        }
    }

    /**
     * Holds the two arrays it is given by reference; changing them later changes what rows show.
     */
    public static class DataSet {

        private int[] iconResIds;
        private String[] labels;

        public DataSet(int[] iconResIds, String[] labels) {
            this.iconResIds = iconResIds;
            this.labels = labels;
        }

        public int[] getIconResIds() {
            return iconResIds;
        }

        public String[] getLabels() {
            return labels;
        }
    }
}
