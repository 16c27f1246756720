/*
 * Shows a list of broadcast notifications in a RecyclerView. onCreateViewHolder inflates one row,
 * and the ViewHolder looks up its icon, title and body views once. onBindViewHolder then fills
 * those views from the notification at that position. The list is held by reference, so changes
 * made to it appear after the adapter is notified.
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
import com.dalvonix.care.model.BroadNotification;
import com.dalvonix.care.model.Notification;

import java.util.List;

public class BroadcastRecyclerAdapter extends
        RecyclerView.Adapter<BroadcastRecyclerAdapter.ViewHolder> {

    private List<Notification> notifications;
    private Context context;

    public BroadcastRecyclerAdapter(Context context, List<Notification> notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.listitem_broadcast, viewGroup, false);
        ViewHolder holder = new ViewHolder(this, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Every element must be a BroadNotification, because this cast throws ClassCastException
        // for any other Notification.
        BroadNotification notification = (BroadNotification) notifications.get(position);
        if (notification != null) {

            // Unread items show the status icon. Read ones hide it with INVISIBLE, which keeps its
            // space so the text stays aligned.
            if (notification.read) {
                viewHolder.statusIcon.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.statusIcon.setVisibility(View.VISIBLE);
            }
            viewHolder.titleView.setText(notification.broadcast.title);
            viewHolder.descriptionView.setText(notification.broadcast.description);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return notifications == null ? 0 : notifications.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final BroadcastRecyclerAdapter adapter;
        ImageView statusIcon;
        TextView titleView;
        TextView descriptionView;

        public ViewHolder(BroadcastRecyclerAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            this.statusIcon = (ImageView) view.findViewById(R.id.is_read_iv);
            this.titleView = (TextView) view.findViewById(R.id.tv_title);
            this.descriptionView = (TextView) view.findViewById(R.id.tv_body);
        }
    }
}
