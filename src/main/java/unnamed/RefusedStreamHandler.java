/*
 * Closes each dispatched stream sink with the REFUSED_STREAM error code and a null second
 * argument.
 */
package unnamed;

public final class RefusedStreamHandler extends EventListener3 {

    @Override
    public final void dispatch(StreamSink streamSink) {
        streamSink.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
