package com.dalvonix.care.adapter;

import android.content.Intent;
import android.view.View;

import com.dalvonix.care.activity.UserTimeLineActivity;
import com.dalvonix.care.model.Comment;

/**
 * Opens the timeline of the comment's author.
 */
class CommentListAdapter$1
  implements View.OnClickListener
{
  final CommentListAdapter adapter;
  final Comment comment;

  CommentListAdapter$1(CommentListAdapter adapter, Comment comment)
  {
    this.adapter = adapter;
    this.comment = comment;
  }

  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(this.adapter.context, UserTimeLineActivity.class);
    // The extra named "user_id" carries the author's user_name.
    intent.putExtra("user_id", this.comment.user.user_name);
    this.adapter.context.startActivity(intent);
  }
}
