// Stands in for the UMeng social SDK (com.umeng.socialize.UMShareAPI): WeChat, QQ and the other
// sign-ins are outside services, so every sign-in here is refused and no authorization is kept.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** Action code of a request for the user's profile. */
    public static final int ACTION_GET_PROFILE = 2;
    /** Action code of removing an authorization. */
    public static final int ACTION_DELETE = 1;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Always fails here; UMeng instead runs the platform's sign-in and returns its profile.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        listener.onError(media, ACTION_GET_PROFILE, new IllegalStateException(media + " sign-in is not available"));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        listener.onComplete(media, ACTION_DELETE, java.util.Collections.emptyMap());
    }
}
