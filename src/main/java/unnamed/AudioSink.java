/*
 * Contract for a sink that accepts track formats, a listener, sample data reads and per-frame
 * write metadata.
 */
package unnamed;

public interface AudioSink {
    void setFormat(int index, ParsableByteArray2 format);

    void setListener(MediaFormat4 listener);

    void writeFrame(long positionUs, int sampleFlags, int size, int offset, SampleCryptoData cryptoData);

    int readData(ByteReader input, int size, boolean allowEndOfInput);
}
