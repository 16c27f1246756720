/*
 * Drives the discovery tab of MainActivity and the campaign, article, browser and scheme screens
 * it leads to under Robolectric, against the API served at ApiStandIn.base(). Each test starts
 * from reset data and a logged-in session. Helpers open the discovery tab, count real list rows
 * and pop the next started Intent. Because content is not there right after setup, most checks
 * first wait with ApiStandIn.await and then inspect views or the Intents the activity shadow
 * recorded.
 */
package com.dalvonix.care;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.activity.ActivitiesDetailActivity;
import com.dalvonix.care.activity.BrowserActivity;
import com.dalvonix.care.activity.MainActivity;
import com.dalvonix.care.activity.MoreActivitiesActivity;
import com.dalvonix.care.activity.MoreArticleActivity;
import com.dalvonix.care.activity.walk.GroupListActivity;
import com.dalvonix.care.cache.FileCache;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.Scheme;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {

    @Before
    public void logIn() throws Exception {
        // Reset comes before login so the session lands on fresh data rather than on changes an
        // earlier test made, such as the posts the paging test adds.
        ApiStandIn.reset();
        ApiStandIn.logIn("13800000001");
    }

    /**
     * Builds MainActivity through its whole lifecycle and clicks the discovery button in the
     * bottom bar. It then drains the main looper so that work the click posted has run before
     * callers look for views.
     */
    private static MainActivity discovery() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottom_switch_discovery_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Counts data rows only, because the ListView adapter's count includes header and footer
     * views: an adapter reporting 5 with one header and one footer gives 3. Before any adapter is
     * set it gives 0, so await can poll it from the first moment.
     */
    private static int rows(Activity activity) {
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.listview)).getRefreshableView();
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /**
     * Each call consumes one recorded Intent and returns null when nothing more was started, so
     * the checks must read Intents in the order the clicks made them.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void discoveryShowsSlidingBannersThreeCampaignsAndThreeArticles() throws Exception {
        final MainActivity main = discovery();
        final ViewGroup campaigns = (ViewGroup) main.findViewById(R.id.view_activity);
        // view_activity holds the three campaigns plus one more child, which opens the full list,
        // so 4 children means the campaigns have arrived.
        ApiStandIn.await(() -> campaigns.getChildCount() == 4);
        // The article group gets no wait of its own. Like the campaigns, its 4 children are three
        // items and one more.
        assertEquals(4, ((ViewGroup) main.findViewById(R.id.view_article)).getChildCount());
        ViewPager banner = (ViewPager) main.findViewById(R.id.viewpager_home);
        assertEquals(2, banner.getAdapter().getCount());
        assertEquals(0, banner.getCurrentItem());
        // Moving the looper clock forward three seconds lets the banner's timed switch run, taking
        // it from page 0 to page 1 of its 2 pages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, banner.getCurrentItem());

        // Child 3 is the extra child and opens MoreActivitiesActivity, while child 0 is campaign 1
        // and passes its id as ACTIVITY_ID.
        campaigns.getChildAt(3).performClick();
        assertEquals(MoreActivitiesActivity.class.getName(), next(main).getComponent().getClassName());
        campaigns.getChildAt(0).performClick();
        Intent campaign = next(main);
        assertEquals(ActivitiesDetailActivity.class.getName(), campaign.getComponent().getClassName());
        assertEquals(1, campaign.getIntExtra("ACTIVITY_ID", 0));
    }

    @Test
    public void onAnErrorTheCachedReplyShows() throws Exception {
        // Stores one campaign, id 9, under CACHE_HOME_ACTIVITY and then clears the account. The
        // screen's request then has no session, so the cached reply is what shows.
        JSONObject cached = JSONObject.parseObject("{\"activities\":[{\"id\":9,\"name\":\"缓存的活动\"}]}");
        FileCache.getInstance(RuntimeEnvironment.getApplication()).putJson("CACHE_HOME_ACTIVITY", cached);
        AccountUtils.clearAccount();
        final MainActivity main = discovery();
        final ViewGroup campaigns = (ViewGroup) main.findViewById(R.id.view_activity);
        // A single child, rather than the four of a normal load, carries the cached campaign's
        // title.
        ApiStandIn.await(() -> campaigns.getChildCount() == 1);
        assertEquals("缓存的活动", ((TextView) campaigns.getChildAt(0).findViewById(R.id.item_activities_title_tv)).getText().toString());
    }

    @Test
    public void aCampaignListsItsPostsAndOpensItsPage() throws Exception {
        // The detail screen takes the campaign id and its title from these two extras.
        Intent intent = new Intent().putExtra("ACTIVITY_ID", 1).putExtra("ACTIVITY_TITLE", "五月健走月");
        final ActivitiesDetailActivity campaign = Robolectric.buildActivity(ActivitiesDetailActivity.class, intent).setup().get();
        ApiStandIn.await(() -> rows(campaign) == 2);
        // Menu.FIRST opens the campaign page in BrowserActivity, with a URL built from the API
        // base and campaign id 1.
        campaign.onOptionsItemSelected(new RoboMenuItem(Menu.FIRST));
        Intent page = next(campaign);
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ApiStandIn.base() + "/api/v1/activities/1.html", page.getStringExtra("url"));
        campaign.findViewById(R.id.fab_refresh).performClick();
        // The looper is drained so the fab click's work has run before the next Intent is read.
        // Note that this extra is the lower-case activity_id, not ACTIVITY_ID.
        shadowOf(Looper.getMainLooper()).idle();
        Intent publish = next(campaign);
        assertEquals(com.dalvonix.care.activity.StatusPostActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(1, publish.getIntExtra("activity_id", 0));
    }

    @Test
    public void aCampaignAsksForItsNextPageOnceWhileItLoads() throws Exception {
        // Adds two posts to campaign 1. On top of the two rows the other detail test sees, that
        // makes four, of which the first load shows three and the next page brings the fourth.
        for (int i = 0; i < 2; i++) {
            HttpURLConnection post = (HttpURLConnection) new URL(ApiStandIn.base() + "/api/v1/posts.json").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            // The API takes the session token in a header named token.
            post.setRequestProperty("token", AccountUtils.getToken());
            post.getOutputStream().write("{\"post\":{\"body\":\"走起\",\"activity_id\":1}}".getBytes("UTF-8"));
            // Reading the response code sends the request, and it must come back as 200 before the
            // screen opens.
            assertEquals(200, post.getResponseCode());
        }
        Intent intent = new Intent().putExtra("ACTIVITY_ID", 1).putExtra("ACTIVITY_TITLE", "五月健走月");
        final ActivitiesDetailActivity campaign = Robolectric.buildActivity(ActivitiesDetailActivity.class, intent).setup().get();
        ApiStandIn.await(() -> rows(campaign) == 3);
        // The end of the list shows twice before the next page is in.
        PullToRefreshListView list = (PullToRefreshListView) campaign.findViewById(R.id.listview);
        TimelineTest.lastItemVisible(list);
        TimelineTest.lastItemVisible(list);
        // Waiting for at least four rows and then calling ApiStandIn.settle(300) gives any
        // duplicate page request time to append more. Exactly four afterwards shows that the two
        // end-of-list signals caused only one load.
        ApiStandIn.await(() -> rows(campaign) >= 4);
        ApiStandIn.settle(300);
        assertEquals(4, rows(campaign));
    }

    @Test
    public void allCampaignsPageOn() throws Exception {
        final MoreActivitiesActivity screen = Robolectric.buildActivity(MoreActivitiesActivity.class).setup().get();
        // The full campaign list starts with three rows.
        ApiStandIn.await(() -> rows(screen) == 3);
        // As when the list is pulled up at its end.
        PullToRefreshListView list = (PullToRefreshListView) screen.findViewById(R.id.listview);
        // mOnRefreshListener is private in PullToRefreshBase, so it is read by reflection and
        // called directly with the list. A fourth row then shows that the next page was loaded.
        java.lang.reflect.Field pull = com.handmark.pulltorefresh.library.PullToRefreshBase.class.getDeclaredField("mOnRefreshListener");
        pull.setAccessible(true);
        ((com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener<ListView>) pull.get(list)).onRefresh(list);
        ApiStandIn.await(() -> rows(screen) == 4);
    }

    @Test
    public void anArticleOpensInTheBrowser() throws Exception {
        final MoreArticleActivity screen = Robolectric.buildActivity(MoreArticleActivity.class).setup().get();
        ApiStandIn.await(() -> rows(screen) == 3);
        ListView list = ((PullToRefreshListView) screen.findViewById(R.id.listview)).getRefreshableView();
        // ListView positions count headers, so the first article sits at getHeaderViewsCount()
        // rather than 0.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        Intent page = next(screen);
        // Unlike the campaign page, article links carry the session token as a query parameter,
        // and the title extra carries the article's name.
        assertEquals(ApiStandIn.base() + "/api/v1/articles/1.html?token=" + AccountUtils.getToken(), page.getStringExtra("url"));
        assertEquals("久坐的危害", page.getStringExtra("title"));
    }

    @Test
    public void theBrowserNeedsAnAddress() {
        // With no url extra, the screen finishes itself during setup and shows the toast checked
        // below.
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, new Intent()).setup().get();
        assertTrue(browser.isFinishing());
        assertEquals("链接地址为空", ShadowToast.getTextOfLatestToast().toString());
    }

    @Test
    public void theBrowserOpensWebLinksInItsOwnPage() {
        Intent open = new Intent().putExtra("url", ApiStandIn.base() + "/api/v1/about_care.html");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, open).setup().get();
        WebView web = (WebView) browser.findViewById(R.id.wv_content);
        // A true result means the client took over the link. It then loads the link into the same
        // WebView, as the last loaded URL shows, and starts no other activity.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://care.example/a"));
        assertEquals("https://care.example/a", shadowOf(web).getLastLoadedUrl());
        assertNull(next(browser));
    }

    @Test
    public void schemeLinksOpenTheBrowserTheWalkGroupsOrAskForAnUpgrade() {
        Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // openScheme returns true for each link checked here, including the one that starts
        // nothing.
        assertTrue(Scheme.openScheme(host, "https://care.example/x"));
        assertEquals(BrowserActivity.class.getName(), next(host).getComponent().getClassName());
        // Both the short care scheme and the package-named scheme with a path reach
        // GroupListActivity.
        assertTrue(Scheme.openScheme(host, "care://walk"));
        assertEquals(GroupListActivity.class.getName(), next(host).getComponent().getClassName());
        assertTrue(Scheme.openScheme(host, "com.dalvonix.care://walk/1"));
        assertEquals(GroupListActivity.class.getName(), next(host).getComponent().getClassName());
        // The shop host starts no activity and shows the upgrade toast instead.
        assertTrue(Scheme.openScheme(host, "care://shop"));
        assertNull(next(host));
        assertEquals("为了更好的使用该功能，请升级到最新版本", ShadowToast.getTextOfLatestToast().toString());
    }
}
