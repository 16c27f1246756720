/*
 * Shows a list of tag strings, one row each, wrapped in # characters, for HotTagActivity's two
 * lists.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvonix.care.R;

import java.util.List;

class HotTagAdapter extends BaseAdapter {
    private List<String> items;
    private Context context;
    final HotTagActivity activity;


    public HotTagAdapter(HotTagActivity activity, Context context,
            List<String> items) {
        super();
        this.activity = activity;
        this.context = context;
        // The list is stored, not copied, so the adapter and the activity's hot or recent field
        // refer to the same list.
        this.items = items;
    }


    @Override public int getCount() {
        return items.size();
    }


    @Override public Object getItem(int position) {
        return items.get(position);
    }


    @Override public long getItemId(int position) {
        return position;
    }


    @Override public View getView(final int position, View convertView,
            ViewGroup parent) {
        HotTagViewHolder holder;
        // Reused row views keep their TextView in a HotTagViewHolder tag, so only new views are
        // inflated and searched.
        if (convertView == null) {
            holder = new HotTagViewHolder();
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_tag_list, null);
            holder.label = (TextView) convertView
                    .findViewById(R.id.txt_tag_name);
            convertView.setTag(holder);
        } else {
            holder = (HotTagViewHolder) convertView.getTag();
        }
        // An item "run" displays as "#run#", the same form the activity returns on a click.
        holder.label.setText("#" + items.get(position) + "#");
        return convertView;
    }
}
