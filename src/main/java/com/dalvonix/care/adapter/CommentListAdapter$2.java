package com.dalvonix.care.adapter;

import android.view.View;
import android.widget.EditText;

import com.dalvonix.care.activity.CommentListActivity;
import com.dalvonix.care.model.Comment;
import com.dalvonix.care.util.KeyBoardUtils;

/**
 * Starts or extends a reply to the comment's author.
 */
class CommentListAdapter$2
  implements View.OnClickListener
{
  final CommentListAdapter adapter;
  final Comment comment;

  CommentListAdapter$2(CommentListAdapter adapter, Comment comment)
  {
    this.adapter = adapter;
    this.comment = comment;
  }

  @Override
  public void onClick(View view)
  {
    // The adapter's context must be a CommentListActivity.
    EditText editText = ((CommentListActivity)this.adapter.context).getCommentEdit();
    // A blank field gets the reply prefix. Otherwise the mention is appended, e.g. "hi" with name
    // u1 becomes "hi@u1 ".
    if ("".equals(editText.getText().toString().trim()))
      editText.setText("回复@" + this.comment.user.user_name + ": ");
    else
      editText.setText(editText.getText().toString() + "@" + this.comment.user.user_name + " ");
    ((CommentListActivity)this.adapter.context).moveCursorToEnd();
    // The cursor is at the end, so typing continues after the mention.
    KeyBoardUtils.showKeyboard(this.adapter.context, editText);
  }
}
