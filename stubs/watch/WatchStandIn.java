// Stands in for the fitness watch (its firmware's side of the BLE link): answers the app's command
// frames, uploads a day of records when the link is ready, runs live measurements and takes dial installs.
package watch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * A plain watch: the test harness hands it every GATT write (onWrite) and tells it when the app
 * has switched notifications on (onConnected); it answers through its Link, in the app's frame
 * layout 0xCD | length u16 | func | 0x01 | sub | data length u16 | data.
 */
public class WatchStandIn {

    public interface Link {
        void send(byte[] frame);
    }

    private final Link link;
    /** false: every measurement answers "not worn" */
    public boolean worn = true;
    public int heart = 76;
    public int highBlood = 118;
    public int lowBlood = 78;
    public int spo = 98;
    /** its firmware, reported on connect and when asked (0x1A-0x10): chip (1 or 2) and version */
    public int chip = 1;
    public String firmwareVersion = "V1.0.0";
    /** battery percent, told on connect (0x13-0x01) */
    public int battery = 85;
    /** every complete frame the app wrote, in order */
    public final List<byte[]> received = new ArrayList<>();

    private final Map<Integer, byte[]> settings = new HashMap<>();
    /** each face: id, flags (bit1 custom, bit2 preset), size in bytes */
    private final List<long[]> faces = new ArrayList<>();
    /** the chosen style indexes of each face (style type -> index), as the last install sent them */
    private final Map<Long, Map<Integer, Integer>> faceStyles = new HashMap<>();
    private long faceInUse = 1;
    /** free dial storage in bytes: answered to 0x20-0x04 and checked against each install */
    private long freeSpace = 1_500_000;
    /** the dial install in progress (0x24): id, total size, whether it carries the dial file */
    private long installId = -1;
    private int installSize;
    private boolean installHasDial;
    private Map<Integer, Integer> installStyles;
    private byte[] installData;
    private boolean spoRunning;
    private byte[] buffer = new byte[0];

    public WatchStandIn(Link link) {
        this.link = link;
        faces.add(new long[]{1, 4, 120_000});
        faces.add(new long[]{2, 4, 150_000});
        faces.add(new long[]{3, 2, 90_000});
    }

    /** Free dial storage the watch reports and accepts installs against. */
    public void setFreeSpace(long bytes) {
        freeSpace = bytes;
    }

    /** The app can now hear the watch: upload what was recorded since the last sync. */
    public void onConnected() {
        long now = System.currentTimeMillis() / 1000;
        long hour = 3600;
        send(0x1A, 0x10, firmware());
        // its dial screen: 240x280, dials listed with 120x140 thumbnails, conversion algorithm 1
        send(0x20, 0x01, cat(u16(240), u16(280), new byte[]{0}, u16(120), u16(140), new byte[]{1}));
        // its features (0x1A-0x11, bits in DeviceInfo2's order): sport, heart, sleep, SpO2, blood pressure, ECG,
        // shake, long-sit reminder, distance unit, drink reminder
        send(0x1A, 0x11, u32(0xFF | 1 << 9 | 1 << 12));
        send(0x13, 0x01, new byte[]{(byte) battery});
        send(0x30, 0x00, new byte[0]);
        for (int i = 3; i >= 1; i--) {
            send(0x30, 0x01, cat(u32(now - i * hour), u32(800 * (4 - i)), u32(560 * (4 - i)), u32(30 * (4 - i))));
        }
        // last night from 22:00 the evening before today, as far as it has gone: each state change at
        // its minute after 22:00 (1 light, 2 deep, 255 awake; the last one is waking up)
        Calendar evening = Calendar.getInstance();
        evening.set(Calendar.HOUR_OF_DAY, 0);
        evening.set(Calendar.MINUTE, 0);
        evening.set(Calendar.SECOND, 0);
        evening.add(Calendar.HOUR_OF_DAY, -2);
        long night = evening.getTimeInMillis() / 1000;
        int[][] changes = {{0, 1}, {30, 2}, {90, 255}, {100, 1}, {210, 2}, {300, 1}, {420, 2}, {460, 1}, {510, 255}};
        for (int[] change : changes) {
            if (night + change[0] * 60L <= now) {
                send(0x30, 0x02, cat(u32(night + change[0] * 60L), new byte[]{(byte) change[1]}));
            }
        }
        send(0x30, 0x03, cat(u32(now - 2 * hour), new byte[]{72}));
        send(0x30, 0x04, cat(u32(now - 2 * hour), new byte[]{120, 80}));
        send(0x30, 0x05, cat(u32(now - 2 * hour), new byte[]{97}));
        send(0x30, 0x06, cat(u32(now - hour), new byte[]{1}, u16(12)));
        send(0x30, 0x07, cat(u32(now - 3 * hour), new byte[]{2}, u32(1800), u32(3200), u32(2500), u32(180),
                new byte[]{110, 85, (byte) 150}));
        send(0x30, 0x08, cat(u32(now - 4 * hour), new byte[]{70}));
        send(0x30, 0xFF, new byte[0]);
    }

    /** One GATT write from the app: a frame or a piece of one. */
    public void onWrite(byte[] chunk) {
        buffer = cat(buffer, chunk);
        while (buffer.length >= 8 && (buffer[0] & 0xFF) == 0xCD) {
            int total = (((buffer[1] & 0xFF) << 8) | (buffer[2] & 0xFF)) + 3;
            if (buffer.length < total) {
                return;
            }
            byte[] frame = Arrays.copyOf(buffer, total);
            buffer = Arrays.copyOfRange(buffer, total, buffer.length);
            received.add(frame);
            answer(frame[3] & 0xFF, frame[5] & 0xFF, Arrays.copyOfRange(frame, 8, total));
        }
        if (buffer.length > 0 && (buffer[0] & 0xFF) != 0xCD) {
            buffer = new byte[0];
        }
    }

    private void answer(int func, int sub, byte[] data) {
        if (func == 0x12) {
            onSetting(sub, data);
        } else if (func == 0x1A) {
            onQuery(sub);
        } else if (func == 0x20 && (sub == 0x03 || sub == 0x05)) {
            sendFaces(sub);
        } else if (func == 0x20 && sub == 0x04) {
            send(0x20, 0x04, u32(freeSpace));
        } else if (func == 0x20 && sub == 0x07) {
            // result 0 deleted, 1 refused (the face in use), 2 no such face
            long id = (long) readU32(data, 0);
            long[] face = findFace(id);
            int result = face == null ? 2 : id == faceInUse ? 1 : 0;
            if (result == 0) {
                faces.remove(face);
                freeSpace += face[2];
            }
            send(0x20, 0x07, cat(u32(id), new byte[]{(byte) result}));
        } else if (func == 0x1F && sub == 0x05) {
            // result 0 switched, 2 no such face
            long id = (long) readU32(data, 0);
            boolean found = findFace(id) != null;
            if (found) {
                faceInUse = id;
            }
            send(0x1F, 0x05, cat(u32(id), new byte[]{(byte) (found ? 0 : 2)}));
        } else if (func == 0x1F && sub == 0x04) {
            long id = data.length >= 4 ? readU32(data, 0) : faceInUse;
            Map<Integer, Integer> styles = faceStyles.getOrDefault(id, new HashMap<>());
            // background style (type 2), time style (type 3), background colour (type 1)
            send(0x1F, 0x04, cat(u32(id), new byte[]{(byte) (int) styles.getOrDefault(2, 1),
                    (byte) (int) styles.getOrDefault(3, 1), (byte) (int) styles.getOrDefault(1, 0)}));
        } else if (func == 0x24) {
            onInstall(sub, data);
        }
    }

    private static final int UNKNOWN_ERROR = 0, CHECKSUM_FAILED = 1, TRANSFER_COMPLETED = 2, INSUFFICIENT_SPACE = 5,
            READY_TO_RECEIVE = 6, TRANSFERRING_FILE = 7;

    /**
     * A dial install, answered with 0x24-0x01 [status, ...]: 0x02 start (id u32, total u32, file count u8,
     * files (type u8, size u32), styles (type u16, index u16)) -> ready, or no room + free bytes u32;
     * 0x03 data (offset u32, bytes) -> transferring + bytes received u32; 0x04 end (CRC32 u32) -> completed,
     * the face joins the list (replacing one with its id) and is put in use, or checksum failed. An install
     * without the dial file (type 1) only restyles a face the watch has (its size stays). 0x01 from the app
     * drops the install.
     */
    private void onInstall(int sub, byte[] data) {
        if (sub == 0x02) {
            long id = readU32(data, 0);
            int total = (int) readU32(data, 4);
            int count = data[8] & 0xFF;
            boolean hasDial = false;
            for (int i = 0; i < count; i++) {
                hasDial |= data[9 + i * 5] == 1;
            }
            Map<Integer, Integer> styles = new HashMap<>();
            for (int pos = 9 + count * 5; pos + 4 <= data.length; pos += 4) {
                styles.put((int) readU16(data, pos), (int) readU16(data, pos + 2));
            }
            installId = -1;
            if (total > freeSpace) {
                send(0x24, 0x01, cat(new byte[]{INSUFFICIENT_SPACE}, u32(freeSpace)));
            } else if (!hasDial && findFace(id) == null) {
                send(0x24, 0x01, new byte[]{UNKNOWN_ERROR});
            } else {
                installId = id;
                installSize = total;
                installHasDial = hasDial;
                installStyles = styles;
                installData = new byte[0];
                send(0x24, 0x01, new byte[]{READY_TO_RECEIVE});
            }
        } else if (sub == 0x03) {
            if (installId < 0 || readU32(data, 0) != installData.length || installData.length + data.length - 4 > installSize) {
                installId = -1;
                send(0x24, 0x01, new byte[]{UNKNOWN_ERROR});
                return;
            }
            installData = cat(installData, Arrays.copyOfRange(data, 4, data.length));
            send(0x24, 0x01, cat(new byte[]{TRANSFERRING_FILE}, u32(installData.length)));
        } else if (sub == 0x04) {
            if (installId < 0) {
                send(0x24, 0x01, new byte[]{UNKNOWN_ERROR});
                return;
            }
            CRC32 crc = new CRC32();
            crc.update(installData);
            long id = installId;
            installId = -1;
            if (installData.length != installSize || crc.getValue() != readU32(data, 0)) {
                send(0x24, 0x01, new byte[]{CHECKSUM_FAILED});
                return;
            }
            if (installHasDial) {
                long[] old = findFace(id);
                if (old != null) {
                    faces.remove(old);
                    freeSpace += old[2];
                }
                faces.add(new long[]{id, 0, installSize});
                freeSpace -= installSize;
            }
            faceStyles.put(id, installStyles);
            faceInUse = id;
            send(0x24, 0x01, new byte[]{TRANSFER_COMPLETED});
        } else if (sub == 0x01) {
            installId = -1;
        }
    }

    private long[] findFace(long id) {
        for (long[] face : faces) {
            if (face[0] == id) {
                return face;
            }
        }
        return null;
    }

    private void onSetting(int sub, byte[] data) {
        switch (sub) {
            case 0x0B: // heart test start/stop
                send(0x12, sub, new byte[]{data[0]});
                if (data[0] == 1) {
                    measure(0x01, new byte[]{(byte) heart});
                }
                break;
            case 0x0C: // blood pressure test start/stop
                send(0x12, sub, new byte[]{data[0]});
                if (data[0] == 1) {
                    measure(0x02, new byte[]{(byte) highBlood, (byte) lowBlood});
                }
                break;
            case 0x18: // SpO2 test: the same frame starts and stops it
                spoRunning = !spoRunning;
                send(0x12, sub, new byte[]{(byte) (spoRunning ? 1 : 0)});
                if (spoRunning) {
                    spoRunning = false;
                    measure(0x03, new byte[]{(byte) spo});
                }
                break;
            default:
                settings.put(sub, data);
                send(0x12, sub, new byte[]{1});
        }
    }

    /** Live values (state 1), then the result (state 2); state 0 when the watch is not worn. */
    private void measure(int sub, byte[] result) {
        if (!worn) {
            send(0x31, sub, new byte[]{0});
            return;
        }
        if (sub == 0x01) {
            for (int i = -2; i < 0; i++) {
                send(0x31, sub, new byte[]{1, (byte) (heart + i)});
            }
        }
        send(0x31, sub, cat(new byte[]{2}, result));
    }

    private void onQuery(int sub) {
        byte[] reply;
        switch (sub) {
            case 3:
                reply = settings.getOrDefault(0x05, new byte[]{0, 0, 0, (byte) 150, 4, 8, 22, 0x7F});
                break;
            case 5:
                reply = settings.getOrDefault(0x0F, cat(new byte[]{1}, u16(22 * 60), u16(6 * 60)));
                break;
            case 6:
                reply = new byte[]{1, 1};
                break;
            case 19:
                reply = settings.getOrDefault(0x13, cat(new byte[]{0, 0x7F}, u16(22 * 60)));
                break;
            case 20:
                reply = settings.getOrDefault(0x25, u16(30));
                break;
            case 23:
                reply = settings.getOrDefault(0x28, cat(new byte[]{1}, u16(60), u16(8 * 60), u16(22 * 60)));
                break;
            case 0x10:
                reply = firmware();
                break;
            default:
                reply = new byte[0];
        }
        send(0x1A, sub, reply);
    }

    private byte[] firmware() {
        return cat(new byte[]{(byte) chip}, firmwareVersion.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }

    private void sendFaces(int sub) {
        byte[] data = new byte[0];
        for (long[] face : faces) {
            int flags = (int) face[1] | (face[0] == faceInUse ? 1 : 0);
            data = cat(data, u32(face[0]), new byte[]{(byte) flags}, u32(face[2]));
        }
        send(0x20, sub, data);
    }

    private void send(int func, int sub, byte[] data) {
        byte[] frame = new byte[8 + data.length];
        frame[0] = (byte) 0xCD;
        frame[1] = (byte) ((5 + data.length) >> 8);
        frame[2] = (byte) (5 + data.length);
        frame[3] = (byte) func;
        frame[4] = 1;
        frame[5] = (byte) sub;
        frame[6] = (byte) (data.length >> 8);
        frame[7] = (byte) data.length;
        System.arraycopy(data, 0, frame, 8, data.length);
        link.send(frame);
    }

    private static long readU32(byte[] b, int off) {
        return ((long) (b[off] & 0xFF) << 24) | ((b[off + 1] & 0xFF) << 16) | ((b[off + 2] & 0xFF) << 8) | (b[off + 3] & 0xFF);
    }

    private static long readU16(byte[] b, int off) {
        return ((b[off] & 0xFF) << 8) | (b[off + 1] & 0xFF);
    }

    private static byte[] u32(long v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    private static byte[] u16(int v) {
        return new byte[]{(byte) (v >> 8), (byte) v};
    }

    private static byte[] cat(byte[]... parts) {
        int n = 0;
        for (byte[] p : parts) {
            n += p.length;
        }
        byte[] out = new byte[n];
        int pos = 0;
        for (byte[] p : parts) {
            System.arraycopy(p, 0, out, pos, p.length);
            pos += p.length;
        }
        return out;
    }
}
