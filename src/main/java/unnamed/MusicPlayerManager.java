/*
 * Keeps a list of the media sessions active on the device, read through the app's notification
 * listener component. It sends previous, next and play/pause either to the session named by the
 * list's first entry or, when no session is known, as system media key events. A singleton, built
 * on first use, sets up sessions and receivers only if notification listener access is granted.
 * Session changes, session callbacks and music broadcasts all lead back to updateActiveSessions,
 * which rebuilds musicInfos. Broadcasts and session readiness reach it through a 500 ms delayed
 * post on a shared handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import xfkj.fitpro.service.LeService;

public class MusicPlayerManager {
    private static MusicPlayerManager instance;
    private final String tag = "MusicControl";
    private AudioManager audioManager;
    private NotifyReceiver notifyReceiver;
    private MusicActionReceiver musicActionReceiver;
    /**
     * Rebuilt on each refresh in the order the session manager returns sessions; the command
     * methods target the session whose package matches element 0.
     */
    private ArrayList<MusicInfo> musicInfos;
    /**
     * Local guess at the play state, used only when no session is known; it starts false, so the
     * first toggle sends PLAY, then PAUSE, alternating whatever the player actually did.
     */
    private boolean playPauseToggle;
    private MediaSessionManager sessionManager;
    /**
     * The listener component passed to getActiveSessions; its granted notification access is what
     * lets that call return sessions.
     */
    private ComponentName notifyComponent;

    /**
     * Attached to each session found when receivers are registered: non-null metadata changes and
     * every playback state change refresh at once, while readiness goes through the delayed
     * refresh.
     */
    private MediaControllerCompat.Callback sessionCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            if (metadata != null) {
                updateActiveSessions();
            }
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            updateActiveSessions();
        }

        @Override
        public void onSessionReady() {
            Log.i(tag, "onSessionReady");
            scheduleUpdate();
        }
    };

    private MusicPlayerManager(){
        this.playPauseToggle = false;
        // All session setup is skipped when access is not granted, leaving the session manager,
        // component and both receivers null.
        boolean permit = isNotificationListenerEnabled();
        if (permit){
            this.sessionManager = (MediaSessionManager)Utils.getApp().getSystemService(Context.MEDIA_SESSION_SERVICE);
            this.notifyComponent = new ComponentName(Utils.getApp(), LeService.class);
            this.notifyReceiver = new NotifyReceiver();
            this.musicActionReceiver = new MusicActionReceiver();
            // The receivers must exist before this call, and the first refresh fills musicInfos so
            // commands have a target before any change event arrives.
            registerReceivers();
            updateActiveSessions();
        }else{
            instance = null;
            Log.e(tag, "notifi no open");
        }
    }

    /**
     * Reads the secure setting that lists enabled notification listeners as colon-separated
     * flattened component names, and returns true if any entry belongs to this app's package. For
     * example "a/.X:pkg/.Y" with package pkg gives true; a missing or empty setting gives false.
     */
    private boolean isNotificationListenerEnabled() {
        String packageName = Utils.getApp().getPackageName();
        String flat = Settings.Secure.getString(Utils.getApp().getContentResolver(), "enabled_notification_listeners");

        boolean ret = false;
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (int i = 0; i < names.length; i++) {
                // Entries that do not parse as a component return null here and are skipped.
                final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                if (cn != null) {
                    if (TextUtils.equals(packageName, cn.getPackageName())) {
                        ret = true;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Created on the first media key dispatch and reused afterwards.
     */
    private AudioManager getAudioManager() {
        if (audioManager == null) {
            audioManager = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
        }
        return audioManager;
    }

    /**
     * Created on the first call and returned on every later call, even one built without access;
     * no locking is done.
     */
    public static MusicPlayerManager getInstance(){
        if (instance == null){
            instance = new MusicPlayerManager();
        }
        return instance;
    }

    /**
     * True when musicInfos is null or empty; otherwise the result depends only on the first
     * entry's package name.
     */
    private boolean hasNoActiveSession(){
        boolean has = CollectionUtils.isEmpty(musicInfos);
        if (!has){
            String pkgName = musicInfos.get(0).getPackageName();
            switch (pkgName){
                case "":
                    has = true;
                    break;
                default:
                    has = false;
                    break;
            }
        }
        return has;
    }

    /**
     * Never assigned, so registerReceivers registers a new listener object each time it runs.
     */
    SessionsChangedListener sessionsListener;
    /**
     * Refreshes on every change the platform reports; the controller list passed in is ignored and
     * queried again.
     */
    class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
        @Override
        public void onActiveSessionsChanged(@Nullable List<MediaController> controllers) {
            updateActiveSessions();
        }
    }

    /**
     * Method-reference target for the delayed refresh posted by scheduleUpdate.
     */
    private void onSessionsChanged() {
        updateActiveSessions();
    }

    /**
     * For each active session this records the app label, package, whether the state is
     * STATE_PLAYING and the metadata title. An empty session list clears the old entries. Any
     * exception, such as a package whose info cannot be loaded, stops the loop partway and keeps
     * the entries added so far.
     */
    private void updateActiveSessions() {
        try {
            List<MediaController> mediaControllerList = sessionManager.getActiveSessions(notifyComponent);
            if (mediaControllerList.size() > 0) {
                // The list object is created once and reused, so anyone holding it sees the
                // cleared and refilled contents.
                if (musicInfos == null) {
                    musicInfos = new ArrayList<>();
                } else {
                    musicInfos.clear();
                }
                for (MediaController mediaController : mediaControllerList) {
                    // Wraps the platform controller's session token in a compat controller to read
                    // the package, state and metadata.
                    MediaControllerCompat controllerCompat = new MediaControllerCompat(Utils.getApp(), MediaSessionCompat.Token.fromToken(mediaController.getSessionToken()));
                    MusicInfo info = new MusicInfo();
                    String pckName = controllerCompat.getPackageName();

                    PackageManager pm = Utils.getApp().getPackageManager();
                    ApplicationInfo ai = null;
                    ai = pm.getApplicationInfo(pckName,0);
                    String name = ai.loadLabel(Utils.getApp().getPackageManager()).toString();

                    info.setAppName(name);
                    info.setPackageName(pckName);
                    PlaybackStateCompat playbackStateCompat = controllerCompat.getPlaybackState();
                    // A null playback state counts as not playing, and so do paused, buffering and
                    // every other state.
                    boolean playing = playbackStateCompat != null && playbackStateCompat.getState() == PlaybackStateCompat.STATE_PLAYING;
                    info.setPlaying(playing);

                    // The title stays empty unless the metadata description has a non-empty title.
                    info.setTitle("");
                    MediaMetadataCompat mediaMetadataCompat = controllerCompat.getMetadata();
                    if (mediaMetadataCompat != null) {
                        MediaDescriptionCompat mediaDesc = mediaMetadataCompat.getDescription();
                        if (mediaDesc != null) {
                            CharSequence title = mediaDesc.getTitle();
                            if (!TextUtils.isEmpty(title)) {
                                info.setTitle(title.toString());
                            }
                        }
                    }
                    musicInfos.add(info);
                }
            } else if (musicInfos != null) {
                musicInfos.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fallback when no session is known: it alternates PAUSE and PLAY from the local flag, so
     * after two calls the flag is back to false.
     */
    private void togglePlayPause() {
        if (playPauseToggle) {
            dispatchMediaKey(KeyEvent.KEYCODE_MEDIA_PAUSE);
        } else {
            dispatchMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY);
        }
        playPauseToggle = !playPauseToggle;
    }

    class MusicActionReceiver extends BroadcastReceiver {

        @Override public void onReceive(Context context, Intent intent) {
            Log.i(tag, "MusicActionReceiver->收到广播:" + intent.getAction());
            scheduleUpdate();
        }
    }

    class NotifyReceiver extends BroadcastReceiver {

        @Override public void onReceive(Context context, Intent intent) {
            Log.i(tag, "NotifyReceiver->收到广播:" + intent.getAction());
            scheduleUpdate();
        }
    }

    /**
     * Posts onSessionsChanged 500 ms later on AppState's handler; if that handler is null the
     * refresh is dropped. Each event posts its own refresh, so a burst of events runs several.
     */
    private void scheduleUpdate() {
        Handler handler = AppState.handler;
        if (handler != null) {
            handler.postDelayed(this::onSessionsChanged, 500);
        }
    }

    /**
     * Sends a press and a release with the same timestamps and repeat count 0 through
     * AudioManager, which routes them to the system's current media key target.
     */
    private void dispatchMediaKey(int key) {
        long time = System.currentTimeMillis();
        KeyEvent event = new KeyEvent(time, time, KeyEvent.ACTION_DOWN, key, 0);
        getAudioManager().dispatchMediaKeyEvent(event);
        event = new KeyEvent(time, time, KeyEvent.ACTION_UP, key, 0);
        getAudioManager().dispatchMediaKeyEvent(event);
    }

    /**
     * Queries the sessions again and returns the one whose package equals the first musicInfos
     * entry's package. It returns null if none matches or if anything throws, including a null or
     * empty musicInfos, which ends in the catch.
     */
    public MediaControllerCompat getActiveController() {
        try {
            List<MediaController> list = sessionManager.getActiveSessions(notifyComponent);
            for (MediaController mediaController : list) {
                MediaControllerCompat compat = new MediaControllerCompat(Utils.getApp(), MediaSessionCompat.Token.fromToken(mediaController.getSessionToken()));
                if (musicInfos.get(0).getPackageName().equals(compat.getPackageName())) {
                    return compat;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * With no known session, a press and release of KEYCODE_MEDIA_PREVIOUS go through a freshly
     * fetched AudioManager. Otherwise the pair goes straight to the matched controller, and if
     * either dispatch returns false the transport controls are used instead.
     */
    public void skipToPrevious() {
        if (hasNoActiveSession()) {
            AudioManager am = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            am.dispatchMediaKeyEvent(event);
            event = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            am.dispatchMediaKeyEvent(event);
        } else {
            // A null controller means no session matched, and nothing is sent.
            MediaControllerCompat sessionCompat = getActiveController();
            if (sessionCompat != null) {
                Log.i(tag, "lastMusic->pkgName:" + sessionCompat.getPackageName());
                boolean isSend = sessionCompat.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
                boolean isUp = sessionCompat.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
                if (!isSend || !isUp) {
                    MediaControllerCompat.TransportControls controls = sessionCompat.getTransportControls();
                    if (controls != null) {
                        controls.skipToPrevious();
                    }
                }
            }
        }
    }

    /**
     * Mirrors skipToPrevious, with KEYCODE_MEDIA_NEXT and transport skipToNext as the fallback.
     */
    public void skipToNext() {
        if (hasNoActiveSession()) {
            Log.i(tag, "");
            AudioManager am = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT);
            am.dispatchMediaKeyEvent(event);
            event = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT);
            am.dispatchMediaKeyEvent(event);
        } else {
            MediaControllerCompat sessionCompat = getActiveController();
            if (sessionCompat != null) {
                Log.i(tag, "nextMusic->pkgName:" + sessionCompat.getPackageName());
                boolean isSend = sessionCompat.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
                boolean isUp = sessionCompat.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT));
                if (!isSend || !isUp) {
                    MediaControllerCompat.TransportControls controls = sessionCompat.getTransportControls();
                    if (controls != null) {
                        controls.skipToNext();
                    }
                }
            }
        }
    }

    /**
     * Uses the local toggle when no session is known; otherwise it sends PLAY_PAUSE to the matched
     * controller.
     */
    public void playOrPause() {
        if (hasNoActiveSession()) {
            togglePlayPause();
        } else {
                MediaControllerCompat sessionCompat = getActiveController();

                // Read from the last refresh rather than the live session, so the fallback acts on
                // the state as it was then.
                boolean isPlaying = musicInfos.get(0).isPlaying();
                if (sessionCompat != null) {
                    Log.i(tag, "playOrPause->pkgName:" + sessionCompat.getPackageName());
                    boolean isSend = sessionCompat.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
                    boolean isUp = sessionCompat.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
                    // The transport fallback sends pause when the stored state is playing and play
                    // otherwise.
                    if (!isSend || !isUp) {
                        MediaControllerCompat.TransportControls controls = sessionCompat.getTransportControls();
                        if (controls != null) {
                            if (isPlaying) {
                                controls.pause();
                            } else {
                                controls.play();
                            }
                        }
                    }
                }
        }
    }

    /**
     * 注册音乐广播接收器
     */
    public void registerReceivers() {
        // Registered on the local broadcast manager, so only broadcasts sent locally inside the
        // app with these actions reach it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("notify_posted");
        filter.addAction("notify_removed");
        LocalBroadcastManager.getInstance(Utils.getApp()).registerReceiver(notifyReceiver, filter);
        try {
            // Callbacks attach only to sessions active at this moment; sessions started later get
            // none, but the sessions-changed listener still refreshes the list. An exception skips
            // the remaining callbacks, while the broadcast registration below still runs.
            sessionManager.addOnActiveSessionsChangedListener(sessionsListener != null ? sessionsListener : new SessionsChangedListener(),
                notifyComponent);
            List<MediaController> mediaControllerList = sessionManager.getActiveSessions(notifyComponent);
            for (MediaController mediaController : mediaControllerList) {
                MediaControllerCompat compat = new MediaControllerCompat(Utils.getApp(), MediaSessionCompat.Token.fromToken(mediaController.getSessionToken()));
                compat.registerCallback(sessionCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Player metadata and play-state broadcast actions; any of them only schedules a delayed
        // refresh, and no intent extras are read.
        filter = new IntentFilter();
        filter.addAction("com.android.music.metachanged");
        filter.addAction("com.android.music.playstatechanged");
        filter.addAction("com.android.mediacenter.metachanged");
        filter.addAction("com.android.mediacenter.playstatechanged");
        filter.addAction("com.oppo.music.service.meta_changed");
        filter.addAction("com.oppo.music.service.playstate_changed");
        filter.addAction("com.miui.player.metachanged");
        filter.addAction("com.miui.player.queuechanged");
        // Registered through ReceiverRegistrar on the application context, unlike the local
        // receiver above.
        ReceiverRegistrar.register(Utils.getApp(), musicActionReceiver, filter);
    }

}
