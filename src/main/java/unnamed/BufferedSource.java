/*
 * Contract for a readable byte source that is also a NIO ReadableByteChannel. It offers exhaustion
 * checks, byte-count require, request and skip calls, and whole-content reads as a ByteString, a
 * byte array or charset-decoded text. It also offers range comparison against a ByteString, option
 * selection and an InputStream view.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {

    Buffer g();

    boolean exhausted();

    void require(long byteCount);

    boolean request(long byteCount);
    void skip(long byteCount);
    ByteString readByteString();
    byte[] readByteArray();
    long readAll(Sink sink);
    String c1();
    String i0();
    String readString(Charset charset);
    long Q(ByteString bytes);
    boolean rangeEquals(long offset, ByteString bytes);
    int select(Options options);
    InputStream inputStream();
}
