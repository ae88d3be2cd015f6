// Stands in for a watch taking a firmware update over Bluetooth (a device), for the stand-ins of the
// chip vendors' update libraries (yqy.yichip.ota3genbandupgrade.FunctionActivity,
// com.phy.ota_demo.ui.LPScanActivity).
package ota;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.nio.file.Files;

import unnamed.OtaProgressEvent;

/**
 * Sends a firmware image to the watch in blocks on the main thread, telling the listener the
 * progress and then the end. The watch refuses a file that can't be read and an image that is not
 * built for the chip being updated (an image's first byte is its chip's id). The app's home screen
 * hears a running update as OtaProgressEvent (0 started, 1 progress, 2 done).
 */
public class FirmwareTransfer {

    public interface Listener {
        void onProgress(int percent);

        void onEnd(boolean updated);
    }

    private static final int BLOCK = 4096;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void start(String path, int chip, Listener listener) {
        byte[] image;
        try {
            image = Files.readAllBytes(new File(path).toPath());
        } catch (Exception e) {
            image = new byte[0];
        }
        if (image.length == 0 || image[0] != chip) {
            listener.onEnd(false);
            return;
        }
        post(0, 0);
        send(image, 0, listener);
    }

    private void send(byte[] image, int sent, Listener listener) {
        int percent = (int) (sent * 100L / image.length);
        listener.onProgress(percent);
        if (sent == image.length) {
            post(2, 100);
            listener.onEnd(true);
            return;
        }
        post(1, percent);
        handler.postDelayed(() -> send(image, Math.min(image.length, sent + BLOCK), listener), 20);
    }

    /** The screen is left: the transfer stops. */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    private static void post(int type, int progress) {
        EventBus.getDefault().post(new OtaProgressEvent(type, progress));
    }
}
