/*
 * Checks the app's first screens against ApiStandIn with Robolectric: where the welcome screen
 * sends each account state, and what the main screen's tabs load from the server. It also checks
 * which screen the main screen's publish button and menu items start, and which screen each
 * developer menu button starts. Each test begins from ApiStandIn.reset(). Route checks read the
 * intent a screen started, through classOf, rather than running the next screen.
 */
package com.dalvonix.care;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonix.care.activity.CheckinActivity;
import com.dalvonix.care.activity.InitAndForgetActivity;
import com.dalvonix.care.activity.MessageActivity;
import com.dalvonix.care.activity.SettingsActivity;
import com.dalvonix.care.activity.StatusPostActivity;
import com.dalvonix.care.activity.LoginActivity;
import com.dalvonix.care.activity.MainActivity;
import com.dalvonix.care.activity.MyInfoActivity;
import com.dalvonix.care.activity.WeightActivity;
import com.dalvonix.care.activity.WelcomeActivity;
import com.dalvonix.care.activity.walk.EditGroupActivity;
import com.dalvonix.care.activity.walk.GroupDetailActivity;
import com.dalvonix.care.activity.walk.GroupListActivity;
import com.dalvonix.care.util.AccountUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The first route in welcomeRoutesByAccountState expects LoginActivity, so this reset must
     * leave nobody logged in.
     */
    @Before
    public void reset() throws Exception {
        ApiStandIn.reset();
    }

    private static Class<?> routeFromWelcome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // 1.5 seconds of main-looper time lets the welcome screen's delayed step run; by then it
        // must have finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(welcome.isFinishing());
        return classOf(shadowOf(welcome).getNextStartedActivity());
    }

    /**
     * A missing class becomes an AssertionError, so callers need not declare a checked exception;
     * a null intent fails here with a NullPointerException.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void welcomeRoutesByAccountState() {
        // One account goes through three states, and each routeFromWelcome builds a fresh welcome
        // screen: nobody logged in leads to LoginActivity, a logged-in account to MainActivity,
        // and account state "new" to MyInfoActivity.
        assertEquals(LoginActivity.class, routeFromWelcome());
        ApiStandIn.logIn("13800000001");
        assertEquals(MainActivity.class, routeFromWelcome());
        AccountUtils.setAccountState("new");
        assertEquals(MyInfoActivity.class, routeFromWelcome());
    }

    @Test
    public void tabsShowTheServersContent() throws Exception {
        ApiStandIn.logIn("13800000001");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final ListView timeline = ((PullToRefreshListView) main.findViewById(R.id.listview)).getRefreshableView();
        // The list view's adapter counts header and footer rows, so they are taken off to leave
        // the three posts.
        ApiStandIn.await(() -> timeline.getAdapter().getCount() - timeline.getHeaderViewsCount()
                - timeline.getFooterViewsCount() == 3);

        main.findViewById(R.id.bottom_switch_discovery_layout).performClick();
        ApiStandIn.await(() -> ((android.view.ViewGroup) main.findViewById(R.id.view_activity)).getChildCount() > 0);
        TextView firstActivity = (TextView) ((View) main.findViewById(R.id.view_activity)).findViewById(R.id.item_activities_title_tv);
        // The discovery tab's first activity title must come from the server's data.
        assertEquals("五月健走月", firstActivity.getText().toString());

        main.findViewById(R.id.bottom_switch_ranking_layout).performClick();
        ApiStandIn.await(() -> "2".equals(((TextView) main.findViewById(R.id.tv_my_ranking)).getText().toString()));

        main.findViewById(R.id.bottom_switch_mime_layout).performClick();
        ApiStandIn.await(() -> "8421".equals(((TextView) main.findViewById(R.id.tv_step)).getText().toString()));
        assertEquals("小明", ((TextView) main.findViewById(R.id.tv_username)).getText().toString());

        main.findViewById(R.id.bottom_publish).performClick();
        assertEquals(StatusPostActivity.class, classOf(shadowOf(main).getNextStartedActivity()));
        // The check-in item has id Menu.FIRST rather than a resource id; each items[i] must start
        // screens[i].
        int[] items = {R.id.action_message, R.id.action_settings, android.view.Menu.FIRST};
        Class<?>[] screens = {MessageActivity.class, SettingsActivity.class, CheckinActivity.class};
        for (int i = 0; i < items.length; i++) {
            main.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(items[i]));
            assertEquals(screens[i], classOf(shadowOf(main).getNextStartedActivity()));
        }
    }

    @Test
    public void developerMenuButtonsOpenTheirScreens() throws Exception {
        ApiStandIn.logIn("13800000004");
        TestActivity menu = Robolectric.buildActivity(TestActivity.class).setup().get();
        Object[][] buttons = {{R.id.bt_main, MainActivity.class}, {R.id.bt_welcome, WelcomeActivity.class},
                {R.id.bt_auth, LoginActivity.class}, {R.id.bt_myinfo, MyInfoActivity.class},
                {R.id.bt_weight, WeightActivity.class}, {R.id.bt_init_pwd, InitAndForgetActivity.class},
                {R.id.bt_reset_pwd, InitAndForgetActivity.class}, {R.id.bt_walk_edit_group, EditGroupActivity.class},
                {R.id.bt_walk_group_detail, GroupDetailActivity.class}, {R.id.bt_walk, GroupListActivity.class}};
        // Each click's intent is taken off the started-activity queue before the next click, so
        // every assertion sees only its own button's screen; both password buttons open
        // InitAndForgetActivity.
        for (Object[] button : buttons) {
            menu.findViewById((Integer) button[0]).performClick();
            // idle lets a start that the click posted run before the queue is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(button[1], classOf(shadowOf(menu).getNextStartedActivity()));
        }
        // The group detail screen is built from the intent the button actually sent, so its extras
        // decide which group loads; the full group "满员队" is expected.
        menu.findViewById(R.id.bt_walk_group_detail).performClick();
        final Activity group = Robolectric.buildActivity(GroupDetailActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        ApiStandIn.await(() -> "满员队".equals(((TextView) group.findViewById(R.id.tv_name)).getText().toString()));
    }
}
