package xfkj.fitpro.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.robolectric.RuntimeEnvironment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppState;
import unnamed.BandCommandBuilder;
import unnamed.BleManager;
import unnamed.DeleteResultEvent;
import unnamed.PreferenceHelper;
import unnamed.WatchListEvent;
import xfkj.fitpro.bluetooth.BluetoothClient;
import xfkj.fitpro.bluetooth.FrameParser;
import xfkj.fitpro.receiver.LeReceiver;

/**
 * The app's BLE link against the watch stand-in, over the app's real GATT calls: connecting runs
 * the watch's sync, commands come back as the codes the screens wait for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WatchGattShadow.class)
public class WatchLinkTest {

    /**
     * The address passed to connect, which the shadow's connection reports once it is posted.
     */
    private static final String MAC = "C0:11:22:33:44:55";

    /**
     * Stores copies made by Message.obtain(msg), since the Handler's own Message is recycled after
     * it is handled.
     */
    private final List<Message> messages = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();
    private LeReceiver receiver;

    @Before
    public void connect() {
        Application app = RuntimeEnvironment.getApplication();
        WatchGattShadow.watch = null;
        receiver = new LeReceiver(app, new Handler(Looper.getMainLooper(), msg -> messages.add(Message.obtain(msg))));
        receiver.register();
        EventBus.getDefault().register(this);
        // init runs before connect, which must return true for setup to go on.
        BluetoothClient.getInstance().init();
        assertTrue(BluetoothClient.getInstance().connect(MAC));
        // Runs the posted connection, the notification switch-on that starts the watch's sync, and
        // the sync replies.
        idle();
    }

    @After
    public void close() {
        receiver.unregister();
        EventBus.getDefault().unregister(this);
        BluetoothClient.getInstance().disconnect();
    }

    /**
     * Subscribing to Object records every posted event whatever its type.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private List<Integer> codes() {
        List<Integer> codes = new ArrayList<>();
        for (Message m : messages) {
            codes.add(m.what);
        }
        return codes;
    }

    /**
     * Returns the "Datas" map of the first message with that code, and on a miss fails listing
     * every code received.
     */
    private Map<?, ?> datas(int what) {
        for (Message m : messages) {
            if (m.what == what) {
                return (Map<?, ?>) m.getData().getSerializable("Datas");
            }
        }
        throw new AssertionError("no message " + what + " in " + codes());
    }

    @Test
    public void connectRunsTheWatchSync() {
        assertEquals(1, AppState.connectState);
        assertTrue(BleManager.isConnected());
        List<Integer> codes = codes();
        // The sync is bracketed by SYNC_START first and SYNC_END last, with each listed code
        // somewhere between.
        assertEquals(Integer.valueOf(FrameParser.SYNC_START), codes.get(0));
        assertEquals(Integer.valueOf(FrameParser.SYNC_END), codes.get(codes.size() - 1));
        for (int code : new int[]{4, 90, 60, 62, 67, 96, 95, 27}) {
            assertTrue(code + " in " + codes, codes.contains(code));
        }
        // The reply with code 60 carries the heart value 72.
        assertEquals(72, datas(60).get("heart"));
    }

    @Test
    public void settingCommandGetsItsAck() {
        messages.clear();
        // sendCommand returns true while connected, unlike the disconnected case at the end.
        assertTrue(BleManager.sendCommand(BandCommandBuilder.buildStepTargetCommand(), "设置目标步数"));
        BleManager.sendCommand(BandCommandBuilder.buildSleepWarnCommand(true, (byte) 0x7F, (short) 1320), "设置睡眠提醒");
        idle();
        // Each setting is acknowledged by its own code, 32 and 93, with is_ok "1".
        assertEquals("1", datas(32).get("is_ok"));
        assertEquals("1", datas(93).get("is_ok"));
    }

    @Test
    public void aFrameLongerThanOneWriteIsSentInPieces() {
        messages.clear();
        byte[] frame = BandCommandBuilder.buildStringCommand("signal strength test 0123456789");
        BleManager.sendCommand(frame, "信号测试");
        idle();
        assertEquals("1", datas(100).get("is_ok"));
        byte[] received = WatchGattShadow.watch.received.get(WatchGattShadow.watch.received.size() - 1);
        // The frame is longer than 20 bytes, yet the watch's latest received entry must match it
        // byte for byte.
        assertTrue(frame.length > 20);
        assertTrue(java.util.Arrays.equals(frame, received));
    }

    @Test
    public void sleepSwitchReadBackRestoresTheSettings() {
        PreferenceHelper.putInt("sleep_status", 1);
        PreferenceHelper.putInt("sleep_star_time", 23);
        PreferenceHelper.putInt("sleep_end_time", 7);
        messages.clear();
        BleManager.sendCommand(BandCommandBuilder.buildSleepCommand(), "设置睡眠开关");
        idle();
        assertEquals("1", datas(301).get("is_ok"));
        // The stored hours are zeroed so that only the read-back can bring back 23 and 7.
        PreferenceHelper.putInt("sleep_star_time", 0);
        PreferenceHelper.putInt("sleep_end_time", 0);
        BleManager.sendCommand(BandCommandBuilder.buildByteOnlyCommand((byte) 5), "获取睡眠开关信息");
        idle();
        // Only checks that the reply with code 14 arrived; the restored values are read from the
        // preferences.
        datas(14);
        assertEquals(23, PreferenceHelper.getInt("sleep_star_time", -1));
        assertEquals(7, PreferenceHelper.getInt("sleep_end_time", -1));
    }

    @Test
    public void heartTestStreamsLiveValuesThenTheResult() {
        messages.clear();
        BleManager.sendCommand(BandCommandBuilder.buildHeartTest(true), "心率测试:开始");
        idle();
        assertEquals("1", datas(64).get("is_ok"));
        List<Integer> hearts = new ArrayList<>();
        List<Integer> states = new ArrayList<>();
        for (Message m : messages) {
            if (m.what == 60) {
                Map<?, ?> d = (Map<?, ?>) m.getData().getSerializable("Datas");
                hearts.add((Integer) d.get("heart"));
                states.add((Integer) d.get("heartStatus"));
            }
        }
        // Three live readings, 74, 75 and 76, arrive with status 2, 2 and 1 after the start ack
        // with code 64.
        assertEquals(List.of(74, 75, 76), hearts);
        assertEquals(List.of(2, 2, 1), states);
    }

    @Test
    public void notWornReachesTheHandler() {
        // With the watch not worn, each of the three tests answers is_ok "0" on codes 61, 63 and
        // 66, and no live value with code 60 arrives.
        WatchGattShadow.watch.worn = false;
        messages.clear();
        BleManager.sendCommand(BandCommandBuilder.buildHeartTest(true), "心率测试:开始");
        BleManager.sendCommand(BandCommandBuilder.buildBloodPressureTestCommand(true), "血压测试:开始");
        BleManager.sendCommand(BandCommandBuilder.buildEmptyCommandC(true), "血氧测试:开始");
        idle();
        assertEquals("0", datas(61).get("is_ok"));
        assertEquals("0", datas(63).get("is_ok"));
        assertEquals("0", datas(66).get("is_ok"));
        assertFalse(codes().contains(60));
    }

    @Test
    public void theFaceInUseCannotBeDeleted() {
        // Sends the list request and two deletes in order; the list has three faces with the first
        // in use, and the delete results arrive as 1 then 0.
        BleManager.sendCommand(BandCommandBuilder.buildGetWatchList(), "获取表盘列表");
        BleManager.sendCommand(BandCommandBuilder.buildDeleteWatch(1), "删除表盘:1");
        BleManager.sendCommand(BandCommandBuilder.buildDeleteWatch(3), "删除表盘:3");
        idle();
        WatchListEvent list = (WatchListEvent) events.stream().filter(e -> e instanceof WatchListEvent).findFirst().get();
        assertEquals(3, list.getWatchList().size());
        assertTrue(list.getWatchList().get(0).getIsUse());
        List<Integer> results = new ArrayList<>();
        for (Object e : events) {
            if (e instanceof DeleteResultEvent) {
                results.add(((DeleteResultEvent) e).getResult());
            }
        }
        assertEquals(List.of(1, 0), results);
    }

    @Test
    public void nothingIsSentWhileDisconnected() {
        // After disconnecting, connectState is 0 and sendCommand returns false.
        BluetoothClient.getInstance().disconnect();
        idle();
        assertEquals(0, AppState.connectState);
        assertFalse(BleManager.sendCommand(BandCommandBuilder.buildStepTargetCommand(), "设置目标步数"));
    }
}
