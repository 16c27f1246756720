package com.dalvonix.care;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dalvonix.care.activity.InitAndForgetActivity;
import com.dalvonix.care.activity.LoginActivity;
import com.dalvonix.care.activity.MainActivity;
import com.dalvonix.care.activity.ModifyPasswordActivity;
import com.dalvonix.care.activity.MyInfoActivity;
import com.dalvonix.care.activity.SettingsActivity;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.volley.PassportRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void reset() throws Exception {
        // Runs before every test, so changes one test makes to users or to the stored account
        // never reach the next.
        ApiStandIn.reset();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * A tap, then the main looper runs, as between two taps of a person (the click debouncing
     * re-enables itself there).
     */
    private static void click(Activity activity, int id) {
        // performClick runs the handler at once, and idling then runs anything the handler posted.
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Text of the newest toast, or null when none has been shown.
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    private static Intent awaitStarted(final Activity activity) throws Exception {
        final Intent[] started = new Intent[1];
        // Polls because the next screen starts only after the network answer comes back on the
        // main looper; the one-element array lets the lambda hand the intent out.
        ApiStandIn.await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private static InitAndForgetActivity open(PassportRequest.Type type) {
        // The screen picks its flow from the enum constant's name, such as "activate" or "reset".
        Intent intent = new Intent().putExtra("key_type", type.name());
        return Robolectric.buildActivity(InitAndForgetActivity.class, intent).setup().get();
    }

    /**
     * Asks for a code for the cellphone, then submits it, as texted, with the new password twice.
     */
    private static void submitWithTextedCode(InitAndForgetActivity screen, final String cellphone, String password)
            throws Exception {
        type(screen, R.id.et_cellphone, cellphone);
        click(screen, R.id.bt_request_code);
        ApiStandIn.await(() -> ApiStandIn.SERVER.codes.containsKey(cellphone));
        type(screen, R.id.et_code, ApiStandIn.SERVER.codes.get(cellphone));
        type(screen, R.id.et_pwd, password);
        type(screen, R.id.et_pwd_confirm, password);
        click(screen, R.id.bt_submit);
    }

    @Test
    public void logInOpensTheMainScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.bt_submit);
        // An empty form is refused locally without a request, so the toast is already there after
        // the click.
        assertEquals("请输入手机号", toast());
        type(login, R.id.et_cellphone, "13800000001");
        type(login, R.id.et_password, "wrong");
        click(login, R.id.bt_submit);
        // A wrong password goes to the server, so the test waits for the refusal and then checks
        // that nothing was stored.
        ApiStandIn.await(() -> "手机号或密码错误".equals(toast()));
        assertFalse(AccountUtils.isLoggedIn());

        type(login, R.id.et_password, "secret1");
        click(login, R.id.bt_submit);
        // Expects the seeded password secret1 for this number; a successful login opens the main
        // screen and stores the account with the seeded name.
        assertEquals(MainActivity.class.getName(), awaitStarted(login).getComponent().getClassName());
        assertTrue(AccountUtils.isLoggedIn());
        assertEquals("小明", AccountUtils.getUserName());
    }

    @Test
    public void activateWithTheTextedCode() throws Exception {
        InitAndForgetActivity screen = open(PassportRequest.Type.activate);
        submitWithTextedCode(screen, "13800000002", "newpass");
        assertEquals(MyInfoActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
        assertTrue(AccountUtils.isLoggedIn());
        assertEquals("active", ApiStandIn.SERVER.findUser("cellphone", "13800000002").getString("state"));
    }

    @Test
    public void resetPasswordThenLogInWithIt() throws Exception {
        InitAndForgetActivity screen = open(PassportRequest.Type.reset);
        submitWithTextedCode(screen, "13800000004", "reset44");
        // After a reset the app returns to login without logging in; the second half proves the
        // new password works.
        assertEquals(LoginActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_cellphone, "13800000004");
        type(login, R.id.et_password, "reset44");
        click(login, R.id.bt_submit);
        assertEquals(MainActivity.class.getName(), awaitStarted(login).getComponent().getClassName());
    }

    @Test
    public void submitChecksRunInOrderAndAWrongCodeIsRefused() throws Exception {
        InitAndForgetActivity screen = open(PassportRequest.Type.reset);
        // Each row holds the cellphone, code, password, confirmation and expected toast. Each row
        // adds one more valid field, so the next check fails, which shows the checks run in this
        // order; "abc", for example, fails the six-character minimum before the confirmation is
        // compared.
        String[][] steps = {{"", "", "", "", "请输入手机号"}, {"13800000003", "", "", "", "请输入验证码"},
                {"13800000003", "1", "", "", "请输入密码"}, {"13800000003", "1", "abc", "", "密码至少六位"},
                {"13800000003", "1", "abcdef", "abcdeg", "两次输入的密码不一致"}};
        for (String[] step : steps) {
            type(screen, R.id.et_cellphone, step[0]);
            type(screen, R.id.et_code, step[1]);
            type(screen, R.id.et_pwd, step[2]);
            type(screen, R.id.et_pwd_confirm, step[3]);
            click(screen, R.id.bt_submit);
            assertEquals(step[4], toast());
        }
        // With all local checks passing, the made-up code "1" reaches the server and is refused.
        type(screen, R.id.et_pwd_confirm, "abcdef");
        click(screen, R.id.bt_submit);
        ApiStandIn.await(() -> toast().startsWith("验证码错误"));
        // The password is still the seeded one, so a refused code changes nothing.
        assertEquals("secret3", ApiStandIn.SERVER.findUser("cellphone", "13800000003").getString("password"));
    }

    @Test
    public void changePasswordFromSettings() throws Exception {
        // Stores a session directly, skipping the login screen.
        ApiStandIn.logIn("13800000003");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.view_password);
        Intent intent = awaitStarted(settings);
        // Built from the intent that Settings started, so it gets whatever extras Settings put in
        // it.
        ModifyPasswordActivity screen = Robolectric.buildActivity(ModifyPasswordActivity.class, intent).setup().get();
        type(screen, R.id.et_old, "secret3");
        type(screen, R.id.et_new, "better33");
        type(screen, R.id.et_confirm, "better33");
        click(screen, R.id.bt_submit);
        ApiStandIn.await(screen::isFinishing);
        assertEquals("better33", ApiStandIn.SERVER.findUser("cellphone", "13800000003").getString("password"));
    }

    @Test
    public void logOutFromSettings() throws Exception {
        ApiStandIn.logIn("13800000001");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.bt_logout);
        // Logging out opens login and clears the stored account.
        assertEquals(LoginActivity.class.getName(), awaitStarted(settings).getComponent().getClassName());
        assertFalse(AccountUtils.isLoggedIn());
    }
}
