/*
 * Wraps another TimedItems and shifts all of its times by offsetUs. Times passed in have the
 * offset subtracted before delegation, and times read back have it added. Instances are pooled:
 * recycle either clears the sample and puts it back on a buffer's free list, or hands it to a
 * listener, depending on which constructor made it.
 */
package unnamed;

import java.util.List;

/**
 * Shifts the times of a delegate {@link TimedItems} by an offset.
 */
public final class PooledOffsetSample extends PooledSample implements TimedItems {
    public TimedItems delegate;
    public long offsetUs;
    public final int poolKind;
    public Object owner;

    public PooledOffsetSample() {
        super(2);
        this.poolKind = 0;
    }

    public PooledOffsetSample(SampleListener sampleListener) {
        super(2);
        this.poolKind = 1;
        this.owner = sampleListener;
    }

    @Override
    public final int getIndex(long timeUs) {
        // With offsetUs 1000, a query at 5000 asks the delegate about 4000.
        return this.delegate.getIndex(timeUs - this.offsetUs);
    }

    @Override
    public final List getItemsAt(long timeUs) {
        return this.delegate.getItemsAt(timeUs - this.offsetUs);
    }

    @Override
    public final long getIdAt(int index) {
        // The delegate's time is moved back to outer time, so 4000 from the delegate is reported
        // as 5000.
        return this.delegate.getIdAt(index) + this.offsetUs;
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final void clear() {
        // Resets the base fields and drops the delegate. offsetUs and owner are not reset here.
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
        this.delegate = null;
    }

    @Override
    public final void recycle() {
        switch (poolKind) {
            case 0: {
                // Kind 0 takes the free list from the owner's payload and clears the sample before
                // adding it, so a reused sample starts with no delegate.
                SampleBuffer buffer = (SampleBuffer) ((MultiTypeHandler2) owner).payload;
                clear();
                buffer.availableSamples.add(this);
                return;
            }
            default:
                ((SampleListener) owner).release(this);
                return;
        }
    }
}
