/*
 * For each subscription, creates an empty ArrayList and subscribes the upstream source with a
 * CollectSubscriber that holds the list and the downstream subscriber.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCollector2 extends UpstreamOperator {

    public ListCollector2(FlowSource flow) {
        super(flow);
    }

    @Override
    public final void subscribeActual(FlowSubscriber flowSubscriber) {
        ArrayList list;
        try {
            // If creating the list throws, the error goes through AppUtils6.rethrowFatal and is
            // then sent to the subscriber, and the upstream is never subscribed.
            list = new ArrayList();
        } catch (Throwable error) {
            AppUtils6.rethrowFatal(error);
            SubscriptionErrors.error(error, flowSubscriber);
            return;
        }
        CollectSubscriber subscriber = new CollectSubscriber(flowSubscriber);
        subscriber.collection = list;
        this.source.subscribe(subscriber);
    }
}
