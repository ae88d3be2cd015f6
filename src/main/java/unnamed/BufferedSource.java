/*
 * Declares typed reads over Okio types: fixed-width integers, byte arrays, strings, lines and hex
 * numbers, plus lookahead through indexOf, rangeEquals, require and select. Because it extends
 * both okio.Source and ReadableByteChannel, an implementation must support reads into an Okio
 * Buffer and into a ByteBuffer, and one close() serves both.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Source;

public interface BufferedSource extends Source, ReadableByteChannel {
    public int readInt() throws IOException;
    public short readShort() throws IOException;
    public int readIntLe() throws IOException;
    public short readShortLe() throws IOException;
    byte[] readByteArray() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    void readFully(byte[] sink) throws IOException;

    String readString(Charset charset) throws IOException;
    String readUtf8(long byteCount) throws IOException;
    String readUtf8Line() throws IOException;
    long readHexadecimalUnsignedLong() throws IOException;
    boolean exhausted() throws IOException;

    Buffer buffer();
    public byte readByte() throws IOException;
    long indexOf(byte bb) throws IOException;
    InputStream inputStream();
    void require(long byteCount) throws IOException;
    ByteString readByteString(long byteCount) throws IOException;
    boolean rangeEquals(long offset, ByteString bytes1) throws IOException;

    void skip(long byteCount) throws IOException;
    long select(Options options) throws IOException;
}
