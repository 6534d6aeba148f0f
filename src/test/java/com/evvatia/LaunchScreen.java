/*
 * Opens whichever activity the package manager reports as this package's launcher, runs the main
 * looper, draws the window's decor view into a bitmap and writes it out as a PNG. Native graphics
 * mode gives real drawing, and the fixed qualifiers give a 360 by 720 dp screen at xhdpi, so the
 * picture size is the same on every run.
 */
package com.evvatia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: opens the launcher activity as a phone's launcher finds it and saves
 * a picture of its first screen to target/start-screen.png. It checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LaunchScreen {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared. The
        // activity class is taken from the intent, so it is never named here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling runs the posted work, such as the first layout, so the decor view has a size
        // before it is drawn.
        shadowOf(getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view. At xhdpi (2x), the 360 by 720 dp screen is
        // 720 by 1440 pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, so the target directory must already
        // exist or the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start screen saved to target/start-screen.png");
    }
}
