package com.valtalin.two_picture_one_word_uz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: launches SplashScreenActivity as Android's launcher does, then taps the views named
 * in -Dclicks (comma-separated R.id names, looked up in the topmost window), following every
 * activity the app starts. After the launch and after each tap it writes a PNG of each window on
 * screen to target/screens/ and prints the paths. Not a test: run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    private Activity activity;
    private int step;

    @Test
    public void start() throws Exception {
        // Frames follow the clock, so the game's never-ending timer runs only as time moves on.
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        activity = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        settle();
        for (String name : System.getProperty("clicks", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View view = null;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(id) != null) {
                    view = dialog.findViewById(id);
                }
            }
            if (view == null) {
                view = activity.findViewById(id);
            }
            if (view == null) {
                throw new AssertionError("No view " + name + " on screen");
            }
            view.performClick();
            settle();
        }
    }

    /** Lets the screen run for two seconds, follows a started activity, then writes the windows. */
    private void settle() throws Exception {
        run();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            run();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        String prefix = String.format("%02d-", step++);
        write(activity.getWindow().getDecorView(),
                new File(dir, prefix + activity.getClass().getSimpleName() + ".png"));
        int n = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                write(dialog.getWindow().getDecorView(), new File(dir, prefix + "dialog-" + n++ + ".png"));
            }
        }
    }

    /** Two seconds of the screen's life, frame by frame. */
    private static void run() {
        for (int ms = 0; ms < 2000; ms += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static void write(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
