/*
 * Reader contract that exposes its data source, can be repositioned with seekTo, and reads from a
 * ByteStreamReader. read may throw EOFException or v6j.
 */
package unnamed;

import java.io.EOFException;

public interface SeekableReader {
    Callback3 getDataSource();
    void seekTo(long j);

    long read(ByteStreamReader input) throws EOFException, v6j;
}
