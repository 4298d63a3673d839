/*
 * A single observer class that plays one of four roles, picked by mode: 0, 1, 2 or any other
 * value. It extends AtomicReference to hold its upstream disposable, which DisposableRefs sets and
 * dispose clears. Mode 0 relays to a SubscriptionCallback and, on completion, moves on to a second
 * source. Mode 1 maps each success to a completion source and relays that source's end to an
 * ItemObserver. Mode 2 forwards results to a ResultObserver. The default mode forwards successes
 * and switches to a fallback source on error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MultiModeObserver extends AtomicReference implements SubscriptionCallback, DisposableRef, ItemObserver, ResultObserver, SuccessObserver {
    public final int mode;
    /**
     * primary and secondary hold different types in each mode, so each cast below has to match the
     * mode given at construction.
     */
    public final Object primary;
    public final Object secondary;

    public MultiModeObserver(int mode, Object primary, Object secondary) {
        super();
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * This is the mode 2 constructor: the observer goes into secondary, and primary gets a new
     * RunnableDisposable that dispose also disposes.
     */
    public MultiModeObserver(ResultObserver observer) {
        super();
        this.mode = 2;
        this.secondary = observer;
        this.primary = new RunnableDisposable(2);
    }

    @Override
    public final void onSubscribe(DisposableRef s) {
        switch(this.mode) {
            case 0: {
                // Downstream onSubscribe is called only when setOnce reports that this disposable
                // was accepted.
                if(DisposableRefs.setOnce(this, s)) {
                    ((SubscriptionCallback)this.primary).onSubscribe(this);
                }

                return;
            }
            case 1: {
                // Mode 1 uses replace because onSuccess subscribes this same instance to a
                // completion source, so a second onSubscribe arrives after the first.
                DisposableRefs.replace(this, s);
                return;
            }
            case 2: {
                // Mode 2 stores the disposable but does not pass onSubscribe on to its observer.
                DisposableRefs.setOnce(this, s);
                return;
            }
            default: {
                if(DisposableRefs.setOnce(this, s)) {
                    ((SuccessObserver)this.primary).onSubscribe(this);
                }

                return;
            }
        }
    }

    @Override
    public final void dispose() {
        switch(this.mode) {
            case 0: {
                DisposableRefs.dispose(this);
                return;
            }
            case 1: {
                DisposableRefs.dispose(this);
                return;
            }
            case 2: {
                DisposableRefs.dispose(this);
                // Mode 2 also disposes the RunnableDisposable it created for itself in the
                // constructor.
                DisposableRefs.dispose(((RunnableDisposable)this.primary));
                return;
            }
            default: {
                DisposableRefs.dispose(this);
                return;
            }
        }
    }

    @Override
    public void onComplete() {
        switch(this.mode) {
            case 0: {
                ((ContinuationSource)this.secondary).subscribe(new TaggedHolder2(11, this, ((SubscriptionCallback)this.primary)));
                return;
            }
            case 1: {
                ((ItemObserver)this.primary).onComplete();
                return;
            }
            default: {
                ((ResultObserver)this.secondary).onComplete();
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch(this.mode) {
            case 0: {
                ((SubscriptionCallback)this.primary).onError(error);
                return;
            }
            case 1: {
                ((ItemObserver)this.primary).onError(error);
                return;
            }
            case 2: {
                ((ResultObserver)this.secondary).onError(error);
                return;
            }
            default: {
                // In the default mode an error triggers a switch: the fallback source is read from
                // the holder in secondary and a handler for the same observer subscribes to it. If
                // reading the source throws, rethrowFatal runs first, then the observer gets a
                // CompositeThrowable of both errors.
                SuccessObserver observer = (SuccessObserver)this.primary;
                SuccessSource source;
                try {
                    source = (SuccessSource)((SourceHolder)this.secondary).source;
                }
                catch(Throwable ex) {
                    AppUtils6.rethrowFatal(ex);
                    observer.onError(new CompositeThrowable(error, ex));
                    return;
                }

                source.subscribe(new TaggedHandler(14, this, observer));
                return;
            }
        }
    }

    @Override
    public void onNext(Object value) {
        ((ItemObserver)this.primary).onNext(value);
    }

    @Override
    public void onSuccess(Object value) {
        switch(this.mode) {
            case 1: {
                CompletionSource source;
                try {
                    // In mode 1, the dispatcher in secondary maps the value to a completion
                    // source. If the mapping throws, primary gets onError; otherwise this observer
                    // subscribes to the result.
                    source = (CompletionSource)((MultiModeDispatcher)this.secondary).apply(value);
                }
                catch(Throwable ex) {
                    AppUtils6.rethrowFatal(ex);
                    ((ItemObserver)this.primary).onError(ex);
                    return;
                }

                source.subscribe(this);
                return;
            }
            case 2: {
                ((ResultObserver)this.secondary).onSuccess(value);
                return;
            }
            // Mode 0 and the default mode both deliver successes to primary as a SuccessObserver.
            default: {
                ((SuccessObserver)this.primary).onSuccess(value);
                return;
            }
        }
    }
}
