package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends files (the database files, logs) to another app with a share chooser from the top
 * activity. Nothing happens without files or an activity.
 */
public final class FileShareUtils {
    private FileShareUtils() {
    }

    public static void share(List<File> files) {
        Activity activity = ActivityUtils.getTopActivity();
        if (files == null || files.isEmpty() || activity == null) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            // The read grant added below lets the receiving app open each URI.
            uris.add(UriUtils.file2Uri(file));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser's own heading.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
