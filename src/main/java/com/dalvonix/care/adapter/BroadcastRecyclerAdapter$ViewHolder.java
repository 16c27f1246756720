package com.dalvonix.care.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the status, title and description views of a message row.
 */
public class BroadcastRecyclerAdapter$ViewHolder
  extends RecyclerView.ViewHolder
{
  final BroadcastRecyclerAdapter adapter;
  ImageView statusIcon;
  TextView titleView;
  TextView descriptionView;

  public BroadcastRecyclerAdapter$ViewHolder(BroadcastRecyclerAdapter adapter, View view)
  {
    super(view);
    this.adapter = adapter;
    // Views are found once per holder, not on every bind.
    this.statusIcon = ((ImageView)view.findViewById(2131362153));
    this.titleView = ((TextView)view.findViewById(2131362154));
    this.descriptionView = ((TextView)view.findViewById(2131362155));
  }
}
