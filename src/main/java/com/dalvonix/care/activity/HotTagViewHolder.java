/*
 * Holds the one label view of a tag row so HotTagAdapter can skip the lookup when a view is
 * reused.
 */
package com.dalvonix.care.activity;

import android.widget.TextView;

class HotTagViewHolder {
    public TextView label;
}
