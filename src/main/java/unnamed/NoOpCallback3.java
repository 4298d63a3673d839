/*
 * Shared singleton: call returns null, and onFailure only calls SubscriberSignals.complete on the
 * given subscriber.
 */
package unnamed;

public final class NoOpCallback3 extends StreamSource implements ScalarValueSupplier {
    public static final NoOpCallback3 INSTANCE = new NoOpCallback3();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void onFailure(FlowSubscriber subscriber) {
        SubscriberSignals.complete(subscriber);
    }
}
