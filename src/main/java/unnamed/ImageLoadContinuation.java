/*
 * Holds one resumable call into Sink.emit. The fields keep the call's state, and invokeSuspend
 * hands control back to emit.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

// Continuation of Sink.emit; holds the locals kept across suspension points
public final class ImageLoadContinuation extends ContinuationImpl4 {
    public int label;
    public ImageSource source;
    public ImageOptions options;
    public List items;
    public Bitmap bitmap;
    public Iterator iterator;
    public Object result;
    public final Sink sink;

    public ImageLoadContinuation(Sink sink, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is called again with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
