package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class HeaderIntReader extends SectionEntry
{
	/**
	 * Reads at table offset + pos * entry size + 28; for example, 1000 + 2 * 40 + 28 = 1108.
	 */
	public HeaderIntReader(ElfReader file, ElfHeaderInfo header, int pos)
    throws IOException
	{
		ByteBuffer buffer=ByteBuffer.allocate(4);
		// The byte order follows the header, so the word decodes as the file stores it.
		buffer.order(header.bigEndian?ByteOrder.BIG_ENDIAN:ByteOrder.LITTLE_ENDIAN);
		// read the 4-byte word at offset 28 of the entry at index pos
        value = file.readWord(buffer, header.sectionTableOffset+pos*header.sectionEntrySize+28L);
    }
}
