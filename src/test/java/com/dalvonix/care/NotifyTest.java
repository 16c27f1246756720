/*
 * Tests the ranking and mine tabs, message and notification screens, notification parsing,
 * MessageAdapter row reuse, broadcasts and push handling under Robolectric, against the API at
 * ApiStandIn.base(). Every test starts from reset data and a session for one account. Several
 * tests first change that data, either by HTTP calls with a token or by editing ApiStandIn.SERVER,
 * and then wait for the screen to reflect it. Screens opened by taps are checked through the
 * Intents their activity shadows record, and some of those Intents are fed into the next screen to
 * follow the same path a user takes.
 */
package com.dalvonix.care;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.activity.BroadListActivity;
import com.dalvonix.care.activity.BrowserActivity;
import com.dalvonix.care.activity.CommentListActivity;
import com.dalvonix.care.activity.MainActivity;
import com.dalvonix.care.activity.MessageActivity;
import com.dalvonix.care.activity.MyInfoActivity;
import com.dalvonix.care.activity.NoticeActivity;
import com.dalvonix.care.activity.NotificationActivity;
import com.dalvonix.care.activity.SportActivity;
import com.dalvonix.care.activity.UserTimeLineActivity;
import com.dalvonix.care.activity.WeightActivity;
import com.dalvonix.care.activity.report.EvaluationActivity;
import com.dalvonix.care.model.Notification;
import com.dalvonix.care.model.PraiseNotification;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.SystemUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotifyTest {

    @Before
    public void logIn() throws Exception {
        // Reset runs before login so the session lives on the fresh data the row counts and names
        // below depend on.
        ApiStandIn.reset();
        ApiStandIn.logIn("13800000001");
    }

    /**
     * Clicks the given bottom-bar view and drains the looper so the tab's load has started before
     * the test waits on it.
     */
    private static MainActivity tab(int id) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Consumes one recorded Intent and gives its class name, or null when nothing was started.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theRankingListsUsersByDiamonds() throws Exception {
        final MainActivity main = tab(R.id.bottom_switch_ranking_layout);
        final RecyclerView list = (RecyclerView) main.findViewById(R.id.view_recycler);
        // Three ranked users must load. The decor view is searched so tv_my_ranking is found
        // wherever it sits in the window.
        ApiStandIn.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("2", text(main.getWindow().getDecorView(), R.id.tv_my_ranking));
        // The list has not been laid out, so a holder for position 0 is created and bound by hand
        // instead of being read from the list's children.
        RecyclerView.ViewHolder first = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(first, 0);
        assertEquals("阿强", text(first.itemView, R.id.tv_name));
        first.itemView.findViewById(R.id.view_content).performClick();
        assertEquals(UserTimeLineActivity.class.getName(), next(main));
        // view_avatar opens the current user's timeline. Its user_id extra is compared with a name
        // string, not a number.
        main.findViewById(R.id.view_avatar).performClick();
        Intent mine = shadowOf(main).getNextStartedActivity();
        assertEquals("小明", mine.getStringExtra("user_id"));
    }

    @Test
    public void theMineTabReloadsOnAnUpdateAndOpensItsShortcuts() throws Exception {
        final MainActivity main = tab(R.id.bottom_switch_mime_layout);
        ApiStandIn.await(() -> "8421".equals(text(main.getWindow().getDecorView(), R.id.tv_step)));
        assertEquals("72.5", text(main.getWindow().getDecorView(), R.id.tv_weight));
        // Editing the profile held by ApiStandIn.SERVER changes what the next fetch returns. The
        // info-update broadcast is what makes the tab fetch again, as the wait for 9000 shows.
        ApiStandIn.SERVER.findUser("cellphone", "13800000001").getJSONObject("profile").put("step", "9000");
        AccountUtils.sendInfoUpdateBroadcast();
        ApiStandIn.await(() -> "9000".equals(text(main.getWindow().getDecorView(), R.id.tv_step)));

        // The two arrays pair up by index: each shortcut view must open the screen at the same
        // position.
        int[] shortcuts = {R.id.view_avatar, R.id.view_step, R.id.view_weight, R.id.view_health_report};
        Class<?>[] screens = {MyInfoActivity.class, SportActivity.class, WeightActivity.class, EvaluationActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            main.findViewById(shortcuts[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), next(main));
        }
    }

    @Test
    public void aPraiseByAnotherUserShowsAsMyNotification() throws Exception {
        // The token belongs to a second account, so the praise on post 4 comes from another user
        // and becomes a notification for the logged-in one.
        String token = ApiStandIn.SERVER.session(ApiStandIn.SERVER.findUser("cellphone", "13800000003")).getString("token");
        HttpURLConnection praise = (HttpURLConnection) new URL(ApiStandIn.base() + "/api/v1/posts/4/praise").openConnection();
        praise.setRequestMethod("POST");
        praise.setRequestProperty("token", token);
        assertEquals(200, praise.getResponseCode());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The message action's Intent is reused to build MessageActivity, whose praise entry opens
        // the notification screen with type praise.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_message));
        Intent hub = shadowOf(main).getNextStartedActivity();
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, hub).setup().get();
        messages.findViewById(R.id.view_praise).performClick();
        Intent open = shadowOf(messages).getNextStartedActivity();
        assertEquals("praise", open.getStringExtra("type"));

        final NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
        final ListView list = ((PullToRefreshListView) screen.findViewById(R.id.listview)).getRefreshableView();
        // The list's adapter is a HeaderViewListAdapter because of its header and footer views.
        // The wait counts the inner adapter, and the row is built straight from it without layout.
        ApiStandIn.await(() -> list.getAdapter() != null && ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount() == 1);
        View row = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getView(0, null, list);
        assertEquals("阿强", text(row, R.id.user_name_tv));
        // The body is a fixed prefix, a newline and the praised post's text.
        assertEquals("我说：\n第一次打卡 #晨跑#", text(row, R.id.body));
    }

    @Test
    public void aMentionOpensTheCommentsWithTheReplyPrefix() throws Exception {
        final NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class,
                new Intent().putExtra("type", "mention")).setup().get();
        final ListView list = ((PullToRefreshListView) screen.findViewById(R.id.listview)).getRefreshableView();
        ApiStandIn.await(() -> list.getAdapter() != null && ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount() == 1);
        View row = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getView(0, null, list);
        // A mention row's comment button opens the post's comments, with the mentioning user's
        // name as the reply prefix.
        row.findViewById(R.id.comment_btn).performClick();
        Intent comments = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommentListActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(1, comments.getIntExtra("post_id", 0));
        assertEquals("阿强", comments.getStringExtra("comment_prefix"));
    }

    @Test
    public void aReusedRowShowsItsOwnNotification() {
        List<Notification> items = Notification.parseNotifications(JSONObject.parseObject("{\"notifications\":["
                + "{\"id\":1,\"type\":\"praise\",\"praise\":{\"user\":{\"user_name\":\"甲\"},\"post\":{\"body\":\"一\"}}},"
                + "{\"id\":2,\"type\":\"praise\",\"praise\":{\"user\":{\"user_name\":\"乙\"},\"post\":{\"body\":\"二\"}}}]}"));
        com.dalvonix.care.adapter.MessageAdapter adapter = new com.dalvonix.care.adapter.MessageAdapter(
                RuntimeEnvironment.getApplication(), items);
        View row = adapter.getView(0, null, null);
        // Passing the first row back as convertView for position 1 checks that the reused view is
        // rebound to the second item's body.
        row = adapter.getView(1, row, null);
        assertEquals("我说：\n二", text(row, R.id.body));
    }

    @Test
    public void aRowOfOneKindIsNotReusedForAnother() {
        List<Notification> items = Notification.parseNotifications(JSONObject.parseObject("{\"notifications\":["
                + "{\"id\":1,\"type\":\"praise\",\"praise\":{\"user\":{\"user_name\":\"甲\"},\"post\":{\"body\":\"一\"}}},"
                + "{\"id\":2,\"type\":\"comment\",\"comment\":{\"body\":\"好\",\"user\":{\"user_name\":\"乙\"},"
                + "\"post\":{\"id\":3,\"body\":\"二\",\"user\":{\"user_name\":\"甲\"}}}},"
                + "{\"id\":3,\"type\":\"comment\",\"comment\":{\"body\":\"对\",\"user\":{\"user_name\":\"丙\"},"
                + "\"post\":{\"id\":3,\"body\":\"二\",\"user\":{\"user_name\":\"甲\"}}}}]}"));
        // A plain ListView in a bare Activity recycles rows by ListView's own rules. Its height of
        // 10 pixels makes rows leave the screen and be recycled as it scrolls.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(host);
        list.setAdapter(new com.dalvonix.care.adapter.MessageAdapter(host, items));
        host.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 10);
        // The praise row scrolls out before the last comment row comes in.
        for (int step = 0; step < 200 && list.getLastVisiblePosition() < 2; step++) {
            list.scrollListBy(5);
        }
        assertEquals(2, list.getLastVisiblePosition());
        assertEquals("对", text(list.getChildAt(list.getChildCount() - 1), R.id.comment_text));
    }

    @Test
    public void notificationsParseByTheirTypeAndUnknownOnesAreDropped() {
        // There are five entries, one per type, and the last uses a type the parser does not map.
        // Four results in input order show that it was dropped.
        List<Notification> items = Notification.parseNotifications(JSONObject.parseObject("{\"notifications\":["
                + "{\"id\":1,\"type\":\"comment\"},{\"id\":2,\"type\":\"mention\"},{\"id\":3,\"type\":\"praise\"},"
                + "{\"id\":4,\"type\":\"broadcast\"},{\"id\":5,\"type\":\"other\"}]}"));
        assertEquals(Arrays.asList("CommentNotification", "MentionNotification", "PraiseNotification", "BroadNotification"),
                Arrays.asList(items.get(0).getClass().getSimpleName(), items.get(1).getClass().getSimpleName(),
                        items.get(2).getClass().getSimpleName(), items.get(3).getClass().getSimpleName()));
        assertEquals(4, items.size());
        assertTrue(items.get(2) instanceof PraiseNotification);
    }

    @Test
    public void broadcastsOpenTheirPage() throws Exception {
        final BroadListActivity screen = Robolectric.buildActivity(BroadListActivity.class,
                new Intent().putExtra("type", "broadcast")).setup().get();
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.broad_recycler_view);
        // Two broadcasts load, then the list is laid out by hand so its first child has bounds to
        // touch.
        ApiStandIn.await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View first = list.getChildAt(0);
        long now = android.os.SystemClock.uptimeMillis();
        // The touch lands at x 10, 5 pixels below the first row's top, so inside that row.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, first.getTop() + 5, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, first.getTop() + 5, 0));
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        // Like article links, broadcast pages carry the session token as a query parameter.
        assertEquals(ApiStandIn.base() + "/api/v1/broadcasts/1.html?token=" + AccountUtils.getToken(), page.getStringExtra("url"));
    }

    @Test
    public void pushedUrlsOpenTheBrowserNoticesTheNoticeAndRegistrationSetsTheTags() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // A payload with a url key opens BrowserActivity with that url, and one with a notice key
        // opens NoticeActivity with the text under key_notice.
        MiPushClient.deliver(app, "{\"url\":\"http://care.example/news\"}");
        Intent[] opened = new Intent[1];
        // The one-element array lets the lambda keep the Intent it polled, since a lambda cannot
        // assign a local. The Intent is read from the application's shadow, where these starts are
        // recorded.
        ApiStandIn.await(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(BrowserActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("http://care.example/news", opened[0].getStringExtra("url"));

        MiPushClient.deliver(app, "{\"notice\":\"今晚停电\"}");
        ApiStandIn.await(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(NoticeActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("今晚停电", opened[0].getStringExtra("key_notice"));

        // An old topic is subscribed before registration. Afterwards the alias becomes the fixed
        // name checked below, and the topic list holds only the app's version name, so the old
        // topic is gone.
        MiPushClient.subscribe(app, "old-tag", null);
        MiPushClient.registerPush(app, "id", "key");
        ApiStandIn.await(() -> "关爱科技".equals(MiPushClient.getAlias()));
        ApiStandIn.await(() -> MiPushClient.getAllTopic(app).equals(Arrays.asList(SystemUtils.getAppVersionName(app))));
    }
}
