/*
 * Binds a ContactsActivity's displayedUsers to list rows showing an avatar, a name and a checkbox,
 * and records a tick per row so the activity can collect the chosen names. Tick state lives in a
 * SparseArray keyed by row position and seeded false for each row that exists when the adapter is
 * built. The checkbox listener writes into that map, and getView reads it back whenever a row view
 * is bound. getCheckedNames walks the map in key order and joins the matching user names.
 */
package com.dalvonix.care.activity;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonix.care.R;
import com.dalvonix.care.model.User;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.LogUtils;

@SuppressLint("UseSparseArrays") class ContactsAdapter extends BaseAdapter {
    final ContactsActivity activity;
    /**
     * Maps row position to its ticked flag. Entries are never removed, so a position only maps to
     * the right user while displayedUsers keeps the order it had when the row was ticked.
     */
    SparseArray<Boolean> checkedStates = new SparseArray<>();


    public ContactsAdapter(ContactsActivity activity) {
        super();
        this.activity = activity;
        // One false entry per row makes the map non-empty whenever the list is, which lets getView
        // restore ticks from the first bind. For an empty list the map stays empty.
        for (int i = 0; i < activity.displayedUsers.size(); i++) {
            checkedStates.put(i, false);// 设置状态
        }
    }


    @Override public int getCount() {
        // Read live from the activity, so changed contents of displayedUsers show after
        // notifyDataSetChanged without a new adapter.
        return activity.displayedUsers.size();
    }


    @Override public Object getItem(int position) {
        return getUser(position);
    }


    public User getUser(int position) {
        return activity.displayedUsers.get(position);
    }


    @Override public long getItemId(int position) {
        return position;
    }


    @Override public View getView(final int position, View convertView,
            ViewGroup parent) {
        ContactsViewHolder holder;
        // Row views are reused. A new one is inflated and its child views are cached in a
        // ContactsViewHolder tag, while a reused one just fetches the tag.
        if (convertView == null) {
            holder = new ContactsViewHolder();
            convertView = LayoutInflater.from(activity.context)
                    .inflate(R.layout.item_contacts_list, null);
            holder.avatar = (ImageView) convertView
                    .findViewById(R.id.avatar_image);
            holder.nameText = (TextView) convertView
                    .findViewById(R.id.user_name);
            holder.descText = (TextView) convertView
                    .findViewById(R.id.description);
            holder.checkBox = (CheckBox) convertView
                    .findViewById(R.id.checkmark);
            convertView.setTag(holder);
        } else {
            holder = (ContactsViewHolder) convertView.getTag();
        }
        User user = getUser(position);
        holder.nameText.setText(user.user_name);
        ImageLoaderManager.display(holder.avatar, user.avatar_url);
        // The listener is replaced on every bind, so a reused checkbox records ticks against the
        // row it now shows. Because it is set before setChecked, that call writes the same value
        // back for this position.
        holder.checkBox.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override public void onCheckedChanged(CompoundButton buttonView,
                            boolean isChecked) {
                        LogUtils.logWithTag(ContactsActivity.TAG, "isChecked:" + isChecked);
                        checkedStates.put(position, isChecked);
                    }
                });
        // Rows without an entry default to unticked. With an empty map, the box keeps whatever
        // state the reused view had.
        if (null != checkedStates && checkedStates.size() > 0) {
            holder.checkBox.setChecked(checkedStates.get(position, false));
        }
        return convertView;
    }


    public String getCheckedNames() {
        String names = "";
        // Returns "" when no tick state was ever recorded or there are no rows.
        if (null == checkedStates || checkedStates.size() == 0
                || null == activity.displayedUsers
                || activity.displayedUsers.size() == 0) {
            return names;
        }
        StringBuilder builder = new StringBuilder();
        try {
            // Entry i holds row keyAt(i); rows checked beyond the constructor's keys count too.
            for (int i = 0; i < checkedStates.size(); i++) {
                // For example, with rows 0 and 2 ticked and names "x" and "z", the SparseArray's
                // ascending keys give "@x @z ", with a trailing space.
                if (checkedStates.valueAt(i)) {//如果选中
                    if (activity.displayedUsers.get(checkedStates.keyAt(i)) == null) continue;
                    builder.append("@")
                            .append(activity.displayedUsers.get(checkedStates.keyAt(i)).user_name)
                            .append(" ");
                }
            }
        } catch (Exception e) {
            // Any exception, such as a key past the end of a shorter displayedUsers, ends the
            // loop, and the names gathered up to then are still returned.
            e.printStackTrace();
        }

        return builder.toString();
    }
}
