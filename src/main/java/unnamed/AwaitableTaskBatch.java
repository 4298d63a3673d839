/*
 * Acts as one of three callbacks depending on which interface method is invoked, reading its three
 * untyped slots under different casts in each. The two create overloads turn a track group into an
 * immutable list of candidate entries, one per track, all sharing one SelectorCallback and the
 * renderer's support value. onComplete settles a TaskCompletionSource: an exception fails it at
 * once, otherwise it is resolved with the stored result, after a bounded wait on a started thread
 * when flag is set. The slots must hold the types the called method expects, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class AwaitableTaskBatch implements PointFactory, SegmentFactory, CompletionListener {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public AwaitableTaskBatch(boolean flag, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final ImmutableItemList create(int i, RendererTrackGroup trackGroup, int[] supports) {
        // In this overload first is the selector, second the connection request, and third the
        // per-renderer support array indexed by i.
        l25 selector = (l25) this.first;
        ConnectionRequest connectionRequest = (ConnectionRequest) this.second;
        int[] rendererSupports = (int[]) this.third;
        // getClass() is called only for its effect of throwing NullPointerException when selector
        // is null.
        selector.getClass();
        SelectorCallback callback = new SelectorCallback(1, selector, connectionRequest);
        int rendererSupport = rendererSupports[i];
        ItemCollectionBuilder builder = ItemCollection.newBuilder();
        // supports is indexed by track, so it needs at least trackGroup.length entries; an empty
        // group yields an empty list.
        for (int index = 0; index < trackGroup.length; index++) {
            builder.add(new TrackCandidate(i, trackGroup, index, connectionRequest, supports[index], this.flag, callback, rendererSupport));
        }
        return builder.build();
    }

    @Override // unnamed.CompletionListener
    public final void onComplete(Exception exception) {
        CrashReportSender crashReportSender = (CrashReportSender) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        CompletionResult result = (CompletionResult) this.third;
        // A non-null exception fails the task; trySetException leaves an already completed task
        // unchanged.
        if (exception != null) {
            taskCompletionSource.trySetException(exception);
            return;
        }
        if (this.flag) {
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new SwitchTaskRunnable(19, crashReportSender, countDownLatch)).start();
            ExecutorService executorService = TaskAwaitUtils.awaitExecutor;
            boolean interrupted = false;
            try {
                // The wait is capped at 2 seconds measured from here; on interrupt the remaining
                // time is recomputed from the deadline and the wait resumes, e.g. interrupted
                // after 0.5 s it waits up to 1.5 s more. When time runs out await returns false
                // and the loop still breaks, so the result is set whether or not the latch reached
                // zero.
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
                // The interrupt is swallowed during the wait and re-asserted here so the calling
                // thread still sees it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                taskCompletionSource.trySetResult(result);
                return;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        taskCompletionSource.trySetResult(result);
    }

    @Override
    public final ImmutableItemList create(int i, TrackGroupInfo trackGroupInfo, int[] supports) {
        m25 selector = (m25) this.first;
        s15 parameters = (s15) this.second;
        int[] rendererSupports = (int[]) this.third;
        selector.getClass();
        SelectorCallback callback = new SelectorCallback(0, selector, parameters);
        int rendererSupport = rendererSupports[i];
        ItemCollectionBuilder builder = ItemCollection.newBuilder();
        for (int index = 0; index < trackGroupInfo.length; index++) {
            builder.add(new TrackCandidateInfo(i, trackGroupInfo, index, parameters, supports[index], this.flag, callback, rendererSupport));
        }
        return builder.build();
    }
}
