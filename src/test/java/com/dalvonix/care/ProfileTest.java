/*
 * Covers the profile screens under Robolectric. MyInfoActivity validates and saves the profile,
 * and a picture chosen through the multi-image selector is uploaded and becomes the avatar. The
 * selector's preview toggles and returns picks. EvaluationActivity shows the logged-in account's
 * figures and links each explanation area to HelpInfoActivity. The nested Gallery provider,
 * registered under the media authority, feeds the selector the image paths each test sets first,
 * and the helpers type, click and drain the main looper so each step's effect is visible before
 * the next assertion.
 */
package com.dalvonix.care;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonix.care.activity.MainActivity;
import com.dalvonix.care.activity.MyInfoActivity;
import com.dalvonix.care.activity.report.EvaluationActivity;
import com.dalvonix.care.activity.report.HelpInfoActivity;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImagePreviewActivity;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * The device's gallery: image files made for the test.
     */
    public static class Gallery extends ContentProvider {
        /**
         * Shared across tests, so each test clears it before adding paths and registering the
         * provider.
         */
        static final ArrayList<String> PATHS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // No setup is needed; returning true lets the provider be created.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : PATHS) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        /**
         * The provider only answers queries; type, insert, delete and update return null or zero.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void logIn() throws Exception {
        // Clean server state, then the account whose profile these tests load and edit.
        ApiStandIn.reset();
        ApiStandIn.logIn("13800000002");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Drains the main looper after the click so posted work, such as a toast or a started
        // activity, has happened before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Returns null when no toast has been shown yet, instead of failing on toString.
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    private MyInfoActivity loaded() throws Exception {
        final MyInfoActivity screen = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        // The form fills from the server asynchronously; the loaded nickname signals that it holds
        // the stored profile.
        ApiStandIn.await(() -> "小红".equals(((EditText) screen.findViewById(R.id.et_username)).getText().toString()));
        return screen;
    }

    @Test
    public void saveTheProfileAfterItsChecks() throws Exception {
        MyInfoActivity screen = loaded();
        // A nickname containing a space is refused.
        type(screen, R.id.et_username, "小 红");
        click(screen, R.id.bt_submit);
        assertEquals("昵称不能为空，也不能有空格", toast());
        type(screen, R.id.et_username, "小红");
        // Height 260 is outside the accepted range; weight 50 passes, so only the height message
        // shows.
        type(screen, R.id.et_height, "260");
        type(screen, R.id.et_weight, "50");
        click(screen, R.id.bt_submit);
        assertEquals("身高超出范围", toast());
        type(screen, R.id.et_height, "160");
        // With height back at 160, weight 20 trips the weight check.
        type(screen, R.id.et_weight, "20");
        click(screen, R.id.bt_submit);
        assertEquals("体重超出范围", toast());

        type(screen, R.id.et_weight, "50");
        click(screen, R.id.bt_submit);
        // All fields pass but no birthday is set, so the save still asks for a complete profile
        // and the account stays incomplete.
        ApiStandIn.await(() -> "请完善个人资料".equals(toast()));
        assertFalse(AccountUtils.isAccountComplete());

        click(screen, R.id.view_birthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 2 here is March and the label reads 1991-3-7.
        picker.updateDate(1991, 2, 7);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1991-3-7", ((TextView) screen.findViewById(R.id.tv_birthday)).getText().toString());
        click(screen, R.id.bt_submit);
        final Intent[] next = new Intent[1];
        // Captures the started Intent inside the wait, since getNextStartedActivity removes it
        // from the queue.
        ApiStandIn.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertTrue(AccountUtils.isAccountComplete());
        // The server record now holds the saved height as a string.
        assertEquals("160", ApiStandIn.SERVER.findUser("cellphone", "13800000002").getJSONObject("profile").getString("height"));
    }

    @Test
    public void aPickedPictureIsUploadedAndBecomesTheAvatar() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        // Copies a fixture image into the cache so the gallery can list a real file path.
        Files.copy(new File("stubs/server/avatar4.png").toPath(), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Gallery.PATHS.clear();
        Gallery.PATHS.add(picture.getAbsolutePath());
        // Registers Gallery under the media store authority so the selector's image query reads
        // PATHS.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);

        MyInfoActivity screen = loaded();
        click(screen, R.id.view_avatar);
        // The avatar click starts the selector for a result, with the camera cell shown and
        // select_count_mode 0.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertTrue(pick.getBooleanExtra("show_camera", false));
        assertEquals(0, pick.getIntExtra("select_count_mode", -1));

        MultiImageSelectorActivity selector = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick).setup().get();
        GridView grid = (GridView) ((android.view.ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0);
        // With the camera cell at position 0, position 1 is the one gallery image, and in this
        // mode a single tap finishes the selector with that path.
        grid.performItemClick(null, 1, 1);
        assertTrue(selector.isFinishing());
        Intent result = shadowOf(selector).getResultIntent();
        assertEquals(picture.getAbsolutePath(), result.getStringArrayListExtra("select_result").get(0));

        // Handing the selector's result to the profile screen starts the upload.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, result);
        ApiStandIn.await(() -> !ApiStandIn.SERVER.uploads.isEmpty());
        String key = ApiStandIn.SERVER.uploads.keySet().iterator().next();
        // Avatar uploads go under the house/c/ key prefix, and the saved avatar URL ends with the
        // uploaded key.
        assertTrue(key.startsWith("house/c/"));
        ApiStandIn.await(() -> AccountUtils.getAvatarUrl() != null && AccountUtils.getAvatarUrl().endsWith(key));
    }

    @Test
    public void previewPickedImagesAndToggleThem() throws Exception {
        Gallery.PATHS.clear();
        Gallery.PATHS.add("/sdcard/a.png");
        Gallery.PATHS.add("/sdcard/b.png");
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // In mode 1 with no camera cell, tapping position 1 opens the preview on the second path
        // instead of finishing.
        Intent pick = new Intent().putExtra("select_count_mode", 1);
        MultiImageSelectorActivity selector = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick).setup().get();
        GridView grid = (GridView) ((android.view.ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0);
        grid.performItemClick(null, 1, 1);
        Intent open = shadowOf(selector).getNextStartedActivityForResult().intent;

        MultiImagePreviewActivity preview = Robolectric.buildActivity(MultiImagePreviewActivity.class, open).setup().get();
        // The counter is 1-based, so the second of two images shows 2/2.
        assertEquals("2/2", ((TextView) preview.findViewById(R.id.tv_photo_position)).getText().toString());
        // Each tap on the select area toggles the current image, and commit is enabled only while
        // something is selected, so three taps leave it selected.
        preview.findViewById(R.id.ll_select).performClick();
        assertTrue(preview.findViewById(R.id.commit).isEnabled());
        preview.findViewById(R.id.ll_select).performClick();
        assertFalse(preview.findViewById(R.id.commit).isEnabled());
        preview.findViewById(R.id.ll_select).performClick();
        preview.findViewById(R.id.commit).performClick();
        assertEquals("/sdcard/b.png", shadowOf(preview).getResultIntent().getStringArrayListExtra("select_result").get(0));

        // The selector passes the preview's selection on as its own result.
        shadowOf(selector).receiveResult(open, Activity.RESULT_OK, shadowOf(preview).getResultIntent());
        assertEquals("/sdcard/b.png", shadowOf(selector).getResultIntent().getStringArrayListExtra("select_result").get(0));
    }

    @Test
    public void theReportShowsTheProfilesFiguresAndExplainsThem() throws Exception {
        // This account's stored profile gives the figures asserted below.
        ApiStandIn.logIn("13800000001");
        final EvaluationActivity report = Robolectric.buildActivity(EvaluationActivity.class).setup().get();
        // The figures load from the server asynchronously, and the BMI text is the signal that
        // they have arrived.
        ApiStandIn.await(() -> "23.7".equals(((TextView) report.findViewById(R.id.bmi_text)).getText().toString()));
        assertEquals("67.5", ((TextView) report.findViewById(R.id.healthy_weight_text)).getText().toString());
        assertEquals("56.7~73.5kg", ((TextView) report.findViewById(R.id.healthy_weight_range_text)).getText().toString());
        // The explanation areas, in this order, open HelpInfoActivity with positions 0 to 4.
        int[] areas = {R.id.mine_report_whatis_bmi_area, R.id.mine_report_whatis_body_age_area,
                R.id.mine_report_whatis_budget_hot_area, R.id.mine_report_whatis_bodyfat_area,
                R.id.mine_report_whatis_heartRate_area};
        for (int i = 0; i < areas.length; i++) {
            click(report, areas[i]);
            Intent help = shadowOf(report).getNextStartedActivity();
            assertEquals(HelpInfoActivity.class.getName(), help.getComponent().getClassName());
            assertEquals(i, help.getIntExtra("position", -1));
        }
        // Opening the help page at position 3 expands the matching group of its list.
        HelpInfoActivity page = Robolectric.buildActivity(HelpInfoActivity.class, new Intent().putExtra("position", 3)).setup().get();
        assertTrue(((android.widget.ExpandableListView) page.findViewById(R.id.help_info_listview)).isGroupExpanded(3));
    }

    @Test
    public void bodyAgeCountsGenderAndBodyFatPicksItsImage() throws Exception {
        // The same figures give a man and a woman different body ages.
        int man = UserUtils.calculateBodyAge("1990-01-01", "male", 170, 90);
        // Same birth date and the same two numbers in both calls; only the gender argument
        // differs.
        int woman = UserUtils.calculateBodyAge("1990-01-01", "female", 170, 90);
        assertTrue(man + " " + woman, man != woman);

        // A woman under 40 with a normal body fat rate (23%) gets the normal picture, not the good one.
        ApiStandIn.logIn("13800000004");
        final EvaluationActivity report = Robolectric.buildActivity(EvaluationActivity.class).setup().get();
        final ImageView icon = (ImageView) report.findViewById(R.id.mine_report_body_fat_imageView);
        // The image is set once the profile loads, so the test waits for a drawable before
        // checking which resource it came from.
        ApiStandIn.await(() -> icon.getDrawable() != null);
        assertEquals(R.drawable.girl_normal, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
