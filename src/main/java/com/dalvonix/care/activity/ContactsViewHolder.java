/*
 * Caches the four child views of one contacts row so ContactsAdapter does not look them up on each
 * bind.
 */
package com.dalvonix.care.activity;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class ContactsViewHolder {
    public ImageView avatar;
    public TextView nameText;
    public TextView descText;
    public CheckBox checkBox;
}
