/*
 * Wraps the Umeng social SDK and the platform share sheet to fetch a user's profile from a login
 * platform, remove a platform's stored authorization, and share a picture. The platform list is
 * built once in the static block, and getUserInfo picks from it by LoginType ordinal, so that
 * enum's order must match QQ, Sina, WeChat, Facebook, Twitter. deleteAuth and the picture share
 * act on the current top activity and do nothing when there is none.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;
import java.util.Map;

import xfkj.fitpro.eum.LoginType;

public class ShareHelper {
    private static final String TAG = "k33";
    private static ArrayList<SnsPlatform> snsPlatforms = new ArrayList<>();

    static {
        SHARE_MEDIA[] loginArrays = {SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.FACEBOOK, SHARE_MEDIA.TWITTER};
        for (SHARE_MEDIA share_media : loginArrays) {
            // The filter skips only GENERIC, which the array does not contain, so all five are
            // added and list positions follow the array order.
            if (!share_media.toString().equals(SHARE_MEDIA.GENERIC.toString())) {
                snsPlatforms.add(share_media.toSnsPlatform());
            }
        }
    }

    public static void getUserInfo(Activity activity, LoginType type, UMAuthListener listener) {
        // Ordinal 2 selects WEIXIN, for example; an ordinal of 5 or more throws
        // IndexOutOfBoundsException.
        UMShareAPI.get(activity).getPlatformInfo(activity, snsPlatforms.get(type.ordinal()).mPlatform, listener);
    }

    public static void deleteAuth(SHARE_MEDIA media) {
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // The listener only logs completion and ignores start, error and cancel, so the caller
        // gets no result either way.
        UMShareAPI.get(activity).deleteOauth(activity, media, new UMAuthListener() {
            @Override // com.umeng.socialize.UMAuthListener
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override // com.umeng.socialize.UMAuthListener
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.e(ShareHelper.TAG, "delete auth complete....");
            }

            @Override // com.umeng.socialize.UMAuthListener
            public void onError(SHARE_MEDIA share_media, int i, Throwable th) {
            }

            @Override // com.umeng.socialize.UMAuthListener
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    /**
     * Offers a picture to the apps that take one: it is put in the picture store and sent with a
     * share chooser from the top activity. Nothing happens without a picture or an activity.
     */
    public static void shareBitmap(Bitmap bitmap) {
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (bitmap == null || activity == null) {
            return;
        }
        // insertImage returns the new entry's content URI as a string, or null when the image
        // could not be stored.
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "share", null);
        if (uri == null) {
            Log.e(TAG, "share picture not stored");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        // Lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser with its default heading.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Delegates straight to shareBitmap with identical behavior.
     */
    public static void shareImage(Bitmap bitmap) {
        shareBitmap(bitmap);
    }
}
