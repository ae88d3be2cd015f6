/*
 * Checks that DeviceInfo2 values and band settings move both ways between the app and the band.
 * Values set through DeviceInfo2 show up in the four data bytes of the user-profile command that
 * BandCommandBuilder builds. Query replies fed to FrameParser as raw frames change what
 * DeviceInfo2 and DrinkConfigManager report afterwards. Both tests first assert the new-user
 * defaults, so they depend on that state being in place when they start.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import xfkj.fitpro.bluetooth.FrameParser;
import xfkj.fitpro.db.DBModule;
import xfkj.fitpro.model.drink.DrinkConfigModel;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfo2Test {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Bytes 8 to 11 of the built command, the four bytes that carry the packed profile value.
     */
    private static byte[] profileData() {
        byte[] frame = BandCommandBuilder.buildUserProfileCommand();
        return Arrays.copyOfRange(frame, 8, 12);
    }

    /**
     * Splits an int into four bytes, most significant first, so a packed value can be compared
     * with profileData; for example, 1 << 31 gives 0x80, 0, 0, 0.
     */
    private static byte[] bytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    /**
     * The expected value packs sex at bit 31, age from bit 24, height from bit 15, weight from bit
     * 5 and the unit in the low bits.
     */
    @Test
    public void bodyValuesSetHereAreWhatTheBandProfileCarries() {
        // A new user: man, 25 years, 170 cm, 65 kg, metric (unit 1).
        assertArrayEquals(bytes((1 << 31) | (25 << 24) | (170 << 15) | (65 << 5) | 1), profileData());

        DeviceInfo2.setHeight(182);
        DeviceInfo2.setLastWeight(70);
        assertEquals(182, DeviceInfo2.getHeight());
        // Only the height and weight fields differ from the first check, so the setters leave sex,
        // age and unit alone.
        assertArrayEquals(bytes((1 << 31) | (25 << 24) | (182 << 15) | (70 << 5) | 1), profileData());
    }

    /**
     * In each fed frame, bytes 1 and 2 count the bytes after them, and bytes 6 and 7 count the
     * payload bytes that follow: 2, 8 and 7.
     */
    @Test
    public void bandSettingsComeFromTheWatchQueryReplies() {
        assertEquals("1", DeviceInfo2.getShockState());
        assertEquals(8, DeviceInfo2.getLongSitStartTime());

        // 0x1A-0x06 switch states [raise-to-wake, vibration]
        FrameParser.feed(new byte[]{(byte) 0xCD, 0, 7, 0x1A, 1, 6, 0, 2, 1, 0});
        // 0x1A-0x03 long sit [siesta, on, threshold u16, sit time, start, end, repeat]
        FrameParser.feed(new byte[]{(byte) 0xCD, 0, 13, 0x1A, 1, 3, 0, 8, 0, 1, 0, 100, 60, 9, 18, 0x1F});

        // The vibration byte of the 0x1A-0x06 reply was 0, which turns the default "1" into "0".
        assertEquals("0", DeviceInfo2.getShockState());
        assertEquals(9, DeviceInfo2.getLongSitStartTime());
        assertEquals(18, DeviceInfo2.getLongSitEndTime());

        // 0x1A-0x17 drink reminder [flags, interval u16 min, start u16, end u16]
        DBModule.getInstance().init(RuntimeEnvironment.getApplication());
        // The interval bytes 0, 90 mean 90 minutes; start 0x01E0 is 480 and end 0x04B0 is 1200,
        // both in minutes of the day.
        FrameParser.feed(new byte[]{(byte) 0xCD, 0, 12, 0x1A, 1, 0x17, 0, 7, 1, 0, 90, 0x01, (byte) 0xE0, 0x04, (byte) 0xB0});
        DrinkConfigModel drink = DrinkConfigManager.getDrinkConfig();
        assertEquals(true, drink.getIsWarnOfDrink());
        // The 90-minute interval is reported in hours: 90 / 60 = 1.5.
        assertEquals(1.5f, drink.getDurationOfDrinkWarn(), 0f);
        assertEquals(8 * 60, drink.getStartTimeOfWarn());
        assertEquals(20 * 60, drink.getFinishTimeOfWarn());
    }
}
