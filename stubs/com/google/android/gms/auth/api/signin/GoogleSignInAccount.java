// Stands in for Google sign-in's account (com.google.android.gms.auth.api.signin.GoogleSignInAccount).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/**
 * Nothing sets these fields, so each getter gives null, unlike an account from a real sign-in.
 */
public class GoogleSignInAccount {
    private String id;
    private String displayName;
    private Uri photoUrl;

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
