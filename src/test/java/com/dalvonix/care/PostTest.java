/*
 * Drives the posting screens under Robolectric against ApiStandIn. The topic picker and the people
 * picker each hand their choice back through a result Intent. The post screen joins topic,
 * mention, typed text and picked pictures and publishes them, and the home timeline then shows the
 * new post. The last test holds the upload service with raw sockets so that a cancelled batch's
 * late reply arrives while the next batch waits, then checks that the reply leaves the next
 * batch's listener and list alone. Before each test the @Before method resets the server and logs
 * in one account.
 */
package com.dalvonix.care;

import android.app.Activity;
import android.os.Looper;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import boohee.lib.uploader.OnUploadListener;
import boohee.lib.uploader.UploaderConfig;
import boohee.lib.uploader.model.Picture;
import boohee.lib.uploader.uploader.QiniuUploader;
import boohee.lib.uploader.utils.PictureParser;
import com.dalvonix.care.activity.ContactsActivity;
import com.dalvonix.care.activity.HotTagActivity;
import com.dalvonix.care.activity.StatusPostActivity;
import com.dalvonix.care.view.SearchBarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PostTest {

    @Before
    public void logIn() throws Exception {
        // Resets server state first so posts, uploads and sessions from an earlier test do not
        // leak in, then logs in the account whose data these tests expect.
        ApiStandIn.reset();
        ApiStandIn.logIn("13800000001");
    }

    private static ListView list(Activity screen, int id) {
        return (ListView) screen.findViewById(id);
    }

    /**
     * Copies a fixture image into the app's cache directory, overwriting any copy from an earlier
     * run, and returns the absolute path the screens take as a picked file.
     */
    private static String picture(String name, String from) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.copy(new File("stubs/server/" + from).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file.getAbsolutePath();
    }

    @Test
    public void theTopicPickerReturnsTheTappedTopic() throws Exception {
        final HotTagActivity screen = Robolectric.buildActivity(HotTagActivity.class).setup().get();
        // Both lists fill from the server asynchronously, so the test waits until each has an
        // adapter.
        ApiStandIn.await(() -> list(screen, R.id.hot_tag_lv).getAdapter() != null
                && list(screen, R.id.hot_tag_recent_lv).getAdapter() != null);
        assertEquals(2, list(screen, R.id.hot_tag_lv).getAdapter().getCount());
        assertEquals("晨跑", list(screen, R.id.hot_tag_lv).getAdapter().getItem(0));
        // This account has recent topics, so the empty-recent notice stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.txt_none_recent).getVisibility());
        // The list holds bare names, as item 0 shows, while the returned tag for the tapped row is
        // wrapped in # marks.
        list(screen, R.id.hot_tag_lv).performItemClick(null, 1, 1);
        assertEquals("#健走#", shadowOf(screen).getResultIntent().getStringExtra("tag"));

        // After switching to an account with no recent topics, a freshly built picker must show
        // the empty notice.
        ApiStandIn.logIn("13800000002");
        final HotTagActivity fresh = Robolectric.buildActivity(HotTagActivity.class).setup().get();
        ApiStandIn.await(() -> fresh.findViewById(R.id.txt_none_recent).getVisibility() == View.VISIBLE);
    }

    @Test
    public void thePeoplePickerReturnsTheCheckedNamesAndSearches() throws Exception {
        final ContactsActivity screen = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        final ListView people = list(screen, R.id.listview);
        // The contact list loads from the server; both rows must be present before they can be
        // ticked.
        ApiStandIn.await(() -> people.getAdapter() != null && people.getAdapter().getCount() == 2);
        for (int i = 0; i < 2; i++) {
            ((CheckBox) people.getAdapter().getView(i, null, people).findViewById(R.id.checkmark)).setChecked(true);
        }
        // Menu.FIRST is the confirm item; the result joins each ticked name as @name followed by a
        // space, first row first.
        screen.onOptionsItemSelected(new RoboMenuItem(Menu.FIRST));
        assertEquals("@阿强 @丽丽 ", shadowOf(screen).getResultIntent().getStringExtra("contact"));

        SearchBarView search = (SearchBarView) screen.findViewById(R.id.search_bar);
        EditText input = (EditText) search.getChildAt(0);
        input.setText("丽");
        // Firing the keyboard search action runs the query, and one row matches.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        ApiStandIn.await(() -> people.getAdapter().getCount() == 1);
        ((CheckBox) people.getAdapter().getView(0, null, people).findViewById(R.id.checkmark)).setChecked(true);
        // Clearing the field brings the full list back without another search action.
        input.setText("");
        ApiStandIn.await(() -> people.getAdapter().getCount() == 2);
        // Ticks are kept by row: after the search, the full list starts unticked.
        ((CheckBox) people.getAdapter().getView(1, null, people).findViewById(R.id.checkmark)).setChecked(true);
        screen.onOptionsItemSelected(new RoboMenuItem(Menu.FIRST));
        // Only the tick made after clearing counts, so the result holds the second row's name
        // alone.
        assertEquals("@丽丽 ", shadowOf(screen).getResultIntent().getStringExtra("contact"));
    }

    @Test
    public void publishAPostWithPicturesATopicAndAMention() throws Exception {
        Intent start = new Intent().putExtra("topic", "#晨跑#");
        // The topic extra prefills the editor.
        final StatusPostActivity screen = Robolectric.buildActivity(StatusPostActivity.class, start).setup().get();
        EditText text = (EditText) screen.findViewById(R.id.status_post_text_editText);
        assertEquals("#晨跑#", text.getText().toString());
        // The counter reads 4, matching the four characters of the prefilled topic.
        assertEquals("4", ((TextView) screen.findViewById(R.id.status_post_text_numText)).getText().toString());

        // The mention button opens ContactsActivity for a result; feeding back a contact string
        // appends it to the editor right after the topic.
        screen.findViewById(R.id.status_post_text_atBtn).performClick();
        ShadowActivity.IntentForResult people = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ContactsActivity.class.getName(), people.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(people.intent, Activity.RESULT_OK, new Intent().putExtra("contact", "@阿强 "));
        text.append("早上好");

        // The picture button starts a picker for a result, and the screen reads the picked paths
        // from its select_result list.
        screen.findViewById(R.id.status_post_text_pictureBtn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(picture("a.png", "photo1.png"), picture("b.png", "photo2.png")));
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        // Two picked pictures give the grid three cells, one more than the number of pictures.
        assertEquals(3, ((GridView) screen.findViewById(R.id.gv_pic)).getAdapter().getCount());

        // Menu.FIRST publishes, and the test waits for the screen to finish before reading the
        // server.
        screen.onOptionsItemSelected(new RoboMenuItem(Menu.FIRST));
        ApiStandIn.await(screen::isFinishing);
        // The server holds the new post under id 1001; its body is the editor text in order
        // (topic, mention, typed text), and each picture is referenced by its upload key.
        JSONObject post = ApiStandIn.SERVER.findPost(1001);
        assertEquals("#晨跑#@阿强 早上好", post.getString("body"));
        assertEquals(2, post.getJSONArray("photo_keys").size());
        // The key must name a file the upload service actually received.
        assertTrue(ApiStandIn.SERVER.uploads.containsKey(post.getJSONArray("photo_keys").getString(0)));
        // The new post leads the home timeline.
        com.dalvonix.care.activity.MainActivity main = Robolectric.buildActivity(com.dalvonix.care.activity.MainActivity.class).setup().get();
        // The pull-to-refresh wrapper holds the real ListView that owns the adapter.
        final ListView home = ((com.handmark.pulltorefresh.library.PullToRefreshListView) main.findViewById(R.id.listview)).getRefreshableView();
        // Adapter positions count the list's header views, so the row is located by offsetting
        // past them.
        ApiStandIn.await(() -> home.getAdapter().getCount() > 2
                && ((com.dalvonix.care.model.Post) home.getAdapter().getItem(home.getHeaderViewsCount() + 1)).id == 1001);
    }

    /**
     * What the uploader tells one batch's listener.
     */
    private static class Outcome implements OnUploadListener {
        /**
         * Set from the upload's progress callback; volatile so the waiting test thread sees the
         * write.
         */
        volatile boolean progressed;
        /**
         * The list handed to onSuccess; the test checks that it is the very list it passed in.
         */
        List<Picture> uploaded;

        @Override
        public void onStart() {
        }

        @Override
        public void onProgress(int percent) {
            progressed = true;
        }

        @Override
        public void onSuccess(List<Picture> pictures) {
            uploaded = pictures;
        }

        @Override
        public void onFailure(String message) {
        }
    }

    @Test
    public void aCancelledBatchsLateUploadLeavesTheNextBatchAndItsListAlone() throws Exception {
        // The upload service's address comes from a system property in host:port form; the port is
        // the text after the last colon, so a value ending in :8080 gives 8080.
        String host = System.getProperty("care.upload.host");
        int port = Integer.parseInt(host.substring(host.lastIndexOf(':') + 1));
        // The second batch's own list of one parsed picture, kept so the test can check that it is
        // neither replaced nor grown.
        List<Picture> mine = new ArrayList<>(Arrays.asList(PictureParser.parse(picture("d.png", "photo2.png"))));
        final Outcome second = new Outcome();
        // The upload service takes one call at a time: while a connection holds it, the uploads
        // behind it wait.
        try (Socket before = new Socket("127.0.0.1", port)) {
            final Outcome first = new Outcome();
            // The first batch starts, and its progress report shows that its upload is under way
            // behind the held connection.
            QiniuUploader.getInstance().uploadPaths(first, UploaderConfig.defaultDirectory, picture("c.png", "photo1.png"));
            ApiStandIn.await(() -> first.progressed);
            // A second held connection queues ahead of the second batch, so that batch cannot
            // complete before the first batch's late reply arrives.
            try (Socket between = new Socket("127.0.0.1", port)) {
                // Cancelling the first batch and then starting the second is the order under test;
                // the first batch's request is already sent and still comes back.
                QiniuUploader.getInstance().cancel();
                QiniuUploader.getInstance().uploadPictures(UploaderConfig.defaultDirectory, mine, second);
                // Releasing the first connection lets the cancelled batch's upload be served.
                before.close();
                // The cancelled batch's upload comes back while the new one's still waits.
                ApiStandIn.await(() -> ApiStandIn.SERVER.uploads.size() == 1);
                // Gives the late reply time to be handled by the uploader before the second batch
                // is let through.
                ApiStandIn.settle(300);
            }
        }
        // Closing the inner socket released the second batch; wait for its success callback.
        ApiStandIn.await(() -> second.uploaded != null);
        // Runs any callbacks posted to the main thread so none is left pending when the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The listener gets the same list object it was given, still holding one picture, and that
        // picture carries a response whose key the server received.
        assertSame(mine, second.uploaded);
        assertEquals(1, mine.size());
        assertNotNull(mine.get(0).response);
        assertTrue(ApiStandIn.SERVER.uploads.containsKey(mine.get(0).response.getString("key")));
    }
}
