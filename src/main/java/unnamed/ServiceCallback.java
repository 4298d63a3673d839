/*
 * Callback for a connection, a failure with a code and reader, and received data.
 */
package unnamed;

public interface ServiceCallback {
    void onConnected();

    void onFailure(int code, BinaryReader reader) throws ParserException;

    void onDataReceived(TimestampCorrector mediaChunk, Transport encoded, ElementaryStreamInfo header);
}
