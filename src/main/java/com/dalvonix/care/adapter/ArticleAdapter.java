package com.dalvonix.care.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonix.care.R;
import com.dalvonix.care.model.Article;
import com.dalvonix.care.util.ImageLoaderManager;

import java.util.List;

/**
 * Lists articles in the album row layout, with the read count in the description slot.
 */
public class ArticleAdapter extends SimpleBaseAdapter<Article> {

    public ArticleAdapter(Context context, List<Article> obj) {
        super(context, obj);
    }

    @Override
    public int getLayoutId() {
        return R.layout.album_list_item;
    }

    @Override
    public View bindView(int position, View convertView, ViewHolder holder) {
        Article article = getItem(position);
        ImageView readImage = (ImageView) holder.getView(R.id.group_image);
        TextView titleView = (TextView) holder.getView(R.id.group_name);
        TextView readNumberView = (TextView) holder.getView(R.id.group_description);

        ImageLoaderManager.display(readImage, article.image_url);

        titleView.setText(article.title);
        // Converted to a String because setText(int) would treat the number as a resource id.
        readNumberView.setText(String.valueOf(article.read_number));
        return convertView;
    }

}
