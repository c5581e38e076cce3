/*
 * Boots the app inside Robolectric the way Android starts a process. It first registers Firebase's
 * init provider, then resolves the launcher activity from the package manager's launch intent and
 * brings it to the resumed, visible state. Finally it walks the window's view tree to print the
 * visible texts and draws the decor view into a PNG, so the first screen can be inspected without
 * a device.
 */
package com.ralrilin.hikoki;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, with Robolectric as the host: does what Android does at process start (creates
 * the manifest's FirebaseInitProvider), launches the launcher activity, prints the screen's visible
 * texts and writes a screenshot to target/start/screen.png.
 * Run: mvn test -Dtest=Start (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Created before any activity, so Firebase is initialised by the time the launcher's code
        // runs.
        Robolectric.setupContentProvider(FirebaseInitProvider.class,
                context.getPackageName() + ".firebaseinitprovider");
        // The launcher is taken from the manifest rather than named here. If the package has no
        // launcher activity, launch is null and the next line fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, post-create, resume and visible, so the view tree is laid
        // out and has a size before it is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen: " + launcher.getSimpleName());
        printTexts(screen);

        // The bitmap takes the decor view's laid-out size. At the configured 360 by 640 dp and
        // xhdpi, that is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start/screen.png");
        png.getParentFile().mkdirs();
        // The PNG is written at quality 100 to a fresh stream, replacing the screenshot from the
        // previous run.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Visits views depth first in child order and skips whole subtrees that are not VISIBLE. A
     * TextInputLayout shows its hint in brackets, an empty EditText shows its hint in brackets (or
     * nothing if it has none), and any other TextView shows its text. Blank results are not
     * printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence shown = null;
        // TextInputLayout is tested first because it is not a TextView; it is a ViewGroup, so its
        // inner views are still visited after it.
        if (view instanceof TextInputLayout) {
            shown = "[" + ((TextInputLayout) view).getHint() + "]";
        } else if (view instanceof EditText && ((EditText) view).getText().length() == 0) {
            shown = ((EditText) view).getHint() == null ? null : "[" + ((EditText) view).getHint() + "]";
        } else if (view instanceof TextView) {
            shown = ((TextView) view).getText();
        }
        if (shown != null && shown.toString().trim().length() > 0) {
            System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
