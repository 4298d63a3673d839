/*
 * Declares byte input with a read position and a separate peek position, supporting reading,
 * peeking, skipping, copying, and queries for position and length.
 */
package unnamed;

public interface ExtractorInput extends DataReader {
    void copyBytes(int i, int i2, byte[] bArr);

    int readBytes(int i, int i2, byte[] bArr);

    boolean peekFully(byte[] bArr, int i, int i2, boolean z);

    long getLength();

    long getPosition();

    void resetPeekPosition();

    boolean readFully(byte[] bArr, int i, int i2, boolean z);

    long getPeekPosition();

    void advancePeekPosition(int i);

    int skip(int i);

    void skipFully(int i);

    void readFully(byte[] bArr, int i, int i2);
}
