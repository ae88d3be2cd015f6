/*
 * Reads one fixed-size table entry from a binary file, locating it by index and taking the byte
 * order from the parsed FileHeader.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BlockHeader extends HeaderEntry {

    public BlockHeader(BinaryReader reader, FileHeader metaInformationHeader, long offset)
            throws IOException {
        ByteBuffer temp = ByteBuffer.allocate(8);
        temp.order(metaInformationHeader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // offset is an entry index: tableOffset 64, entrySize 56 and index 2 start at 64 + 2 * 56
        // = 176; fields follow at +0, +8, +16 and +40.
        long currentPostion = metaInformationHeader.tableOffset + offset * metaInformationHeader.entrySize;
        type = reader.readWord(temp, currentPostion);
        this.offset = reader.readLong(temp, currentPostion + 8);
        address = reader.readLong(temp, currentPostion + 16);
        size = reader.readLong(temp, currentPostion + 40);
    }
}
