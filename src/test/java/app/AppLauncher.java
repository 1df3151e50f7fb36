/*
 * Builds an intent from system properties and launches the chosen activity under Robolectric with
 * native graphics. It then draws the window, plus any showing dialog, into a bitmap saved as PNG.
 * Order matters: the event id and theme are applied before setup creates the activity, and the
 * main looper is drained before drawing.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.prefs.AppPreferences;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host and saves a screenshot of its window to target/screenshots/:
 * mvn -B test -Dtest=AppLauncher [-Dscreen=app://event/timetable/1 | -Dscreen=<activity class>] [-Devent=1]
 * [-Dtheme=SportIdMaterial | -Dtheme=SportIdVeldezo] (default: the launcher activity; -Devent selects the
 * current event first, as the app keeps it; -Dtheme is the style applied to the activity before it is created).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        String screen = System.getProperty("screen", "");
        if (System.getProperty("event") != null) {
            // Long.valueOf throws NumberFormatException on a non-numeric value, failing the test
            // before anything is launched.
            AppPreferences.setSelectedEventId(Long.valueOf(System.getProperty("event")));
        }
        Intent intent = screen.contains("://")
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(screen)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                : new Intent(RuntimeEnvironment.getApplication(), screen.isEmpty() ? MainActivity.class : Class.forName(screen));
        // Reading the class back from the intent's component gives both branches one path to an
        // Activity class. asSubclass throws ClassCastException if the named class is not an
        // activity.
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
        String theme = System.getProperty("theme");
        if (theme != null) {
            Context app = RuntimeEnvironment.getApplication();
            // The theme must be set on the not-yet-created activity so its window is inflated with
            // it. getIdentifier returns 0 for an unknown style name.
            controller.get().setTheme(app.getResources().getIdentifier(theme, "style", app.getPackageName()));
        }
        Activity activity = controller.setup().get();
        // Idling the main looper runs posted messages, so layout and pending fragment work finish
        // before the window is measured and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, so a
        // window that was never laid out fails here.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // A dialog has its own window, so it is drawn separately onto the same canvas over the
            // activity, from the canvas origin.
            dialog.getWindow().getDecorView().draw(canvas);
        }
        File file = new File("target/screenshots", (screen.isEmpty() ? "launcher" : screen.replaceAll("[^A-Za-z0-9.]+", "_")) + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        // Fails if the activity finished itself during startup or the window never got a width.
        assertTrue(!activity.isFinishing() && root.getWidth() > 0);
    }
}
