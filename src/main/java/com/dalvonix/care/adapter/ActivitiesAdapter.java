/*
 * Binds Activity items into list rows. getLayoutId names the row layout, and bindView fills the
 * row for a position from its item, finding the image, title and description views through the
 * holder.
 */
package com.dalvonix.care.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonix.care.R;
import com.dalvonix.care.model.Activity;
import com.dalvonix.care.util.ImageLoaderManager;

import java.util.List;

public class ActivitiesAdapter extends SimpleBaseAdapter<Activity> {


    public ActivitiesAdapter(Context context, List<Activity> obj) {
        super(context, obj);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_activity_article;
    }

    @Override
    public View bindView(int position, View convertView, ViewHolder holder) {
        Activity activity = getItem(position);
        ImageView thumbImage = (ImageView) holder.findView(R.id.item_activities_img);
        TextView nameView = (TextView) holder.findView(R.id.item_activities_title_tv);
        TextView descriptionView = (TextView) holder.findView(R.id.item_activities_des_tv);

        ImageLoaderManager.display(thumbImage, activity.image_url);

        nameView.setText(activity.name);
        // Clears all four compound drawables, so the description view shows only text.
        descriptionView.setCompoundDrawables(null, null, null, null);
        descriptionView.setText(activity.description);
        // Returns the row view it was given, now filled.
        return convertView;
    }


}
