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
}
