package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Opens a picture picker (an avatar, a dial background); its answer comes back to the activity
 * under request code 188, the code PersonalInfoActivity and WatchTheme3DetailsActivity read.
 */
public class PictureOpener {
    public static final int REQUEST_CODE = 188;

    /**
     * crop and circle ask for a cropped, round picture of aspectX by aspectY; title heads the
     * chooser.
     */
    public static void open(Activity activity, boolean crop, boolean circle, int aspectX, int aspectY, String title) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Sent as the strings "true" or "false"; only pickers that read these extras crop, others
        // ignore them.
        intent.putExtra("crop", String.valueOf(crop));
        intent.putExtra("circleCrop", String.valueOf(circle));
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        // The chooser passes the picked result back under REQUEST_CODE as if the intent were
        // started directly.
        activity.startActivityForResult(Intent.createChooser(intent, title), REQUEST_CODE);
    }

    /**
     * Takes a photo with the camera for a cropped picture of aspectX by aspectY; its answer comes
     * back under REQUEST_CODE too.
     */
    public static void openCamera(Activity activity, int aspectX, int aspectY) {
        // No output file is given, so the camera returns at most a small bitmap in the result's
        // "data" extra.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        // Same code as open, so the result handler cannot tell camera from picker by the code
        // alone.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
