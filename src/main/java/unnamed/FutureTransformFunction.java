/*
 * Turns a CyclicBarrier into a future of its mapped signals, running SignalMapper on the direct
 * executor, which is the thread that completes the fetch.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class FutureTransformFunction implements AsyncFunction {
    @Override
    public final ListenableFuture apply(Object input) {
        CyclicBarrier cyclicBarrier = (CyclicBarrier) input;
        return Futures.transform(cyclicBarrier.fetchSignals(), new SignalMapper(cyclicBarrier, 6), MoreExecutors.directExecutor());
    }
}
