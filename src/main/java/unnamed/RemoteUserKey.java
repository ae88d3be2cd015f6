/*
 * Wraps a MediaSessionManager.RemoteUserInfo so it can serve as a RemoteUserIdentity key, built
 * either from a package name, pid and uid or from an existing info object.
 */
package unnamed;

import android.media.session.MediaSessionManager;

final class RemoteUserKey implements RemoteUserIdentity {
    final MediaSessionManager.RemoteUserInfo remoteUserInfo;

    RemoteUserKey(String packageName, int pid, int uid) {
        this.remoteUserInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    RemoteUserKey(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        this.remoteUserInfo = remoteUserInfo;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is delegated to RemoteUserInfo.equals and holds only against other
        // RemoteUserKey instances, never against a bare info object.
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteUserKey)) {
            return false;
        } else {
            RemoteUserKey key = (RemoteUserKey)other;
            return this.remoteUserInfo.equals(key.remoteUserInfo);
        }
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.remoteUserInfo);
    }
}
