/*
 * Passes each FeedParams operation shown to whatever getDelegate returns, so a subclass supplies
 * only the delegate. prepare and createPeriod can still be overridden, while release and the
 * callbacks, executor and clock getters are final. getDelegate is called again on every forwarded
 * call and is never cached here.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class DelegatingMediaSource extends FeedParams {
    public abstract FeedParams getDelegate();

    @Override
    public void prepare(ConnectivityState connectivityState, LoaderFactory loaderFactory) {
        getDelegate().prepare(connectivityState, loaderFactory);
    }

    @Override
    public AttrResolver createPeriod(PeriodId periodId) {
        return getDelegate().createPeriod(periodId);
    }

    @Override
    public final void release() {
        getDelegate().release();
    }

    @Override
    public final CommonUtils getCallbacks() {
        return getDelegate().getCallbacks();
    }

    @Override
    public final ScheduledExecutorService getExecutor() {
        return getDelegate().getExecutor();
    }

    @Override
    public final SequentialExecutor getClock() {
        return getDelegate().getClock();
    }

    /**
     * Builds the text through CharsetDecoderHelper.describe and lists the delegate under the label
     * "delegate".
     */
    @Override
    public final String toString() {
        MessagingConfig messagingConfig = CharsetDecoderHelper.describe(this);
        messagingConfig.appendObject(getDelegate(), "delegate");
        return messagingConfig.toString();
    }
}
