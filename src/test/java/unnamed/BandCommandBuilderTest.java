package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class BandCommandBuilderTest {

    @Test
    public void vibrationTipsCommandCarriesSwitchByteAndTime() {
        // 0x12-0x26 [on, byte, u16], laid out like the sleep reminder's [on, weeks, u16]
        assertArrayEquals(new byte[]{(byte) 0xCD, 0, 9, 0x12, 1, 0x26, 0, 4, 1, 0x7F, 0x05, 0x28},
                BandCommandBuilder.buildVibrationTipsCommand(true, (byte) 0x7F, (short) 1320));
    }

    @Test
    public void spoTestCommandTellsStartFromStop() {
        // 0x12-0x18 [1 start / 0 stop], like the heart (0x0B) and blood pressure (0x0C) tests
        assertArrayEquals(new byte[]{(byte) 0xCD, 0, 6, 0x12, 1, 0x18, 0, 1, 1}, BandCommandBuilder.buildEmptyCommandC(true));
        assertArrayEquals(new byte[]{(byte) 0xCD, 0, 6, 0x12, 1, 0x18, 0, 1, 0}, BandCommandBuilder.buildEmptyCommandC(false));
    }
}
