package xfkj.fitpro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import unnamed.AppSettings;
import xfkj.fitpro.ble.WatchStart;

/**
 * The app's start under Robolectric: starts the manifest's launcher activity, or the activity
 * named by -Dactivity (then with the privacy agreement given and the watch stand-in connected),
 * prints the texts on screen and saves PNG screenshots to target/screens.
 * Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // The app's server: the local replacement (stubs/fitpro/server) unless -Dfitpro.server names one.
        if (System.getProperty("fitpro.server", "").isEmpty()) {
            // Port 0 lets the system choose a free port. The server's URL is passed on through the
            // same property.
            System.setProperty("fitpro.server", fitpro.server.FitProServer.start(0).url());
        }
        String name = System.getProperty("activity", "");
        if (!name.isEmpty()) {
            // A named screen is reached past the splash screen: agreed, with the watch connected.
            AppSettings.markPrivacyAgreed();
            WatchStart.connect();
        } else {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
            // The first launcher activity of the manifest is used; a manifest without one fails
            // here.
            name = found.get(0).activityInfo.name;
        }
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        // Built with an intent that names the class, so the activity's getIntent carries its
        // component.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        // Answers of the server and the watch arrive on other threads: give them two seconds.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        System.out.println("== " + name + (activity.isFinishing() ? " (finished)" : ""));
        show(activity.getWindow().getDecorView(), new File(dir, "activity.png"));
        // The latest dialog may be from earlier; only one still showing is printed and saved.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            show(dialog.getWindow().getDecorView(), new File(dir, "dialog.png"));
        }
    }

    private static void show(View root, File png) throws Exception {
        printTexts(root);
        // Before layout a view's size is 0, and a bitmap needs positive sizes, so a 1080×1920
        // screen is used then.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getPath());
    }

    private static void printTexts(View view) {
        // A hidden view is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out of the printout.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
