// Stands in for Google sign-in (com.google.android.gms.auth.api.signin.GoogleSignIn). Google is an
// outside sign-in service: no Play services here, so every sign-in ends refused (API unavailable).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignIn {
    /** Status code of a sign-in the device cannot do (Play services missing). */
    public static final int API_NOT_CONNECTED = 17;

    /**
     * Both arguments are ignored; the real client uses them.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return Tasks.forException(new ApiException(new Status(API_NOT_CONNECTED, "Google sign-in is not available")));
    }
}
