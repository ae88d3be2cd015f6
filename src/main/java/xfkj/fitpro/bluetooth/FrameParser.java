/*
 * Reassembles the watch's notification bytes into frames and dispatches each by function code:
 * setting acknowledgements and query replies become preference writes and message codes, sync and
 * live measurement frames become records handed to the WatchDataStore given to setStore, and watch
 * face frames become EventBus events. Message codes go out through post as in-app broadcasts,
 * which are only sent after init has stored a context; without a store, records are still
 * announced but nothing is saved. During a sync, record kinds are collected between the start and
 * end frames and announced once each at the end. All state is static, so one parser serves the
 * whole app.
 */
package xfkj.fitpro.bluetooth;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DeleteResultEvent;
import unnamed.DeviceInfo2;
import unnamed.DrinkConfigManager;
import unnamed.HexUtils;
import unnamed.HomeRebuildEvent;
import unnamed.PreferenceHelper;
import unnamed.SoftVersionEvent;
import unnamed.SwitchResultEvent;
import unnamed.ThemeDeleteEvent;
import unnamed.ThemeEvent;
import unnamed.ThemeListEvent;
import unnamed.ThemeSwitchEvent;
import unnamed.WatchListEvent;
import unnamed.WatchSpaceInfo;
import unnamed.WatchThemeHelper;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3Manager;
import xfkj.fitpro.bluetooth.transfile.FileStatus;
import xfkj.fitpro.model.drink.DrinkConfigModel;
import xfkj.fitpro.model.sever.body.ClockDialInfoBody;
import xfkj.fitpro.model.theme.Watch3;

/**
 * 解析手环发来的帧（和发出的命令同一格式：0xCD | 帧长 u16 | 功能码 | 0x01 | 子码 | 数据长 u16 | 数据，
 * 整数大端），把记录交给 WatchDataStore 保存，再以应用内广播（LeReceiver 收）发出界面等待的消息码，
 * 表盘的回复走 EventBus。
 * <p>
 * 手环发来的帧：
 * <ul>
 * <li>0x12-子码：设置命令的应答，数据 [1 成功 / 0 失败]；测试开关（0x0B 心率、0x0C 血压、0x18 血氧）的
 * 应答数据是测试状态 [1 进行中 / 0 已停止]</li>
 * <li>0x1A-子码：查询的回复，数据格式同对应的设置命令</li>
 * <li>0x1A-0x10 固件：芯片 u8（1、2，见 FirmwareUpdater）、版本（ASCII），连接后手环主动发，问了也回</li>
 * <li>0x1A-0x11 手环功能，连接后手环主动发（位图 u32，位序同 DeviceInfo2 的 isSupport*），存在 "support_" 键下，首页随之重排卡片</li>
 * <li>0x30 同步：0x00 开始、0x01 步数、0x02 睡眠、0x03 心率、0x04 血压、0x05 血氧、0x06 站立、0x07 运动、
 * 0x08 心电、0xFF 结束；每条记录以 u32 时间（秒）开头</li>
 * <li>0x31 实时测量：0x01 心率、0x02 血压、0x03 血氧，数据 [状态, 值...]，状态 0 未佩戴、1 测量中、2 最终结果</li>
 * <li>0x13-0x01 电量，连接后、同步前手环主动发（百分比 u8），存进 DeviceInfo2</li>
 * <li>0x20-0x01 表盘屏幕信息，连接后手环主动发（宽 u16、高 u16、屏幕类型 u8、缩略图宽 u16、高 u16、转换算法 u8），
 * 存为当前设备的 ClockDialInfoBody</li>
 * <li>0x20-0x03/0x05 表盘列表（每个 9 字节：id u32、标志 u8（bit0 使用中、bit1 自定义、bit2 预置）、大小 u32），
 * 0x20-0x04 表盘剩余空间（字节 u32，存进 WatchThemeHelper），0x20-0x07 删除结果、0x1F-0x05 切换结果（id u32、结果 u8：0 成功、2 没有这个表盘），0x1F-0x04 表盘配置（id u32、背景、时间、颜色...）</li>
 * <li>0x24-0x01 文件传输状态（FileStatus 的码 u8，空间不足时跟剩余字节数 u32，正在传输时跟已收字节数 u32），交给 WatchTheme3Manager</li>
 * </ul>
 */
public class FrameParser {

    /**
     * Broadcast action and extra keys: EXTRA_WHAT holds one of the message codes below,
     * EXTRA_DATAS the HashMap, which the maps built here always give an is_ok entry.
     */
    public static final String ACTION_DATA = "xfkj.fitpro.action.WATCH_DATA";
    public static final String EXTRA_WHAT = "what";
    public static final String EXTRA_DATAS = "Datas";

    /**
     * Message codes posted as the what extra; each data kind has its own, and the NOT_WORN and
     * TEST codes answer live measurements and test switches.
     */
    public static final int SYNC_START = 11, SYNC_END = 12;
    public static final int STEPS = 4, SETTINGS_READ = 14, STAND = 96, SLEEP = 90, ECG = 27, EXERCISE = 95;
    public static final int HEART = 60, HEART_NOT_WORN = 61, HEART_TEST = 64;
    public static final int BLOOD = 62, BLOOD_NOT_WORN = 63, BLOOD_TEST = 65;
    public static final int SPO_NOT_WORN = 66, SPO = 67, SPO_TEST = 68;

    private static final String TAG = "FrameParser";

    /**
     * Set by init; post drops every message while it is still null.
     */
    private static Context context;
    private static WatchDataStore store;
    /**
     * Bytes received but not yet part of a whole frame, carried from one feed call to the next.
     */
    private static byte[] buffer = new byte[0];
    /** 本次同步收到过的记录种类对应的消息码，同步结束时各发一次 */
    private static final Set<Integer> syncedCodes = new LinkedHashSet<>();
    /**
     * Extra values sent with a code at sync end; only heart fills it, and each heart record
     * replaces the map, so the last heart record of the sync is the one announced.
     */
    private static final HashMap<Integer, HashMap<String, Object>> syncedDatas = new HashMap<>();
    /**
     * The face list last received, kept so a later delete result can report where the deleted face
     * sat in it.
     */
    private static List<Watch3> lastWatchList = new ArrayList<>();

    public static void init(Context ctx) {
        // Keeps the application context rather than the caller's, so a passed Activity is not held
        // by this static field.
        context = ctx.getApplicationContext();
    }

    public static void setStore(WatchDataStore dataStore) {
        store = dataStore;
    }

    /**
     * 收到的通知可能是一帧的一部分，也可能含多帧；凑满一帧就处理一帧，帧头不对的字节丢弃。
     */
    public static void feed(byte[] chunk) {
        // Appends the new chunk to the leftover bytes before scanning, since one notification can
        // end in the middle of a frame.
        byte[] joined = Arrays.copyOf(buffer, buffer.length + chunk.length);
        System.arraycopy(chunk, 0, joined, buffer.length, chunk.length);
        buffer = joined;
        while (buffer.length > 0) {
            // Drops bytes one at a time until a 0xCD start byte, skipping noise or the tail of a
            // damaged frame.
            if ((buffer[0] & 0xFF) != 0xCD) {
                buffer = Arrays.copyOfRange(buffer, 1, buffer.length);
                continue;
            }
            // Eight bytes is the fixed header (start, length, function, 0x01, sub, data length);
            // with fewer nothing can be read yet, so the bytes wait for the next chunk.
            if (buffer.length < 8) {
                return;
            }
            // The length field counts the bytes after itself, so the whole frame is that plus 3.
            // Example: a length of 7 gives a 10-byte frame holding 2 data bytes.
            int total = (int) HexUtils.readUnsigned(buffer, 1, 2) + 3;
            if (total < 8 || buffer.length < total) {
                return;
            }
            byte[] frame = Arrays.copyOf(buffer, total);
            buffer = Arrays.copyOfRange(buffer, total, buffer.length);
            // The data length field is capped at what the frame holds, so it can never read past
            // the frame. Example: a 10-byte frame whose field says 5 yields 2 data bytes.
            int dataLength = Math.min((int) HexUtils.readUnsigned(frame, 6, 2), total - 8);
            // Function code is byte 3 and sub code byte 5; the loop then goes on with any bytes
            // left after this frame.
            handle(frame[3] & 0xFF, frame[5] & 0xFF, Arrays.copyOfRange(frame, 8, 8 + dataLength));
        }
    }

    /**
     * Routes a frame by its function code; 0x20 and 0x1F both go to the face handler, which tells
     * them apart again.
     */
    static void handle(int func, int sub, byte[] data) {
        switch (func) {
            case 0x12:
                onAck(sub, data);
                break;
            case 0x1A:
                onQueryReply(sub, data);
                break;
            case 0x30:
                onSync(sub, data);
                break;
            case 0x31:
                onMeasure(sub, data);
                break;
            case 0x20:
            case 0x1F:
                onWatchFace(func, sub, data);
                break;
            case 0x24:
                onFileStatus(sub, data);
                break;
            case 0x13:
                // Battery percentage is the first data byte, read unsigned.
                DeviceInfo2.setBattery(data[0] & 0xFF);
                break;
            default:
                Log.w(TAG, "unknown frame " + Integer.toHexString(func) + "-" + Integer.toHexString(sub));
        }
    }

    private static void onAck(int sub, byte[] data) {
        // An empty payload counts as success, so acks without a result byte still report OK; any
        // first byte other than 1 means failure.
        String isOk = data.length == 0 || data[0] == 1 ? "1" : "0";
        int code;
        switch (sub) {
            case 0x03: code = 32; break;   // 目标步数
            case 0x04: code = 31; break;   // 用户资料
            case 0x05: code = 39; break;   // 久坐提醒
            case 0x08: code = 36; break;   // 震动/联系人
            case 0x09: code = 37; break;   // 抬腕亮屏
            case 0x0B: code = HEART_TEST; break;
            case 0x0C: code = BLOOD_TEST; break;
            case 0x0F: code = 301; break;  // 睡眠开关
            case 0x13: code = 93; break;   // 睡眠提醒
            case 0x14: code = 40; break;   // 勿扰
            case 0x18: code = SPO_TEST; break;
            case 0x22: code = 91; break;   // 运动时间目标
            case 0x23: code = 92; break;   // 站立时间目标
            case 0x25: code = 94; break;   // 定时测量心率
            case 0x27: code = 97; break;   // 卡路里目标
            case 0x28: code = 98; break;   // 喝水提醒
            case 0x2B: code = 100; break;  // 信号测试
            // Subs not listed post no message at all.
            default: return;
        }
        post(code, datas(isOk));
    }

    private static void onQueryReply(int sub, byte[] data) {
        switch (sub) {
            case 3: // 久坐：午休免打扰、开关、阈值 u16、久坐时长、开始、结束、重复
                // Single bytes are stored as signed values; the u16 threshold spans bytes 2 and 3,
                // so the bytes after it start at 4.
                PreferenceHelper.putInt("longsit_is_siesta", data[0]);
                PreferenceHelper.putInt("longsit_is_open", data[1]);
                PreferenceHelper.putInt("longsit_threshold", (int) HexUtils.readUnsigned(data, 2, 2));
                PreferenceHelper.putInt("longsit_sit_time", data[4]);
                PreferenceHelper.putInt("longsit_start_time", data[5]);
                PreferenceHelper.putInt("longsit_end_time", data[6]);
                // Bit 8 is set so the binary string is always 9 characters; dropping the first two
                // leaves bits 6 to 0, highest first. Example: 0x05 gives 100000101, stored as
                // 0000101.
                String bits = Integer.toBinaryString(0x100 | (data[7] & 0x7F));
                PreferenceHelper.putString("longsit_repeat", bits.substring(2));
                break;
            case 5: // 睡眠开关：状态、开始分钟 u16、结束分钟 u16
                PreferenceHelper.putInt("sleep_status", data[0]);
                // Minutes divided by 60 with integer division, so only whole hours are kept: 1350
                // (22:30) is stored as 22.
                PreferenceHelper.putInt("sleep_star_time", (int) HexUtils.readUnsigned(data, 1, 2) / 60);
                PreferenceHelper.putInt("sleep_end_time", (int) HexUtils.readUnsigned(data, 3, 2) / 60);
                break;
            case 6: // 开关状态：抬腕亮屏、震动
                PreferenceHelper.putInt("screen_status", data[0]);
                PreferenceHelper.putString("SHOCKState", String.valueOf(data[1]));
                break;
            case 19: // 睡眠提醒：开关、星期位、时间 u16
                // Without a store the reply is ignored, but SETTINGS_READ is still posted below.
                if (store != null) {
                    store.saveSleepWarn(data[0] == 1, data[1], (short) HexUtils.readUnsigned(data, 2, 2));
                }
                break;
            case 20: // 定时测量心率间隔 u16 分钟
                DeviceInfo2.setHeartRateInterval((int) HexUtils.readUnsigned(data, 0, 2));
                break;
            case 23: // 喝水提醒：标志位（提醒、完成后停止）、间隔分钟 u16、开始分钟 u16、结束分钟 u16
                DrinkConfigModel drink = DrinkConfigManager.getDrinkConfig();
                drink.setIsWarnOfDrink((data[0] & 1) == 1);
                drink.setWarnFinishOfToday((data[0] & 2) == 2);
                // The interval is stored in hours as a float: 90 minutes becomes 1.5.
                drink.setDurationOfDrinkWarn(HexUtils.readUnsigned(data, 1, 2) / 60f);
                drink.setStartTimeOfWarn((int) HexUtils.readUnsigned(data, 3, 2));
                drink.setFinishTimeOfWarn((int) HexUtils.readUnsigned(data, 5, 2));
                DrinkConfigManager.saveDrinkConfig(drink);
                break;
            case 0x10: { // 固件：芯片 u8、版本（ASCII）；只发 SoftVersionEvent，版本变了（新手环或升级过）首页就向服务器查新固件
                String version = new String(data, 1, data.length - 1, StandardCharsets.US_ASCII);
                // Compared before the new version is stored; comparing after setDeviceVersion
                // would always report no change.
                boolean changed = !version.equals(DeviceInfo2.getDeviceVersion());
                DeviceInfo2.setChipType(data[0]);
                DeviceInfo2.setDeviceVersion(version);
                EventBus.getDefault().post(new SoftVersionEvent(version, changed));
                // Returns so this reply does not post SETTINGS_READ.
                return;
            }
            case 0x11: { // 手环功能（手环主动发，没有界面在等）：位 i 为 features[i]
                String[] features = {"sport", "heart", "sleep", "spo", "blood", "ecg", "shake", "long_sit", "call",
                        "dis_unit", "temp", "temp_locked", "drink_warn", "gps", "resting_heart"};
                long supported = HexUtils.readUnsigned(data, 0, 4);
                for (int i = 0; i < features.length; i++) {
                    // One preference per feature, 1 or 0. Example: a bitmap of 0b101 marks sport
                    // and sleep supported and heart not; bits past the listed features are
                    // ignored.
                    PreferenceHelper.putInt("support_" + features[i], (int) (supported >> i) & 1);
                }
                EventBus.getDefault().post(new HomeRebuildEvent());
                return;
            }
            default:
                break;
        }
        // Every other query reply, including unknown subs, announces a finished read.
        post(SETTINGS_READ, datas("1"));
    }

    private static void onSync(int sub, byte[] data) {
        // A new start forgets whatever an earlier sync that never reached its end frame collected.
        if (sub == 0x00) {
            syncedCodes.clear();
            syncedDatas.clear();
            post(SYNC_START, datas("1"));
            return;
        }
        if (sub == 0xFF) {
            // LinkedHashSet keeps first-arrival order, so each code goes out once, in the order
            // its record kind first came, however many records of that kind arrived.
            for (int code : syncedCodes) {
                HashMap<String, Object> map = syncedDatas.get(code);
                post(code, map != null ? map : datas("1"));
            }
            syncedCodes.clear();
            post(SYNC_END, datas("1"));
            return;
        }
        // Start and end returned above, so only record subs reach here; every record starts with
        // u32 seconds, multiplied in long to epoch milliseconds.
        Date date = new Date(HexUtils.readUnsigned(data, 0, 4) * 1000L);
        switch (sub) {
            case 0x01:
                if (store != null) {
                    // Steps, distance and calories are u32 values at offsets 4, 8 and 12.
                    store.saveSteps(date, u32(data, 4), u32(data, 8), u32(data, 12));
                }
                syncedCodes.add(STEPS);
                break;
            case 0x02:
                if (store != null) {
                    store.saveSleep(date, data[4] & 0xFF);
                }
                syncedCodes.add(SLEEP);
                break;
            case 0x03: {
                int heart = data[4] & 0xFF;
                if (store != null) {
                    store.saveHeart(date, heart);
                }
                HashMap<String, Object> map = datas("1");
                map.put("heart", heart);
                map.put("heartStatus", 1);
                syncedDatas.put(HEART, map);
                syncedCodes.add(HEART);
                break;
            }
            case 0x04:
                if (store != null) {
                    store.saveBlood(date, data[4] & 0xFF, data[5] & 0xFF);
                }
                syncedCodes.add(BLOOD);
                break;
            case 0x05:
                if (store != null) {
                    store.saveSpo(date, data[4] & 0xFF);
                }
                syncedCodes.add(SPO);
                break;
            case 0x06:
                if (store != null) {
                    // The stand flag is the signed byte 4 and calories a u16 at 5.
                    store.saveStand(date, data[4], (int) HexUtils.readUnsigned(data, 5, 2));
                }
                syncedCodes.add(STAND);
                break;
            case 0x07:
                if (store != null) {
                    // Mode at byte 4, then four u32 values (duration, steps, distance, kcal) at 5,
                    // 9, 13 and 17, then average, minimum and maximum heart as unsigned bytes 21
                    // to 23: 24 bytes in all.
                    store.saveExercise(date, data[4], u32(data, 5), u32(data, 9), u32(data, 13), u32(data, 17),
                            data[21] & 0xFF, data[22] & 0xFF, data[23] & 0xFF);
                }
                syncedCodes.add(EXERCISE);
                break;
            case 0x08:
                if (store != null) {
                    store.saveEcg(date, data[4] & 0xFF);
                }
                syncedCodes.add(ECG);
                break;
            // Unknown record subs are neither saved nor announced.
            default:
                break;
        }
    }

    private static void onMeasure(int sub, byte[] data) {
        // The state is the signed first byte; a not-worn state makes the map carry is_ok 0, every
        // other state is_ok 1.
        int state = data[0];
        Date now = new Date();
        HashMap<String, Object> map = datas(state == 0 ? "0" : "1");
        switch (sub) {
            case 0x01: {
                if (state == 0) {
                    post(HEART_NOT_WORN, map);
                    return;
                }
                int heart = data[1] & 0xFF;
                // Only final values are saved; intermediate ones are only shown.
                if (state == 2 && store != null) {
                    store.saveHeart(now, heart);
                }
                map.put("heart", heart);
                // heartStatus is 2 while measuring and 1 for a final value, the same 1 that sync
                // uses for stored readings; any state other than 0 and 1 is treated as final here
                // but not saved unless it is 2.
                map.put("heartStatus", state == 1 ? 2 : 1);
                post(HEART, map);
                break;
            }
            case 0x02:
                // Blood pressure and SpO2 post nothing while measuring; only a not-worn state or
                // the final result sends a message.
                if (state == 0) {
                    post(BLOOD_NOT_WORN, map);
                } else if (state == 2) {
                    if (store != null) {
                        store.saveBlood(now, data[1] & 0xFF, data[2] & 0xFF);
                    }
                    map.put("hBlood", data[1] & 0xFF);
                    map.put("lBlood", data[2] & 0xFF);
                    post(BLOOD, map);
                }
                break;
            case 0x03:
                if (state == 0) {
                    post(SPO_NOT_WORN, map);
                } else if (state == 2) {
                    if (store != null) {
                        store.saveSpo(now, data[1] & 0xFF);
                    }
                    map.put("spo", data[1] & 0xFF);
                    post(SPO, map);
                }
                break;
            default:
                break;
        }
    }

    private static void onWatchFace(int func, int sub, byte[] data) {
        EventBus bus = EventBus.getDefault();
        // Both lists carry the same 9-byte entries and are saved alike; sub 0x03 goes out as
        // ThemeListEvent and 0x05 as WatchListEvent.
        if (func == 0x20 && (sub == 0x03 || sub == 0x05)) {
            List<Watch3> watches = new ArrayList<>();
            // Steps 9 bytes at a time; a trailing part shorter than 9 is ignored. Example: 20 data
            // bytes give 2 faces.
            for (int i = 0; i + 9 <= data.length; i += 9) {
                int flags = data[i + 4];
                watches.add(new Watch3(null, DeviceInfo2.getDeviceId(), HexUtils.readUnsigned(data, i, 4),
                        (flags & 1) != 0, (flags & 2) != 0, (flags & 4) != 0, false, HexUtils.readUnsigned(data, i + 5, 4)));
            }
            lastWatchList = watches;
            if (store != null) {
                store.saveWatchList(watches);
            }
            if (sub == 0x03) {
                bus.post(new ThemeListEvent(watches, false));
            } else {
                bus.post(new WatchListEvent(watches, false));
            }
        } else if (func == 0x20 && sub == 0x01) {
            if (store != null) {
                // Width and height are u16 at 0 and 2, screen type byte 4, thumbnail width and
                // height u16 at 5 and 7, algorithm byte 9, so this reads the first 10 data bytes.
                store.saveClockDialInfo(new ClockDialInfoBody(DeviceInfo2.getDeviceId(), null, null, data[4],
                        (byte) 0, (short) HexUtils.readUnsigned(data, 0, 2), (short) HexUtils.readUnsigned(data, 2, 2), 0,
                        (int) HexUtils.readUnsigned(data, 5, 2), (int) HexUtils.readUnsigned(data, 7, 2), data[9], 0));
            }
        } else if (func == 0x20 && sub == 0x04) {
            // The same u32 is stored for WatchThemeHelper and announced as WatchSpaceInfo.
            WatchThemeHelper.setRemainSize(HexUtils.readUnsigned(data, 0, 4));
            bus.post(new WatchSpaceInfo(HexUtils.readUnsigned(data, 0, 4)));
        } else if (func == 0x20 && sub == 0x07) {
            long id = HexUtils.readUnsigned(data, 0, 4);
            int result = data[4];
            int position = -1;
            // No break, so with duplicate ids the last index wins; the position stays -1 when the
            // face is not in the last list received.
            for (int i = 0; i < lastWatchList.size(); i++) {
                if (lastWatchList.get(i).getWatchId() == id) {
                    position = i;
                }
            }
            bus.post(new ThemeDeleteEvent(id, position));
            bus.post(new DeleteResultEvent(id, result));
        } else if (func == 0x1F && sub == 0x05) {
            long id = HexUtils.readUnsigned(data, 0, 4);
            // The switch result goes out as two events carrying the same id and result byte.
            bus.post(new ThemeSwitchEvent(id, data[4]));
            bus.post(new SwitchResultEvent(id, data[4]));
        } else if (func == 0x1F && sub == 0x04) {
            ThemeEvent event = new ThemeEvent(1, HexUtils.readUnsigned(data, 0, 4), true, null);
            event.setBgIndex(data[4] & 0xFF);
            event.setTimeIndex(data[5] & 0xFF);
            // Colour indexes are every byte after the time index, however many there are.
            event.setColorIndexes(Arrays.copyOfRange(data, 6, data.length));
            bus.post(event);
        }
    }

    private static void onFileStatus(int sub, byte[] data) {
        if (sub != 0x01 || data.length == 0) {
            return;
        }
        // A code that no FileStatus has falls back to UNKNOWN_ERROR.
        FileStatus status = FileStatus.UNKNOWN_ERROR;
        for (FileStatus s : FileStatus.values()) {
            if (s.getCode() == (data[0] & 0xFF)) {
                status = s;
            }
        }
        // Bytes after the status (free space or bytes received, by status) are passed on as they
        // are for the manager to read.
        WatchTheme3Manager.getInstance().onFileStatus(status, Arrays.copyOfRange(data, 1, data.length));
    }

    private static int u32(byte[] data, int offset) {
        // readUnsigned gives a long; the int cast turns values of 2^31 and above negative.
        return (int) HexUtils.readUnsigned(data, offset, 4);
    }

    private static HashMap<String, Object> datas(String isOk) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("is_ok", isOk);
        return map;
    }

    /**
     * 以应用内广播发出消息码，注册着的 LeReceiver 转给各自界面的 Handler。
     */
    public static void post(int what, HashMap<String, Object> datas) {
        // Logged even when nothing can be sent.
        Log.i(TAG, "post " + what + " " + datas);
        if (context == null) {
            return;
        }
        // setPackage keeps the broadcast inside this app.
        Intent intent = new Intent(ACTION_DATA).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_WHAT, what);
        intent.putExtra(EXTRA_DATAS, datas);
        context.sendBroadcast(intent);
    }
}
