/*
 * Relays upstream items downstream through one of two operations chosen by operation. When
 * operation is 0, a Consumer4 runs on each item and the item itself is forwarded; any other value
 * forwards the result of an EventListPresenter mapper. The same choice holds on the push path in
 * onNext and on the pull path in poll. For 0, onComplete and onError are handled here, and the
 * done flag lets only the first terminal signal through; other values defer to the superclass.
 */
package unnamed;

public final class MapOrPeekSubscriber extends BasicFuseableSubscriber {

    /**
     * Cast to Consumer4 when operation is 0 and to EventListPresenter otherwise, so the function
     * must match the operation.
     */
    public final Object function;
    public final int operation;

    public MapOrPeekSubscriber(FlowSubscriber flowSubscriber, Object obj, int operation) {
        super(flowSubscriber);
        this.operation = operation;
        this.function = obj;
    }

    @Override
    public final void onNext(Object obj) {
        int operation = this.operation;
        Object object = this.function;
        FlowSubscriber mApplicationFlowSubscriber;
        switch (operation) {
            case 0:
                mApplicationFlowSubscriber = this.downstream;
                if (!this.done) {
                    // With a non-zero sourceMode the item is not processed here; null is forwarded
                    // instead, and the function is applied later when poll takes the item from the
                    // queue.
                    if (this.sourceMode != 0) {
                        mApplicationFlowSubscriber.onNext(null);
                        return;
                    }
                    try {
                        ((Consumer4) object).accept(obj);
                    } catch (Throwable th) {
                        // Fatal throwables are rethrown first; any other cancels upstream and ends
                        // the stream through onError, so the item is never forwarded.
                        AppUtils6.rethrowFatal(th);
                        this.upstream.cancel();
                        onError(th);
                        return;
                    }
                    mApplicationFlowSubscriber.onNext(obj);
                }
                return;
            default:
                mApplicationFlowSubscriber = this.downstream;
                if (!this.done) {
                    if (this.sourceMode != 0) {
                        mApplicationFlowSubscriber.onNext(null);
                        return;
                    }
                    Object apply;
                    try {
                        apply = ((EventListPresenter) object).apply(obj);
                        // A failure from apply or from the null check reaches the same catch as
                        // any other error.
                        DataSource3.requireNonNull(apply, "The mapper function returned a null value.");
                    } catch (Throwable th2) {
                        AppUtils6.rethrowFatal(th2);
                        this.upstream.cancel();
                        onError(th2);
                        return;
                    }
                    mApplicationFlowSubscriber.onNext(apply);
                }
                return;
        }
    }

    @Override
    public final Object poll() {
        try {
            int operation = this.operation;
            Object function = this.function;
            switch (operation) {
                case 0:
                    Object obj2;
                    try {
                        // A null from the queue means no item and is returned without calling the
                        // consumer.
                        obj2 = queue.poll();
                        if (obj2 != null) {
                            ((Consumer4) function).accept(obj2);
                        }
                        return obj2;
                    } catch (Throwable th) {
                        AppUtils6.rethrowFatal(th);
                        LightweightException lightweight = ThrowableAccumulator.TERMINATED;
                        if (th instanceof Exception) {
                            throw (Exception) th;
                        }
                        throw th;
                    }
                default:
                    Object obj = queue.poll();
                    if (obj != null) {
                        obj = ((EventListPresenter) function).apply(obj);
                        DataSource3.requireNonNull(obj, "The mapper function returned a null value.");
                        return obj;
                    }
                    return null;
            }
        } catch (Throwable th3) {
            // Every throwable, checked or not, leaves through rethrowUnchecked, so poll declares
            // nothing.
            throw rethrowUnchecked(th3);
        }
    }

    @Override
    public void onComplete() {
        switch (operation) {
            case 0:
                if (!done) {
                    // Set before signalling downstream, so a later or reentrant onComplete finds
                    // done set and does nothing.
                    done = true;
                    downstream.onComplete();
                }
                break;
            default:
                super.onComplete();
                break;
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (operation) {
            case 0:
                if (done) {
                    // An error that arrives after termination cannot go downstream, so it is
                    // handed to ErrorPlugins.
                    ErrorPlugins.onError(th);
                    return;
                } else {
                    done = true;
                    downstream.onError(th);
                }
                break;
            default:
                super.onError(th);
                break;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
