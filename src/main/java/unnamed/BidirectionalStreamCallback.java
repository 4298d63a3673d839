/*
 * Cronet bidirectional stream callback that keeps a CronetSession's shared state in step with its
 * stream. When headers arrive, it stores the stream in owner.streamRef at most once. When the
 * stream is ready, it replays the queued PendingWrites and notifies the delegate once. When a
 * write completes, it maps the written duplicate back to its PendingWrite and reports the original
 * buffer. The shared collections are touched only while holding owner.lock.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.UrlResponseInfo;

public final class BidirectionalStreamCallback extends StreamCallbackBase {

    public final CronetSession owner;

    public BidirectionalStreamCallback(CronetSession cronetSession) {
        super(cronetSession);
        this.owner = cronetSession;
    }

    @Override
    public final void onResponseHeadersReceived(BidirectionalStream stream, UrlResponseInfo info) {
        CronetSession.attach(owner, stream);

        // The loop retries the compare-and-set until one of two things happens. Either this call
        // installs the stream, adds it to activeStreams and binds it, or a non-null stream is
        // already present, in which case the existing one is left in place.
        while (true){
            if(owner.streamRef.compareAndSet(null, stream)) {
                synchronized (owner.lock) {
                    owner.activeStreams.add(stream);
                }
                CronetSession.bind(owner, stream);
                break;
            }else if(owner.streamRef.get() != null){
                break;
            }
        }
        super.onResponseHeadersReceived(stream, info);
    }

    @Override
    public final void onStreamReady(BidirectionalStream stream) {
        CronetSession.attach(owner, stream);
        // Send any pending writes
        synchronized (owner.lock) {
            owner.activeStreams.add(stream);
            for (Object item : owner.pendingWrites) {
                PendingWrite write = (PendingWrite) item;
                // Each write goes out on a duplicate, which has its own position, so the stream
                // consumes it without moving the queued buffer. bufferMap is keyed by the
                // duplicate so that onWriteCompleted can find the matching PendingWrite.
                ByteBuffer buffer = write.data.duplicate();
                owner.bufferMap.put(buffer, write);
                stream.write(buffer, write.endOfStream);
            }
        }
        stream.flush();
        // The compare-and-set makes the delegate's onStreamReady fire at most once, even if the
        // stream reports ready again.
        if (owner.readyFlag.compareAndSet(false, true)) {
            owner.delegate.onStreamReady(owner);
        }
    }

    @Override
    public final void onWriteCompleted(BidirectionalStream stream, UrlResponseInfo info, ByteBuffer buffer, boolean endOfStream) {
        CronetSession.attach(owner, stream);
        synchronized (owner.lock) {
            PendingWrite write = (PendingWrite) owner.bufferMap.remove(buffer);
            if (write != null) {
                // A PendingWrite already in completedBuffers returns early, so the delegate hears
                // about each queued write at most once.
                if (owner.completedBuffers.contains(write)) {
                    return;
                }
                owner.completedBuffers.add(write);
                buffer = write.original;
            }
        }
        ((Buffer) buffer).position(buffer.limit());
        // The buffer is marked fully consumed before it reaches the delegate. For a mapped write
        // this is the original buffer; otherwise it is the one Cronet passed in.
        owner.delegate.onWriteCompleted(owner, info, buffer, endOfStream);
    }


}
