/*
 * Holds the suspended state of ImageLoader.execute: label tracks the resume point, and the other
 * fields keep its locals between suspensions.
 */
package unnamed;

import java.util.List;

public final class ImageLoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Collector collector;
    public ImageSource source;
    public ProgressUpdater progressUpdater;
    public FieldTags fullTitleChunkedMeta;
    public List presetIds;
    public int chunkSize;
    public int presetsProcessed;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks the call as a resume, so execute continues from this
        // continuation instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.execute(null, null, null, null, this);
    }

    public ImageLoaderContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
