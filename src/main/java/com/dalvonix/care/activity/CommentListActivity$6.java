package com.dalvonix.care.activity;

import android.view.View;

import com.dalvonix.care.model.Post;
import com.dalvonix.care.view.NineGridLayout;

class CommentListActivity$6 implements NineGridLayout.OnItemClickListerner {

    final CommentListActivity activity;
    /**
     * This is the post as it was when the grid was bound. Position indexes into its photos.
     */
    final Post post;

    CommentListActivity$6(CommentListActivity activity, Post post) {
        this.activity = activity;
        this.post = post;
    }

    @Override
    public void onItemClick(View view, int position) {
        NineGridGalleryActivity.start(activity.context, post.photos, position);
    }
}
