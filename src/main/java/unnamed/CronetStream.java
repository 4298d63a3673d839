/*
 * Presents a platform android.net.http.BidirectionalStream through Cronet's
 * ExperimentalBidirectionalStream type. Each overridden operation forwards unchanged to the
 * wrapped stream. reportError passes the failure details, together with the stored callback, tag
 * and listener collection, to CronetRequestNotifier.notifyCallbacks, with null in the fourth
 * argument.
 */
package unnamed;

import android.net.http.BidirectionalStream;

import java.nio.ByteBuffer;
import java.util.Collection;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalBidirectionalStream;

public final class CronetStream extends ExperimentalBidirectionalStream {
    
    public final BidirectionalStream stream;
    
    public final RequestReporter callback;
    
    public final String tag;
    
    public final Collection listeners;
    
    
    public CronetStream(BidirectionalStream stream, RequestReporter callback, String tag, Collection listeners) {
        this.stream = stream;
        this.callback = callback;
        this.tag = tag;
        this.listeners = listeners;
    }
    
    /**
     * The traffic count, traffic type and exception are passed on without checks; this class
     * itself reports nothing else.
     */
    public final void reportError(int httpTraffic, TrafficType trafficType, CronetException exception) {
        Collection cronetRequestNotifier = this.listeners;
        CronetRequestNotifier.notifyCallbacks(callback, tag, cronetRequestNotifier, null, httpTraffic, trafficType, exception);
    }
    
    @Override
    public final void cancel() {
        stream.cancel();
    }
    
    @Override
    public final void flush() {
        stream.flush();
    }
    
    @Override
    public final boolean isDone() {
        return stream.isDone();
    }
    
    @Override
    public final void read(ByteBuffer bytes) {
        stream.read(bytes);
    }
    
    @Override
    public final void start() {
        stream.start();
    }
    
    @Override
    public final void write(ByteBuffer flush, boolean stream) {
        // The boolean parameter is named stream and hides the field, so this.stream is needed to
        // reach the wrapped stream. The buffer and the flag go through unchanged.
        this.stream.write(flush, stream);
    }
    
}
