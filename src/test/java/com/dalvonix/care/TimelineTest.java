/*
 * Exercises the post screens against ApiStandIn, with user 13800000001 logged in. It covers the
 * home timeline's cache, first page and next page, praising, sharing and deleting a post,
 * comments, a user's and a topic's timelines, the photo grid and gallery, and how post text
 * becomes tappable links. The helpers reach the home adapter under the list's header wrapper and
 * build a fresh row view for a position, so its click handlers can be driven. They also fire the
 * list's end-of-list listener by reflection. Server-side effects are checked through
 * ApiServerAccess after awaiting the change on screen.
 */
package com.dalvonix.care;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spannable;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.activity.CommentListActivity;
import com.dalvonix.care.activity.LargeImageActivity;
import com.dalvonix.care.activity.MainActivity;
import com.dalvonix.care.activity.NineGridGalleryActivity;
import com.dalvonix.care.activity.TopicActivity;
import com.dalvonix.care.activity.UserTimeLineActivity;
import com.dalvonix.care.adapter.HomeTimeLineAdapter;
import com.dalvonix.care.cache.FileCache;
import com.dalvonix.care.model.Post;
import com.dalvonix.care.util.MyURLSpan;
import com.dalvonix.care.util.TimeLineUtils;
import com.dalvonix.care.view.NineGridLayout;
import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimelineTest {

    /**
     * Each test starts from a reset server as user 13800000001; deleteMyOwnPost relies on post 4
     * showing this user's delete button.
     */
    @Before
    public void logIn() throws Exception {
        ApiStandIn.reset();
        ApiStandIn.logIn("13800000001");
    }

    private static PullToRefreshListView list(android.app.Activity activity) {
        return (PullToRefreshListView) activity.findViewById(R.id.listview);
    }

    /**
     * The list wraps its adapter in a HeaderViewListAdapter for its header and footer rows. The
     * wrapped adapter's count covers posts only, which is why tests here compare getCount() with 3
     * directly.
     */
    private static HomeTimeLineAdapter adapter(PullToRefreshListView list) {
        return (HomeTimeLineAdapter) ((HeaderViewListAdapter) list.getRefreshableView().getAdapter()).getWrappedAdapter();
    }

    private static List<Integer> ids(HomeTimeLineAdapter adapter) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            ids.add(((Post) adapter.getItem(i)).id);
        }
        return ids;
    }

    /**
     * Each call builds a new row view with no recycled view, separate from the one on screen;
     * clicks on it run the adapter's handlers.
     */
    private static View row(PullToRefreshListView list, int position) {
        return adapter(list).getView(position, null, list.getRefreshableView());
    }

    static void lastItemVisible(PullToRefreshListView list) throws Exception {
        // The end-of-list listener sits in a private field of PullToRefreshAdapterViewBase;
        // calling it directly stands for scrolling to the last row.
        Field field = PullToRefreshAdapterViewBase.class.getDeclaredField("mOnLastItemVisibleListener");
        field.setAccessible(true);
        ((PullToRefreshBase.OnLastItemVisibleListener) field.get(list)).onLastItemVisible();
    }

    private static Class<?> next(android.app.Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails with a NullPointerException if the screen started nothing.
        return Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void homeShowsTheCacheThenPagesByPreviousIdWithoutDisabledPosts() throws Exception {
        // One cached post, 77, is stored under the home cache key before the screen is created, so
        // the first list comes from the cache.
        JSONObject cached = JSONObject.parseObject("{\"top_posts\":[],\"posts\":[{\"id\":77,\"body\":\"cached\"}]}");
        FileCache.getInstance(RuntimeEnvironment.getApplication()).putJson("CACHE_HOME_TIMELINE", cached);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        final PullToRefreshListView list = list(main);
        assertEquals(java.util.Arrays.asList(77), ids(adapter(list)));

        // The server's first page replaces the cached list rather than adding to it: 77 is gone
        // and the order is 1, 5, 4.
        ApiStandIn.await(() -> ids(adapter(list)).equals(java.util.Arrays.asList(1, 5, 4)));
        shadowOf(Looper.getMainLooper()).idle();
        // The end shows twice before the next page is in: it is asked for once.
        lastItemVisible(list);
        lastItemVisible(list);
        // After at least one more row arrives, settle(300) leaves time for a second page request
        // to land before the exact check; the list must then end with post 2 alone.
        ApiStandIn.await(() -> ids(adapter(list)).size() >= 4);
        ApiStandIn.settle(300);
        assertEquals(java.util.Arrays.asList(1, 5, 4, 2), ids(adapter(list)));
    }

    @Test
    public void praiseAndUnpraiseAPost() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final PullToRefreshListView list = list(main);
        ApiStandIn.await(() -> adapter(list).getCount() == 3);
        // Row 1 is post 5 in the 1, 5, 4 order, which is why the server check names post 5; the
        // count text goes 0, 1, 0.
        final TextView fav = (TextView) row(list, 1).findViewById(R.id.cb_fav);
        fav.performClick();
        ApiStandIn.await(() -> "1".equals(fav.getText().toString()));
        assertTrue(ApiServerAccess.praised(5, 1));
        fav.performClick();
        ApiStandIn.await(() -> "0".equals(fav.getText().toString()));
        assertFalse(ApiServerAccess.praised(5, 1));
    }

    @Test
    public void shareAPostsTextThroughTheChooser() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final PullToRefreshListView list = list(main);
        ApiStandIn.await(() -> adapter(list).getCount() == 3);
        View share = row(list, 0).findViewById(R.id.tv_share);
        share.performClick();
        // With no app for a plain-text send, the click only shows this toast.
        assertEquals("没有可以分享的应用", ShadowToast.getTextOfLatestToast().toString());

        // Registering one activity for a text/plain ACTION_SEND lets the next click find an app.
        // It then starts a chooser whose EXTRA_INTENT carries the first post's body as EXTRA_TEXT.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        android.content.pm.ResolveInfo app = new android.content.pm.ResolveInfo();
        app.activityInfo = new android.content.pm.ActivityInfo();
        app.activityInfo.packageName = "mail.example";
        app.activityInfo.name = "Send";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(send, app);
        share.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(((Post) adapter(list).getItem(0)).body, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteMyOwnPost() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final PullToRefreshListView list = list(main);
        ApiStandIn.await(() -> ids(adapter(list)).contains(4));
        View row = row(list, ids(adapter(list)).indexOf(4));
        // The delete button shows on post 4 and stays hidden on row 1, post 5.
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_del).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.btn_del).getVisibility());
        row.findViewById(R.id.btn_del).performClick();
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Deleting needs the confirm dialog's positive button; the post then leaves both the list
        // and the server.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ApiStandIn.await(() -> !ids(adapter(list)).contains(4));
        assertFalse(ApiServerAccess.exists(4));
    }

    @Test
    public void readAndWriteComments() throws Exception {
        // comment_prefix fills the edit box with an @mention of that name before anything is
        // typed.
        Intent intent = new Intent().putExtra("post_id", 2).putExtra("comment_prefix", "阿强");
        final CommentListActivity screen = Robolectric.buildActivity(CommentListActivity.class, intent).setup().get();
        EditText edit = (EditText) screen.findViewById(R.id.comment_edit);
        assertTrue(edit.getText().toString().startsWith("@阿强"));
        ApiStandIn.await(() -> "丽丽".equals(((TextView) screen.findViewById(R.id.header_comment_user_name)).getText().toString()));

        // Whitespace-only text is refused with the same toast as empty text.
        edit.setText("  ");
        screen.findViewById(R.id.comment_send_btn).performClick();
        assertEquals("不能为空~", ShadowToast.getTextOfLatestToast().toString());
        shadowOf(Looper.getMainLooper()).idle();

        edit.setText("加油");
        screen.findViewById(R.id.comment_send_btn).performClick();
        final ListView comments = list(screen).getRefreshableView();
        // The sent comment must be the list's only row, headers and footers aside, and reach the
        // server as post 2's last comment.
        ApiStandIn.await(() -> comments.getAdapter().getCount() - comments.getHeaderViewsCount() - comments.getFooterViewsCount() == 1);
        assertEquals("加油", ApiServerAccess.lastComment(2));
    }

    @Test
    public void userTimelineAndTheAvatarFullScreen() throws Exception {
        // user_id carries a name here; once the header shows that name, the timeline lists posts 3
        // then 1.
        Intent intent = new Intent().putExtra("user_id", "阿强");
        final UserTimeLineActivity screen = Robolectric.buildActivity(UserTimeLineActivity.class, intent).setup().get();
        ApiStandIn.await(() -> "阿强".equals(((TextView) screen.findViewById(R.id.header_name_tv)).getText().toString()));
        assertEquals(java.util.Arrays.asList(3, 1), ids(adapter(list(screen))));
        // Tapping the header avatar opens it full screen in LargeImageActivity.
        screen.findViewById(R.id.header_avater).performClick();
        assertEquals(LargeImageActivity.class, next(screen));
    }

    @Test
    public void theGalleryPagesThroughAPostsPhotos() throws Exception {
        Intent intent = new Intent().putExtra("post_id", 2);
        final CommentListActivity comments = Robolectric.buildActivity(CommentListActivity.class, intent).setup().get();
        final NineGridLayout grid = (NineGridLayout) comments.findViewById(R.id.iv_post_grid);
        // Post 2 has two photos, so the grid holds two children. Tapping the second one opens the
        // gallery on page 1 of 2, so the tapped index travels through the intent.
        ApiStandIn.await(() -> grid.getChildCount() == 2);
        grid.getChildAt(1).performClick();
        Intent open = shadowOf(comments).getNextStartedActivity();
        NineGridGalleryActivity gallery = Robolectric.buildActivity(NineGridGalleryActivity.class, open).setup().get();
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) gallery.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void topicListsItsPostsAndPhotosOpenTheGallery() throws Exception {
        Intent intent = new Intent().putExtra("TOPIC_NAME", "晨跑");
        final TopicActivity screen = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        // TOPIC_NAME is the bare name. The topic's posts come as 4 then 1, and the button below
        // starts a screen whose topic extra is that name wrapped in hashes.
        ApiStandIn.await(() -> ids(adapter(list(screen))).equals(java.util.Arrays.asList(4, 1)));
        screen.findViewById(R.id.fab_refresh).performClick();
        assertEquals("#晨跑#", shadowOf(screen).getNextStartedActivity().getStringExtra("topic"));
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1, post 1, has one photo; tapping it asks the gallery for position 0.
        NineGridLayout grid = (NineGridLayout) row(list(screen), 1).findViewById(R.id.iv_post_grid);
        assertEquals(1, grid.getChildCount());
        grid.getChildAt(0).performClick();
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        assertEquals(NineGridGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(0, gallery.getIntExtra("position", -1));
    }

    @Test
    public void linksInPostTextAreMentionsTopicsAndWebAddresses() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // One text holds a mention, a topic and two web addresses. Mentions and topics map to the
        // app's own schemes, and web addresses keep their URL.
        text.setText("@小明 看 #晨跑# https://care.example/a 和 http://care.example/b");
        TimeLineUtils.linkifyTextView(text);
        List<String> urls = new ArrayList<>();
        for (MyURLSpan span : ((Spannable) text.getText()).getSpans(0, text.length(), MyURLSpan.class)) {
            urls.add(span.getUrl());
        }
        // The found list is the failure message, so a miss shows what was linked.
        assertTrue(urls.toString(), urls.contains("com.dalvonix.care://@小明"));
        assertTrue(urls.toString(), urls.contains("com.dalvonix.care.topic://#晨跑#"));
        assertTrue(urls.toString(), urls.contains("https://care.example/a"));
        assertTrue(urls.toString(), urls.contains("http://care.example/b"));
    }

    /**
     * A touch on the text's first line, that many pixels from its left.
     */
    private static void touch(TextView text, int action, float x) {
        // Down time and event time are both now; y sits two pixels above the first baseline,
        // inside that line's text.
        long now = android.os.SystemClock.uptimeMillis();
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, text.getLayout().getLineBaseline(0) - 2, 0));
    }

    @Test
    public void aQuickSecondTapOnALinkOpensItAndAReleaseOffTheLinkEndsThePress() throws Exception {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        TextView text = new TextView(host);
        text.setText("https://care.example/a 看看看看看看看看");
        TimeLineUtils.linkifyTextView(text);
        // 1000 pixels of width keeps the link and the following text on one line, so x 2 lands on
        // the link and x 990 lies far to its right.
        text.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        text.layout(0, 0, 1000, 200);
        for (int tap = 0; tap < 2; tap++) {
            touch(text, android.view.MotionEvent.ACTION_DOWN, 2);
            // 250 ms between down and up stays under the platform's default long-press timeout, so
            // each press is a tap that opens the url.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            touch(text, android.view.MotionEvent.ACTION_UP, 2);
            assertEquals("https://care.example/a", shadowOf(host).getNextStartedActivity().getStringExtra("url"));
        }
        touch(text, android.view.MotionEvent.ACTION_DOWN, 2);
        // A release far from where the press began must end the press; the check reads the state
        // of the shared movement method instance.
        touch(text, android.view.MotionEvent.ACTION_UP, 990);
        assertFalse(com.dalvonix.care.util.LongClickableLinkMovementMethod.getInstance().isTouchActive());
    }
}
