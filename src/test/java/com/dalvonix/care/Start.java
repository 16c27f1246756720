/*
 * Walks the app from its launcher intent, one screen at a time: each activity is built and set up,
 * drawn to a 480 by 800 PNG under target/screens and named on standard output. The main looper is
 * then run two seconds ahead, and whatever activity that started becomes the next screen. The walk
 * ends at the first screen that starts nothing in that time.
 */
package com.dalvonix.care;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): the app from its launcher intent against the API stand-in, printing each
 * screen it reaches and saving its picture in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Called before any screen starts, since the walk runs against ApiStandIn.
        ApiStandIn.base();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher's component class is loaded by name and must be an Activity, or asSubclass
        // throws.
        Activity screen = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        for (int step = 1; screen != null; step++) {
            shot(screen, step);
            // Delayed work due within two seconds runs here, so a screen that moves on after a
            // posted delay is followed too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(screen).getNextStartedActivity();
            screen = next == null ? null : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void shot(Activity screen, int step) throws Exception {
        // Pending main-looper work runs first, so the picture shows what the screen has posted.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The step prefix keeps the files in visiting order, and keeps them apart when one screen
        // class is reached twice, such as 3-MainActivity.png.
        File file = new File("target/screens/" + step + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + step + ": " + screen.getClass().getSimpleName() + " -> " + file);
    }
}
