/*
 * Pairs a payload reader and a sink with a 64-byte BitBuffer, plus closed, error and finished
 * flags that all start false.
 */
package unnamed;

public final class StreamChannel {
    public final StreamPayloadReader source;
    public final StreamSink sink;
    public final BitBuffer buffer = new BitBuffer(new byte[64], 64, 3, (byte) 0);
    public boolean isClosed;
    public boolean hasError;
    public boolean isFinished;

    public StreamChannel(StreamPayloadReader payloadReader, StreamSink streamSink) {
        this.source = payloadReader;
        this.sink = streamSink;
    }
}
