/*
 * Reads four words of one header-table entry through the parser with a 4-byte buffer set to the
 * ELF header's byte order. The entry starts at phoff + offset * phentsize, and the fields are
 * taken from bytes 0, 4, 8 and 20 of it. For example, phoff 52, phentsize 32 and offset 2 give
 * start 116.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SectionHeader extends ElfHeaderEntry {
    public SectionHeader(ElfParser sourceLocator, ElfHeader elf, long offset) throws IOException {
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.order(elf.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long start = elf.phoff + (offset * elf.phentsize);
        this.type = sourceLocator.readWord(bb, start);
        this.offset = sourceLocator.readWord(bb, start + 4);
        this.vaddr = sourceLocator.readWord(bb, start + 8);
        this.memsz = sourceLocator.readWord(bb, 20 + start);
    }
}
