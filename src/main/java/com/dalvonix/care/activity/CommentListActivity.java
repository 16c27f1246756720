package com.dalvonix.care.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dalvonix.care.R;
import com.dalvonix.care.adapter.CommentListAdapter;
import com.dalvonix.care.model.Comment;
import com.dalvonix.care.model.Post;
import com.dalvonix.care.util.DateFormatUtils;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.KeyBoardUtils;
import com.dalvonix.care.util.TimeLineUtils;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.view.NineGridLayout;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.JsonParams;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentListActivity extends BaseActivity {

    PullToRefreshListView refreshLayout;
    Button commentSendButton;
    EditText commentEdit;

    private LinearLayout userLayout;
    CircleImageView avatarView;
    TextView timeView;
    TextView userNameView;
    TextView bodyView;
    NineGridLayout photoGrid;

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comment_send_btn:
                // Trimming makes whitespace-only input count as empty, which shows a toast instead
                // of sending.
                String content = commentEdit.getText().toString().trim();
                if ("".equals(content)) {
                    ToastUtils.showShortToast("不能为空~");
                } else {
                    sendComment(content);
                }
                break;
        }
    }

    /**
     * Stays 0 when the extra is missing; commentsUrl is built from it in onCreate.
     */
    private int postId;
    private String commentsUrl;


    Post post;
    private List<Comment> comments = new ArrayList<>();
    CommentListAdapter adapter;

    private View headerView;
    private ListView listView;

    /**
     * Next page to request: it starts at 1, is reset to 1 by a pull or after sending, and is
     * incremented by applyComments.
     */
    int page = 1;
    // A load of the next page is on its way; reaching the end again sends no second one.
    boolean loadingMore;

    public static void start(Context context, int postId) {
        start(context, postId, null);
    }

    /**
     * Does nothing when context is null or postId is not positive, so this path never opens the
     * screen with the getIntExtra default of 0. commentPrefix may be null.
     */
    public static void start(Context context, int postId, String commentPrefix) {
        if (context == null || postId <= 0) {
            return;
        }
        Intent starter = new Intent(context, CommentListActivity.class);
        starter.putExtra("post_id", postId);
        starter.putExtra("comment_prefix", commentPrefix);
        context.startActivity(starter);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
        ButterKnife.inject(this);

        if (getIntent() != null) {
            postId = getIntent().getIntExtra("post_id", 0);
            // For postId 42 this gives "/api/v1/posts/42/comments", used for both loading and
            // posting.
            commentsUrl = String.format("/api/v1/posts/%d/comments", postId);
        }
        initViews();
        // The indicator shown here is hidden by CommentsCallback.onFinish when the first page
        // finishes.
        showLoading();
        loadComments();
    }

    private void initViews() {
        // Header, touch listener and scroll events attach to this inner ListView rather than to
        // the pull-to-refresh wrapper.
        listView = refreshLayout.getRefreshableView();

        // The post itself is shown as the list header
        headerView = LayoutInflater.from(context).inflate(R.layout.header_comment_list, null);
        userLayout = (LinearLayout) headerView.findViewById(R.id.header_comment_top);
        avatarView = (CircleImageView) headerView.findViewById(R.id.iv_avatar);
        timeView = (TextView) headerView.findViewById(R.id.header_comment_date);
        userNameView = (TextView) headerView.findViewById(R.id.header_comment_user_name);
        bodyView = (TextView) headerView.findViewById(R.id.tv_content);
        photoGrid = (NineGridLayout) headerView.findViewById(R.id.iv_post_grid);
        // Taps are ignored until a load has set post and its user.
        userLayout.setOnClickListener(new UserClickListener(this));

        if (getIntent() != null) {
            String commentPrefix = getIntent().getStringExtra("comment_prefix");
            if (!TextUtils.isEmpty(commentPrefix)) {
                // A prefix "name" becomes "@name  " with two trailing spaces, while one already
                // starting with "@" is used unchanged.
                if (!commentPrefix.startsWith("@")) {
                    commentPrefix = "@" + commentPrefix + "  ";
                }
                commentEdit.setText(commentPrefix);
            }
        }
        // Puts the caret after any prefix so typing continues after it; with no prefix the length
        // is 0.
        moveCursorToEnd();
        // The header is added before the adapter is set, which ListView required on older Android
        // versions.
        listView.addHeaderView(headerView);
        listView.setOnTouchListener(new HideKeyboardListener(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLastItemVisibleListener(new LastItemListener(this));
        // The adapter wraps the comments list; clearing and appending go through the adapter.
        adapter = new CommentListAdapter(context, comments);
        refreshLayout.setAdapter(adapter);
    }

    final void loadComments() {
        JsonParams params = new JsonParams();
        params.put("page", page);
        addRequest(new FastJsonRequest(Request.Method.GET, commentsUrl, params, new CommentsCallback(this, this)));
    }

    void applyComments(JSONObject response) {
        // The post is re-read on every page, so the header is rebound after each load.
        post = JSON.parseObject(response.getString("post"), Post.class);
        List<Comment> commentList = Comment.parseOthers(response.getString("comments"));
        // Page 1 replaces the shown comments and later pages append. For example, the first load
        // leaves page at 2, and reaching the last item then fetches and appends page 2.
        if (page == 1) {
            adapter.clear();
        }
        adapter.addItems(commentList);
        page++;
        bindPost();
    }

    private void bindPost() {
        // Without a post or its user, the header keeps whatever it showed before.
        if (post == null || post.user == null) {
            return;
        }
        ImageLoaderManager.display(avatarView, post.user.avatar_url);
        userNameView.setText(post.user.user_name);
        if (!TextUtils.isEmpty(post.created_at)) {
            timeView.setText(DateFormatUtils.format(post.created_at, "MM-dd HH:mm"));
        }
        bodyView.setText(post.body);
        TimeLineUtils.linkifyTextView(bodyView);

        bindPhotos(photoGrid, post);
    }

    private void bindPhotos(NineGridLayout photoGrid, final Post post) {
        // The grid is hidden when there are no photos and explicitly made visible otherwise, since
        // the same header is rebound on each load.
        if (post.photos == null || post.photos.size() == 0) {
            photoGrid.setVisibility(View.GONE);
            return;
        }
        photoGrid.setVisibility(View.VISIBLE);
        photoGrid.setImagesData(post.photos);
        // A new listener captures the current post, so taps open the gallery with that post's
        // photos at the tapped index.
        photoGrid.setOnItemClickListerner(new PhotoClickListener(this, post));
    }

    public void moveCursorToEnd() {
        int position = commentEdit.length();
        Editable editable = commentEdit.getText();

        // Setting the selection to the text length puts the caret at the end without selecting
        // anything.
        Selection.setSelection(editable, position);
    }

    public EditText getCommentEdit() {
        return commentEdit;
    }

    private void sendComment(String body) {
        showLoading();
        JsonParams params = new JsonParams();
        JSONObject commentParam = new JSONObject();
        commentParam.put("body", body);
        // The body is nested as {"comment":{"body":...}} in the request parameters.
        params.put("comment", commentParam);
        addRequest(new FastJsonRequest(Request.Method.POST, commentsUrl, params, new SendCommentCallback(this, this)));
    }

    static class UserClickListener implements View.OnClickListener {

        final CommentListActivity activity;

        UserClickListener(CommentListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            if (activity.post == null || activity.post.user == null) {
                return;
            }
            Intent intent = new Intent(activity.context, UserTimeLineActivity.class);
            intent.putExtra("user_id", activity.post.user.user_name);
            activity.startActivity(intent);
        }
    }

    static class HideKeyboardListener implements View.OnTouchListener {

        final CommentListActivity activity;

        HideKeyboardListener(CommentListActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            KeyBoardUtils.hideKeyboard(activity.context, activity.commentEdit);
            // Returning false lets the touch continue, so the list still scrolls and takes clicks
            // while the keyboard is dismissed.
            return false;
        }
    }

    static class RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

        final CommentListActivity activity;

        RefreshListener(CommentListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRefresh(PullToRefreshBase<ListView> refreshView) {
            // With page back at 1, applyComments clears the list before adding the fresh first
            // page.
            activity.page = 1;
            activity.loadComments();
        }
    }

    static class LastItemListener implements PullToRefreshBase.OnLastItemVisibleListener {

        final CommentListActivity activity;

        LastItemListener(CommentListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLastItemVisible() {
            // Only one next-page load is sent at a time; CommentsCallback.onFinish clears the flag
            // so the end of the list can trigger another.
            if (!activity.loadingMore) {
                activity.loadingMore = true;
                activity.loadComments();
            }
        }
    }

    static class CommentsCallback extends JsonCallback {

        final CommentListActivity activity;

        CommentsCallback(CommentListActivity activity, Activity host) {
            super(host);
            this.activity = activity;
        }

        @Override public void onSuccess(JSONObject response) {
            super.onSuccess(response);
            if (response != null) {
                activity.applyComments(response);
            }
        }

        @Override public void onFinish() {
            super.onFinish();
            // Runs after any finished load, so the paging guard, the loading indicator and the
            // pull-to-refresh spinner are all reset in one place.
            activity.loadingMore = false;
            activity.hideLoading();
            activity.refreshLayout.onRefreshComplete();
        }
    }

    static class PhotoClickListener implements NineGridLayout.OnItemClickListerner {

        final CommentListActivity activity;
        final Post post;

        PhotoClickListener(CommentListActivity activity, Post post) {
            this.activity = activity;
            this.post = post;
        }

        @Override
        public void onItemClick(View view, int position) {
            NineGridGalleryActivity.start(activity.context, post.photos, position);
        }
    }

    static class SendCommentCallback extends JsonCallback {

        final CommentListActivity activity;

        SendCommentCallback(CommentListActivity activity, Activity host) {
            super(host);
            this.activity = activity;
        }

        @Override public void onSuccess(JSONObject response) {
            super.onSuccess(response);
            // Clears the input and reloads from page 1, so the new comment appears through the
            // server's list rather than being inserted locally.
            activity.commentEdit.setText("");
            KeyBoardUtils.hideKeyboard(activity.context, activity.commentEdit);
            activity.adapter.clear();
            activity.page = 1;
            activity.loadComments();
        }

        @Override public void onFinish() {
            super.onFinish();
            // Hides the indicator that sendComment showed; the reload it triggers does not show it
            // again.
            activity.hideLoading();
        }
    }
}
