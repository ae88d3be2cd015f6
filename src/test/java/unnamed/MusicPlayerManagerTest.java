/*
 * Checks the fallback in MusicPlayerManager for the next-track control: once no media session
 * controller is left, skipToNext sends media key events through AudioManager. The test first
 * grants the app notification-listener access and registers one session, so the manager is created
 * while a player exists. It then clears the sessions before skipping.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.provider.Settings;
import android.view.KeyEvent;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerManagerTest {

    /** Once the last player's session is gone, the controls fall back to plain media keys. */
    @Test
    public void withNoSessionLeftNextIsSentAsMediaKey() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Android only lets an app read the active media sessions if it is an enabled notification
        // listener, so LeService is listed as one.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/xfkj.fitpro.service.LeService");
        MediaSessionManager sessions = (MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE);
        shadowOf(sessions).addController(new MediaSession(app, "player").getController());
        MusicPlayerManager manager = MusicPlayerManager.getInstance();

        shadowOf(sessions).clearControllers();
        manager.skipToNext();

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // One skip dispatches two events; only the key code of the first is checked.
        assertEquals(2, shadowOf(audio).getDispatchedMediaKeyEvents().size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, shadowOf(audio).getDispatchedMediaKeyEvents().get(0).getKeyCode());
    }
}
