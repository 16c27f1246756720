/*
 * Drives SettingsActivity and SportActivity under Robolectric against ApiStandIn, with a linked
 * account. Binding chains three screens: the settings screen starts XiaomiAuthActivity for a
 * result, that activity starts the library's AuthorizeActivity, and the results are passed back up
 * in reverse order. Unbinding goes through a confirmation dialog. The exercise history needs a
 * bound account, charts seven days at a time and pages back week by week. bind() and bound() write
 * and read the linked profile directly on the server's user record, so tests can set it up and
 * check it without the UI.
 */
package com.dalvonix.care;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.activity.AboutActivity;
import com.dalvonix.care.activity.BrowserActivity;
import com.dalvonix.care.activity.SettingsActivity;
import com.dalvonix.care.activity.SportActivity;
import com.dalvonix.care.activity.XiaomiAuthActivity;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.SystemUtils;
import com.xiaomi.account.openauth.AuthorizeActivity;
import com.xiaomi.auth.service.talker.ServiceTalkerFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lecho.lib.hellocharts.view.ColumnChartView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void logIn() throws Exception {
        // Clean server state and one logged-in account for every test.
        ApiStandIn.reset();
        ApiStandIn.logIn("13800000001");
    }

    /**
     * Opens the screen and waits until the linked-account label shows the expected text, which
     * marks that its data has loaded.
     */
    private static SettingsActivity settings(final String label) throws Exception {
        final SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ApiStandIn.await(() -> label.equals(((TextView) screen.findViewById(R.id.tv_xiaomi_username)).getText().toString()));
        return screen;
    }

    /**
     * The user's linked profile, or null once it has been removed.
     */
    private static JSONObject bound() {
        return ApiStandIn.SERVER.findUser("cellphone", "13800000001").getJSONObject("xiaomi_profile");
    }

    /**
     * Links an account directly on the server record, skipping the authorize flow.
     */
    private static void bind() {
        JSONObject profile = new JSONObject();
        profile.put("nickname", "米粉小明");
        ApiStandIn.SERVER.findUser("cellphone", "13800000001").put("xiaomi_profile", profile);
    }

    @Test
    public void bindAXiaomiAccountThroughItsAuthorizePage() throws Exception {
        SettingsActivity screen = settings("未绑定");
        screen.findViewById(R.id.view_xiaomi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult bridge = shadowOf(screen).getNextStartedActivityForResult();
        // The bridge activity is started with request code 10001, and its result is routed back
        // under that code.
        assertEquals(10001, bridge.requestCode);
        XiaomiAuthActivity auth = Robolectric.buildActivity(XiaomiAuthActivity.class, bridge.intent).setup().get();
        org.robolectric.shadows.ShadowActivity.IntentForResult pageIntent = shadowOf(auth).getNextStartedActivityForResult();
        AuthorizeActivity page = Robolectric.buildActivity(AuthorizeActivity.class, pageIntent.intent).setup().get();

        // The user taps "授权" on the page the WebView shows.
        WebView web = (WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // Fetches the page the WebView loaded over HTTP, because the shadow WebView renders
        // nothing, then reads the whole stream as one token and pulls out the allow link's href.
        String html = new Scanner(new URL(shadowOf(web).getLastLoadedUrl()).openStream(), "UTF-8").useDelimiter("\\A").next();
        Matcher allow = Pattern.compile("id=\"allow\" href=\"([^\"]+)\"").matcher(html);
        assertTrue(allow.find());
        // Handing the allow URL to the page's WebViewClient stands for the tap; true means the
        // client handled it, and the page then finishes with its result.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, allow.group(1)));
        assertTrue(page.isFinishing());

        // Results travel back up the chain: first from the page to the bridge, then from the
        // bridge to settings.
        shadowOf(auth).receiveResult(pageIntent.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        shadowOf(screen).receiveResult(bridge.intent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        final TextView label = (TextView) screen.findViewById(R.id.tv_xiaomi_username);
        ApiStandIn.await(() -> "米粉小明".equals(label.getText().toString()));
        assertEquals("米粉小明", bound().getString("nickname"));
        // The server stores both the nickname and the open id from the authorization.
        assertEquals("mi-20001", bound().getString("open_id"));
    }

    @Test
    public void unbindAfterTheConfirmation() throws Exception {
        bind();
        // A token is stored so the test can check that unbinding clears it.
        AccountUtils.setXiaomiToken("t-old");
        final SettingsActivity screen = settings("米粉小明");
        // With an account linked, the row asks for confirmation instead of starting the authorize
        // flow.
        screen.findViewById(R.id.view_xiaomi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.afollestad.materialdialogs.R.id.buttonDefaultPositive).performClick();
        // Confirming removes the linked profile on the server and resets the label.
        ApiStandIn.await(() -> bound() == null && "未绑定".equals(((TextView) screen.findViewById(R.id.tv_xiaomi_username)).getText().toString()));
        assertTrue(android.text.TextUtils.isEmpty(AccountUtils.getXiaomiToken()));
    }

    @Test
    public void theExerciseHistoryChartsTheServedDays() throws Exception {
        // The exercise history needs a linked account; without one the screen closes, as a later
        // test shows.
        bind();
        final SportActivity screen = Robolectric.buildActivity(SportActivity.class).setup().get();
        final ColumnChartView chart = (ColumnChartView) screen.findViewById(R.id.linechart);
        // Seven columns, one per day, once the week has loaded.
        ApiStandIn.await(() -> chart.getColumnChartData().getColumns().size() == 7);
        // Today's 1500 m are 1.5 km.
        assertEquals("1.5", ((TextView) screen.findViewById(R.id.tv_walk_distance)).getText().toString());
        // Before any tap, the step label shows 6000.
        assertEquals("6000", ((TextView) screen.findViewById(R.id.tv_step)).getText().toString());
        // Tapping column 0 shows that day's steps: 6000 + 6 × 731 = 10386.
        chart.getOnValueTouchListener().onValueSelected(0, 0, chart.getColumnChartData().getColumns().get(0).getValues().get(0));
        assertEquals(String.valueOf(6000 + 6 * 731), ((TextView) screen.findViewById(R.id.tv_step)).getText().toString());
        // Stepping back a week reloads seven columns, and the label then reads 6000 + 7 × 731 =
        // 11117.
        screen.findViewById(R.id.view_pre).performClick();
        ApiStandIn.await(() -> chart.getColumnChartData().getColumns().size() == 7
                && ((TextView) screen.findViewById(R.id.tv_step)).getText().toString().equals(String.valueOf(6000 + 7 * 731)));
        // A week without records leaves the chart, and what a tap on it shows, as they were.
        screen.findViewById(R.id.view_pre).performClick();
        // The third step back has no records to show; the wait ends once its loading fragment is
        // gone or detached.
        ApiStandIn.await(() -> {
            android.support.v4.app.Fragment loading = screen.getSupportFragmentManager().findFragmentByTag("loading");
            return loading == null || !loading.isAdded();
        });
        chart.getOnValueTouchListener().onValueSelected(0, 0, chart.getColumnChartData().getColumns().get(0).getValues().get(0));
        // Column 0 still answers with the earlier week's first day: 6000 + 13 × 731 = 15503.
        assertEquals(String.valueOf(6000 + 13 * 731), ((TextView) screen.findViewById(R.id.tv_step)).getText().toString());
    }

    @Test
    public void aServiceWithoutTheAccountInterfaceEndsTheWait() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Binding to the account service yields a plain Binder that lacks the account interface.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName("com.xiaomi.account", "AuthService"), new android.os.Binder());
        // The talk call runs on its own thread, and the test waits for it to complete.
        final java.util.concurrent.FutureTask<android.os.Bundle> talk = new java.util.concurrent.FutureTask<>(() ->
                ServiceTalkerFactory.create(ServiceTalkerFactory.talkerType.GetToken)
                        .talk(app, new android.accounts.Account("u", "com.xiaomi"), new android.os.Bundle()));
        new Thread(talk).start();
        ApiStandIn.await(talk::isDone);
        // The talker returns null and unbinds its one service connection.
        assertNull(talk.get());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void theExerciseHistoryClosesWithoutABoundAccount() throws Exception {
        final SportActivity screen = Robolectric.buildActivity(SportActivity.class).setup().get();
        // With no linked account, the screen finishes by itself.
        ApiStandIn.await(screen::isFinishing);
    }

    @Test
    public void theOtherRowsDoTheirJobs() throws Exception {
        SettingsActivity screen = settings("未绑定");
        screen.findViewById(R.id.view_service).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The service row opens the user guide URL on the ApiStandIn host.
        assertEquals(ApiStandIn.base() + "/api/v1/user_guide.html", shadowOf(screen).getNextStartedActivity().getStringExtra("url"));
        screen.findViewById(R.id.view_about).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent about = shadowOf(screen).getNextStartedActivity();
        // The about row opens BrowserActivity on the about page URL from the same host.
        assertEquals(BrowserActivity.class.getName(), about.getComponent().getClassName());
        assertEquals(ApiStandIn.base() + "/api/v1/about_care.html", about.getStringExtra("url"));

        screen.findViewById(R.id.view_feedback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(screen).getNextStartedActivity();
        // Feedback starts an ACTION_SENDTO Intent with a mailto address.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@care.example", mail.getData().toString());

        String version = SystemUtils.getAppVersionName(screen);
        // The version label shows the app's version name, and tapping it opens AboutActivity,
        // which repeats the version and has non-empty intro text.
        assertEquals(version, ((TextView) screen.findViewById(R.id.tv_version)).getText().toString());
        screen.findViewById(R.id.tv_version).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        AboutActivity page = Robolectric.buildActivity(AboutActivity.class, open).setup().get();
        assertEquals(version, ((TextView) page.findViewById(R.id.tv_version)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.tv_introduce)).getText().length() > 0);
    }
}
