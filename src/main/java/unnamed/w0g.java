/*
 * Wraps an mue built from a media source and a lazy-preparation flag. a() returns a lock object
 * created once per instance, and b() returns the delegate's o field.
 */
package unnamed;

import java.util.ArrayList;

public final class w0g implements f0g {

    public final mue delegate;
    public final ArrayList listeners;
    public final Object lock;
    public boolean closed;
    public int refCount;

    public w0g(final MediaSourceBase mediaSource, final boolean useLazyPreparation) {
        delegate = new mue(mediaSource, useLazyPreparation);
        listeners = new ArrayList<>();
        lock = new Object();
    }

    @Override
    public final Object a() {
        return lock;
    }

    @Override
    public final BaseTimeline b() {
        return delegate.o;
    }
}
