/*
 * Installs a dial on the watch over Bluetooth. It joins the dial's files into one byte stream and
 * sends a start frame with the file table. Each data frame then begins at the byte count the watch
 * last reported, and an end frame with the CRC32 follows once all bytes are in. body and stream
 * are shared by every step; a null body means idle. All changes run on the main thread through
 * handler, and a timer is re-armed after every frame sent and cancelled on every reply.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.FileIOUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;

import unnamed.BandCommandBuilder;
import unnamed.BleManager;
import unnamed.ByteArrays;
import unnamed.HexUtils;
import unnamed.WatchThemeUpgradeError;
import xfkj.fitpro.bluetooth.transfile.FileStatus;
import xfkj.fitpro.model.theme.WatchStyleConfig;
import xfkj.fitpro.model.theme.WatchTheme3Body;

/**
 * 三代表盘的安装：把表盘的文件（表盘 bin、背景 bin、预览 bin、缩放预览 bin，有几个发几个）依次连成一串，
 * 经 BleManager（CommandPool 的间隔、写特征的写类型照样生效）一帧一帧发给手表：
 * <ul>
 * <li>0x24-0x02 开始（id、总长、文件表、所选样式）→ 手表回 0x24-0x01 [准备就绪]</li>
 * <li>0x24-0x03 数据（偏移、至多 1024 字节）→ [正在传输文件, 已收字节数 u32]，收到才发下一帧，进度按已收字节算</li>
 * <li>0x24-0x04 结束（CRC32）→ [传输完成]，手表把表盘加进列表</li>
 * </ul>
 * 手表回的其它状态、断开、10 秒没有回复都以 WatchThemeUpgradeError 报给监听者。状态只在主线程改动。
 */
public class WatchTheme3Manager {

    private static final String TAG = "WatchTheme3Manager";
    /** 文件表里的文件类型 */
    public static final int FILE_WATCH = 1, FILE_BG = 2, FILE_PREVIEW = 3, FILE_PREVIEW_SCALE = 4;
    /**
     * Largest data payload. A 2500-byte stream goes out as frames at offsets 0 (1024 bytes), 1024
     * (1024) and 2048 (452), then the end frame once the watch reports 2500.
     */
    private static final int PACKET = 1024;
    /**
     * Padding unit for 4K-aligned dials: a 5000-byte file becomes (5000 / 4096 + 1) * 4096 = 8192
     * bytes, while a 4096-byte file stays as it is.
     */
    private static final int ALIGN = 4096;
    /**
     * Wait for a watch reply after each frame; any status from the watch cancels it first.
     */
    private static final long TIMEOUT = 10_000;

    /**
     * Created lazily under the synchronized getInstance.
     */
    private static WatchTheme3Manager instance;

    /**
     * Both public install methods post start here and the timeout runs here, so body and stream
     * are only touched on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so a listener may add or remove itself inside a callback while the loops
     * below iterate.
     */
    private final List<UpgradeListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Reports 1007 when the link is still up but the watch stayed silent, and 1006 when the link
     * is gone.
     */
    private final Runnable timeout = () -> fail(new WatchThemeUpgradeError(BleManager.isConnected() ? 1007 : 1006));
    /** 正在安装的表盘，null 表示空闲 */
    private WatchTheme3Body body;
    /**
     * The files in file-table order; data-frame offsets, progress and the CRC all refer to it.
     */
    private byte[] stream;

    public static synchronized WatchTheme3Manager getInstance() {
        if (instance == null) {
            instance = new WatchTheme3Manager();
        }
        return instance;
    }

    /**
     * 安装表盘。背景取自选的图片（bgBinPath），没有时取默认背景（defaultBgBinPath）。
     *
     * @param edit 表盘已在手表上（编辑）：表盘 bin 可以没有，只发背景、预览和样式；否则表盘 bin 必须有
     */
    public void applyWatchTheme(WatchTheme3Body body, List<WatchStyleConfig> styles, boolean edit) {
        // Posted rather than called, so start runs on the main thread whatever thread calls this.
        handler.post(() -> start(body, styles, edit, true));
    }

    /**
     * 安装新表盘，不发自选的背景图片，只发默认背景（有的话）。
     */
    public void applyWatchThemeNoBg(WatchTheme3Body body, List<WatchStyleConfig> styles) {
        // edit is false, so the dial bin is required; customBg is false, so only the default
        // background path is used.
        handler.post(() -> start(body, styles, false, false));
    }

    public void addListener(UpgradeListener listener) {
        // A listener added twice is still notified once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(UpgradeListener listener) {
        listeners.remove(listener);
    }

    /**
     * 中止正在进行的传输：告诉手表丢弃已收的数据（0x24-0x01 [未知错误]），监听者收到 1014。
     */
    public void stopUpgrade() {
        // Acts only while an install is running; when idle, nothing is sent and no error is
        // reported.
        if (body != null) {
            BleManager.sendCommand(BandCommandBuilder.buildFileStatusCommand(FileStatus.UNKNOWN_ERROR), "停止表盘传输");
            fail(new WatchThemeUpgradeError(1014));
        }
    }

    private void start(WatchTheme3Body theme, List<WatchStyleConfig> styles, boolean edit, boolean customBg) {
        // A running install is aborted first, so its listeners get 1014 before the new one starts.
        stopUpgrade();
        // Set before the checks, so fail() hands this dial to the listeners.
        body = theme;
        if (!BleManager.isConnected()) {
            fail(new WatchThemeUpgradeError(1006));
            return;
        }
        // The custom background is used only when customBg is set and its path is non-empty;
        // otherwise the default path is used, which is skipped in turn if empty.
        String bg = customBg && !TextUtils.isEmpty(theme.getBgBinPath()) ? theme.getBgBinPath() : theme.getDefaultBgBinPath();
        List<Integer> types = new ArrayList<>();
        List<byte[]> files = new ArrayList<>();
        // The order fixes the file table: dial, background, preview, scaled preview, leaving out
        // absent optional files. The || stops at the first file that cannot be used.
        if (!addFile(types, files, FILE_WATCH, theme.getWatchThemePath(), !edit, theme.is4kAlign())
                || !addFile(types, files, FILE_BG, bg, false, theme.is4kAlign())
                || !addFile(types, files, FILE_PREVIEW, theme.getPreviewImageOfWatchPath(), false, theme.is4kAlign())
                || !addFile(types, files, FILE_PREVIEW_SCALE, theme.getPreviewScaleImageOfWatchPath(), false, theme.is4kAlign())) {
            fail(new WatchThemeUpgradeError(1004));
            return;
        }
        // Parallel arrays: entry i holds the type and the padded size of the i-th file in the
        // stream.
        int[] fileTypes = new int[types.size()];
        int[] fileSizes = new int[types.size()];
        for (int i = 0; i < fileTypes.length; i++) {
            fileTypes[i] = types.get(i);
            fileSizes[i] = files.get(i).length;
        }
        // Concatenated in the same order as fileTypes, so the sizes mark the byte ranges. With
        // sizes 8192 and 4096, the stream is 12288 bytes and the second file starts at 8192.
        stream = ByteArrays.concat(files.toArray(new byte[0][]));
        theme.setUpgradeFileSize(stream.length);
        for (UpgradeListener listener : listeners) {
            listener.onStartUpgrade();
        }
        // A null style list goes out as an empty one; send also arms the timeout.
        send(BandCommandBuilder.buildFileStartCommand(theme.getWatchID(), fileTypes, fileSizes, styles == null ? new ArrayList<>() : styles));
    }

    /**
     * 路径为空的文件不发（required 时算缺文件）；路径有但读不到也算缺文件。4K 对齐时文件尾部补 0 到 4096 的整数倍。
     */
    private static boolean addFile(List<Integer> types, List<byte[]> files, int type, String path, boolean required, boolean align) {
        // An empty path counts as missing only when the file is required.
        if (TextUtils.isEmpty(path)) {
            return !required;
        }
        // A path that cannot be read fails even for an optional file.
        byte[] data = FileIOUtils.readFile2BytesByStream(path);
        if (data == null) {
            return false;
        }
        if (align && data.length % ALIGN != 0) {
            data = Arrays.copyOf(data, (data.length / ALIGN + 1) * ALIGN);
        }
        types.add(type);
        files.add(data);
        return true;
    }

    /**
     * 手表回的 0x24-0x01 状态（FrameParser 在主线程交来），data 为状态码之后的字节。
     */
    public void onFileStatus(FileStatus status, byte[] data) {
        // Replies while idle, such as after a failure or a stop, are ignored.
        if (body == null) {
            return;
        }
        // Every reply cancels the timer; the next send re-arms it.
        handler.removeCallbacks(timeout);
        switch (status) {
            case READY_TO_RECEIVE:
                sendFrom(0);
                break;
            case TRANSFERRING_FILE: {
                // The unsigned 32-bit count in data[0..3] sets both the progress and the next
                // offset. 6144 of 12288 gives 500, and a lower count makes the same range go out
                // again. Math.max keeps an empty stream from dividing by zero.
                int received = (int) HexUtils.readUnsigned(data, 0, 4);
                for (UpgradeListener listener : listeners) {
                    listener.onStatusChange((int) (received * 1000L / Math.max(1, stream.length)));
                }
                sendFrom(received);
                break;
            }
            case TRANSFER_COMPLETED: {
                // State is cleared before the callbacks, so a listener can start another install
                // from onUpgradeSuccess.
                WatchTheme3Body done = body;
                body = null;
                stream = null;
                for (UpgradeListener listener : listeners) {
                    listener.onStatusChange(1000);
                    listener.onUpgradeSuccess(done);
                }
                break;
            }
            case INSUFFICIENT_SPACE:
                // The free space comes from the first four bytes when the reply has them, else -1.
                fail(new WatchThemeUpgradeError(1010, data.length >= 4 ? HexUtils.readUnsigned(data, 0, 4) : -1));
                break;
            case BATTERY_LOW:
                fail(new WatchThemeUpgradeError(1008));
                break;
            case CHARGING:
                fail(new WatchThemeUpgradeError(1009));
                break;
            case CHECKSUM_FAILED:
                fail(new WatchThemeUpgradeError(1005));
                break;
            // Any other status ends the install as 1007.
            default:
                fail(new WatchThemeUpgradeError(1007));
        }
    }

    /**
     * 从手表已收到的位置接着发一帧数据；全部收到后发结束帧。
     */
    private void sendFrom(int offset) {
        // Once the watch has every byte, the CRC32 covers the whole stream, padding included.
        if (offset >= stream.length) {
            CRC32 crc = new CRC32();
            crc.update(stream);
            send(BandCommandBuilder.buildFileEndCommand(crc.getValue()));
        } else {
            // The last frame is cut at the stream end.
            send(BandCommandBuilder.buildFileDataCommand(offset, Arrays.copyOfRange(stream, offset, Math.min(stream.length, offset + PACKET))));
        }
    }

    private void send(byte[] frame) {
        // If the command is not accepted, the install fails with 1006 and no timer is left
        // running.
        if (!BleManager.sendCommand(frame, "表盘传输")) {
            fail(new WatchThemeUpgradeError(1006));
            return;
        }
        // Armed only after the frame was accepted.
        handler.postDelayed(timeout, TIMEOUT);
    }

    private void fail(WatchThemeUpgradeError error) {
        // The timer and state are cleared before notifying, so a listener may start a new install
        // at once.
        handler.removeCallbacks(timeout);
        WatchTheme3Body failed = body;
        body = null;
        stream = null;
        Log.w(TAG, "upgrade failed: " + error);
        for (UpgradeListener listener : listeners) {
            listener.onUpgradeError(error, failed);
        }
    }

    /**
     * Called on the main thread, since every notifying path runs there.
     */
    public interface UpgradeListener {
        /**
         * @param progress 进度，千分之一为单位（0..1000）
         */
        void onStatusChange(int progress);

        void onUpgradeSuccess(WatchTheme3Body body);

        /**
         * Fires after all files are read, just before the start frame is sent.
         */
        void onStartUpgrade();

        /**
         * body is the dial that was being installed when the error ended it.
         */
        void onUpgradeError(WatchThemeUpgradeError error, WatchTheme3Body body);
    }
}
