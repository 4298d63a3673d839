/*
 * Forwards each value downstream only while the request count read by get() is non-zero, lowering
 * that count by one per emitted value. With no outstanding requests, overflowMode 0 drops the
 * value silently and any other mode signals a BackpressureError.
 */
package unnamed;

public final class BackpressureEmitter extends BaseSubscriber {

    public final int overflowMode;

    public BackpressureEmitter(Subscriber3 wc, int i) {
        super(wc);
        this.overflowMode = i;
    }

    private final void onOverflow() {}

    @Override
    public final void onNext(Object obj) {
        // Once the serial is disposed, every value is ignored, including null.
        if (serial.isDisposed()) {
            return;
        }
        if (obj == null) {
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        } else if (get() != 0L) {
            this.downstream.onNext(obj);
            BackpressureHelper.produced(this, 1L);
        } else {
            switch (this.overflowMode) {
                case 0:
                    return;
                default:
                    onError(new BackpressureError("create: could not emit value due to lack of requests", 0));
                    return;
            }
        }
    }
}
