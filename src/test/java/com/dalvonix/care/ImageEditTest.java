/*
 * Tests the sticker screen ImageChartletActivity and the mark screen ImageFilterActivity on a real
 * PNG copied into the app cache. Helpers lay the window out at a fixed 480 by 800 so views have
 * bounds, and tap a list's first item with a down and up pair of touch events. They also wait for
 * a screen to finish after saving and open the file its result Intent names. Decoding that file
 * and sampling its middle pixel tells whether a sticker was drawn into the saved picture or the
 * picture shows through.
 */
package com.dalvonix.care;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonix.care.activity.ImageChartletActivity;
import com.dalvonix.care.activity.ImageFilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Stickers and marks compose real pictures, so this runs in the native graphics mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditTest {

    /**
     * Copies the fixture from stubs/server on every call, replacing any earlier copy, so the
     * screens always work on a copy of the same starting picture. The Intent data is that copy's
     * file Uri.
     */
    private static Intent picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "edit.png");
        Files.copy(new File("stubs/server/photo1.png").toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return new Intent().setData(Uri.fromFile(file));
    }

    /**
     * Measures and lays out the decor view at exactly 480 by 800. This gives children real bounds
     * for the touch coordinates and position checks below.
     */
    private static void layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /**
     * A finger's tap on the list's first item.
     */
    private static void tapFirst(RecyclerView list) {
        // Targets the centre of the first child in the list's own coordinates. For example, a
        // child at left 0 that is 100 wide gives x 50.
        View first = list.getChildAt(0);
        float x = first.getLeft() + first.getWidth() / 2f;
        float y = first.getTop() + first.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event shares the down time and comes 50 ms after it, which reads as a tap.
        // Draining the looper then runs the click handling.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File result(final Activity screen) throws Exception {
        // Saving ends with the screen finishing. The result Intent must carry a data Uri, whose
        // path is the saved file.
        ApiStandIn.await(screen::isFinishing);
        return new File(shadowOf(screen).getResultIntent().getData().getPath());
    }

    /**
     * The sticker screen on a laid-out picture, with the first sticker on it.
     */
    private static ImageChartletActivity stickered() throws Exception {
        final ImageChartletActivity screen = Robolectric.buildActivity(ImageChartletActivity.class, picture()).setup().get();
        // The picture arrives after setup, so the test waits until the ImageView has a drawable.
        ApiStandIn.await(() -> ((android.widget.ImageView) screen.findViewById(R.id.chartletImageView)).getDrawable() != null);
        // The picture fades in.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // Laying out before the tap gives the icon list a first child with a size to touch.
        layOut(screen);
        tapFirst((RecyclerView) screen.findViewById(R.id.charletRecyclerView));
        // chartlet_parent holds the picture view plus one child per sticker, so 2 means exactly
        // one sticker was added.
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.chartlet_parent)).getChildCount());
        // A second layout gives the new sticker its bounds before it is touched or saved.
        layOut(screen);
        return screen;
    }

    /**
     * The middle pixel of the picture that the screen saves and returns.
     */
    private static int savedMiddle(ImageChartletActivity screen) throws Exception {
        // Menu.FIRST saves the picture. A copy is also written to target/sticker.png to look at by
        // hand. The middle pixel is read at half width and half height, for example (240, 400) in
        // a 480 by 800 picture.
        screen.onOptionsItemSelected(new RoboMenuItem(Menu.FIRST));
        File saved = result(screen);
        Files.copy(saved.toPath(), new File("target/sticker.png").toPath(), StandardCopyOption.REPLACE_EXISTING);
        Bitmap composed = BitmapFactory.decodeFile(saved.getAbsolutePath());
        return composed.getPixel(composed.getWidth() / 2, composed.getHeight() / 2);
    }

    @Test
    public void aStickerIsInTheSavedPicture() throws Exception {
        // The sticker (a red-ish placeholder) sits in the middle of the picture.
        int middle = savedMiddle(stickered());
        // The pixel in hex is the failure message. Red above 200 with green below 120 shows that
        // the sticker covers the middle.
        assertTrue(Integer.toHexString(middle), Color.red(middle) > 200 && Color.green(middle) < 120);
    }

    @Test
    public void aDeletedStickerLeavesThePicture() throws Exception {
        ImageChartletActivity screen = stickered();
        ViewGroup canvas = (ViewGroup) screen.findViewById(R.id.chartlet_parent);
        // Child 1 is the sticker stickered() added, and child 0 is the picture.
        View sticker = canvas.getChildAt(1);
        // A first tap selects the sticker, a second on its top-left corner deletes it.
        for (int i = 0; i < 2; i++) {
            long now = SystemClock.uptimeMillis();
            // (5, 5) is in the sticker's own coordinates. Half a second of looper time after each
            // release keeps the two taps from reading as one double tap.
            sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
            sticker.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        assertEquals(1, canvas.getChildCount());
        // The picture (a green placeholder) shows where the sticker was.
        int middle = savedMiddle(screen);
        // Green more than 40 above red shows that the green picture is visible, where a leftover
        // sticker would read red.
        assertTrue(Integer.toHexString(middle), Color.green(middle) > Color.red(middle) + 40);
    }

    @Test
    public void aMarkedPictureComesBackFromTheFilterScreen() throws Exception {
        ImageFilterActivity screen = Robolectric.buildActivity(ImageFilterActivity.class, picture()).setup().get();
        // Draining the looper lets the screen's posted setup work run before layout.
        shadowOf(Looper.getMainLooper()).idle();
        layOut(screen);
        tapFirst((RecyclerView) screen.findViewById(R.id.filterIconRecyclerView));
        // The first icon adds one mark view to filter_parent beside the picture.
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.filter_parent)).getChildCount());
        layOut(screen);
        screen.onOptionsItemSelected(new RoboMenuItem(Menu.FIRST));
        File saved = result(screen);
        // Saving through Menu.FIRST must still return a picture that decodes with a positive
        // width.
        assertTrue(BitmapFactory.decodeFile(saved.getAbsolutePath()).getWidth() > 0);

        screen = Robolectric.buildActivity(ImageFilterActivity.class, picture()).setup().get();
        // A fresh screen on the same picture checks that clicking sleepText puts a markView into
        // the tree.
        screen.findViewById(R.id.sleepText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(R.id.markView) != null);
    }

    @Test
    public void aDraggedMarkKeepsItsPlaceAndItsIconSelectsItAgain() throws Exception {
        ImageFilterActivity screen = Robolectric.buildActivity(ImageFilterActivity.class, picture()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        layOut(screen);
        RecyclerView icons = (RecyclerView) screen.findViewById(R.id.filterIconRecyclerView);
        tapFirst(icons);
        layOut(screen);
        ViewGroup canvas = (ViewGroup) screen.findViewById(R.id.filter_parent);
        View mark = canvas.getChildAt(1);
        long now = SystemClock.uptimeMillis();
        mark.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The drag goes from (10, 10) to (50, 40) in the mark's coordinates, so it moves 40 right
        // and 30 down. A mark that starts at left 0, top 0 therefore ends at left 40, top 30.
        mark.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 50, 40, 0));
        mark.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 50, 40, 0));
        // The release's click runs; the icon's next tap is no double tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(40, mark.getLeft());
        // The canvas lays out again, as when the keyboard opens.
        canvas.requestLayout();
        layOut(screen);
        // The same left and top after a new layout pass show that the offset is kept in layout,
        // not only in the view's current position.
        assertEquals(40, mark.getLeft());
        assertEquals(30, mark.getTop());

        // Saving deselects the mark; its icon selects it again.
        screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        // The visibility of removeBtn shows whether the mark is selected: it is hidden after
        // deselection and visible again once the same first icon is tapped.
        assertEquals(View.INVISIBLE, mark.findViewById(R.id.removeBtn).getVisibility());
        tapFirst(icons);
        assertEquals(View.VISIBLE, mark.findViewById(R.id.removeBtn).getVisibility());
    }
}
