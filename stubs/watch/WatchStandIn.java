// Stands in for the fitness watch (its firmware's side of the BLE link): answers the app's command
// frames, uploads a day of records when the link is ready, and runs live measurements.
package watch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
    /** every complete frame the app wrote, in order */
    public final List<byte[]> received = new ArrayList<>();

    private final Map<Integer, byte[]> settings = new HashMap<>();
    private final List<long[]> faces = new ArrayList<>();
    private long faceInUse = 1;
    private boolean spoRunning;
    private byte[] buffer = new byte[0];

    public WatchStandIn(Link link) {
        this.link = link;
        faces.add(new long[]{1, 4, 120_000});
        faces.add(new long[]{2, 4, 150_000});
        faces.add(new long[]{3, 2, 90_000});
    }

    /** The app can now hear the watch: upload what was recorded since the last sync. */
    public void onConnected() {
        long now = System.currentTimeMillis() / 1000;
        long hour = 3600;
        send(0x30, 0x00, new byte[0]);
        for (int i = 3; i >= 1; i--) {
            send(0x30, 0x01, cat(u32(now - i * hour), u32(800 * i), u32(560 * i), u32(30 * i)));
        }
        send(0x30, 0x02, cat(u32(now - 8 * hour), new byte[]{1}));
        send(0x30, 0x02, cat(u32(now - 5 * hour), new byte[]{2}));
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
            send(0x20, 0x04, u32(1_500_000));
        } else if (func == 0x20 && sub == 0x07) {
            long id = (long) readU32(data, 0);
            boolean removed = id != faceInUse && faces.removeIf(f -> f[0] == id);
            send(0x20, 0x07, cat(u32(id), new byte[]{(byte) (removed ? 1 : 0)}));
        } else if (func == 0x1F && sub == 0x05) {
            long id = (long) readU32(data, 0);
            boolean found = faces.stream().anyMatch(f -> f[0] == id);
            if (found) {
                faceInUse = id;
            }
            send(0x1F, 0x05, cat(u32(id), new byte[]{(byte) (found ? 1 : 0)}));
        } else if (func == 0x1F && sub == 0x04) {
            send(0x1F, 0x04, cat(data.length >= 4 ? Arrays.copyOf(data, 4) : u32(faceInUse), new byte[]{1, 1, 0}));
        }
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
            default:
                reply = new byte[0];
        }
        send(0x1A, sub, reply);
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
