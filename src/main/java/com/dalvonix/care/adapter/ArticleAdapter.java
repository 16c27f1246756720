/*
 * Binds Article items into the same row layout that ActivitiesAdapter uses. It puts the title in
 * the title view and the read count, as plain decimal text, in the description view.
 */
package com.dalvonix.care.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonix.care.R;
import com.dalvonix.care.model.Article;
import com.dalvonix.care.util.ImageLoaderManager;

import java.util.List;

public class ArticleAdapter extends SimpleBaseAdapter<Article> {

    public ArticleAdapter(Context context, List<Article> obj) {
        super(context, obj);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_activity_article;
    }

    @Override
    public View bindView(int position, View convertView, ViewHolder holder) {
        Article article = getItem(position);
        ImageView readImage = (ImageView) holder.findView(R.id.item_activities_img);
        TextView titleView = (TextView) holder.findView(R.id.item_activities_title_tv);
        TextView readNumberView = (TextView) holder.findView(R.id.item_activities_des_tv);

        ImageLoaderManager.display(readImage, article.image_url);

        titleView.setText(article.title);
        // String.valueOf gives "128" for a read_number of 128, with no label or unit.
        readNumberView.setText(String.valueOf(article.read_number));
        return convertView;
    }

}
