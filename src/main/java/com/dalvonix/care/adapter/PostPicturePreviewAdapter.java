/*
 * Shows picture paths as square thumbnails, capped at maxCount cells. The entry "add" is drawn as
 * an add-picture icon without a delete button. Every other entry is loaded by Picasso as a local
 * file and gets a delete button. Its listener removes that entry from the shared list and redraws
 * the adapter.
 */
package com.dalvonix.care.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.dalvonix.care.CareApplication;
import com.dalvonix.care.R;

import java.io.File;
import java.util.List;

public class PostPicturePreviewAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied, so the delete buttons also remove entries from the caller's
     * list.
     */
    List<String> paths;
    private LayoutInflater inflater;
    private int maxCount;
    /**
     * Width and height in pixels that every image is resized to before center cropping.
     */
    private int thumbnailSize;

    public PostPicturePreviewAdapter(Context context, List<String> paths, int maxCount, int thumbnailSize) {
        this.paths = paths;
        this.maxCount = maxCount;
        inflater = LayoutInflater.from(context);
        this.thumbnailSize = thumbnailSize;
    }

    @Override
    public int getCount() {
        // Entries past maxCount are not shown; e.g. 10 paths with maxCount 9 give 9 cells.
        return paths.size() < maxCount ? paths.size() : maxCount;
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the root's layout params from the XML are not applied.
            convertView = inflater.inflate(R.layout.item_web_view_pic_upload, null);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.iv);
            holder.deleteButton = (Button) convertView.findViewById(R.id.btn_del);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String url = paths.get(position);
        // The literal "add" marks the add-picture cell rather than a file path.
        if ("add".equals(url)) {
            Picasso.with(CareApplication.getContext())
                    .load(R.drawable.ic_pic_add)
                    .placeholder(R.drawable.default_error)
                    .resize(thumbnailSize, thumbnailSize)
                    .centerCrop()
                    .into(holder.image);
            holder.deleteButton.setVisibility(View.GONE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
            // Every other entry is taken as a file system path and turned into a file Uri.
            Uri uri = Uri.fromFile(new File(url));
            loadImage(holder.image, uri);
        }
        // A new listener is bound on each call because a recycled view may now show a different
        // position.
        holder.deleteButton.setOnClickListener(new DelListener(position));

        return convertView;
    }

    private void loadImage(ImageView imageView, Uri uri) {
        if (uri == null || imageView == null) return;

        // Compares by reference with the Uri kept in the view's tag, and calls Picasso only when
        // they are different objects; the new Uri is stored first.
        if (imageView.getTag() != uri) {
            imageView.setTag(uri);
            Picasso.with(CareApplication.getContext())
                    .load(uri)
                    .resize(thumbnailSize, thumbnailSize)
                    .centerCrop()
                    .placeholder(R.drawable.default_error)
                    .into(imageView);
        }
    }

    static class ViewHolder {
        ImageView image;
        Button deleteButton;
    }

    /**
     * Captures the position that was bound, so it stays correct only until the list changes and
     * the rows are rebound.
     */
    class DelListener implements View.OnClickListener {
        private int position;

        public DelListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            paths.remove(position);
            // When removal leaves one entry, that entry is dropped too; e.g. two entries, one
            // deleted, leave zero cells.
            if (paths.size() == 1) {
                paths.clear();
            }
            // Rebinds every visible row, which gives each delete button a listener with its
            // shifted position.
            notifyDataSetChanged();
        }
    }
}
