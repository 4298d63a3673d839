/*
 * Runnable that delivers one final callback for a CallbackDispatcher's request. Kind 0 calls
 * onSucceeded and any other kind calls onCanceled, both with the stored UrlResponseInfo. After
 * that it schedules a ReportTask(owner, 16) on the request under "maybeReportMetrics" and
 * decrements the engine's activeRequests counter.
 */
package unnamed;

import org.chromium.net.UrlResponseInfo;

public final class ResponseCallbackTask
        implements Runnable {

    public final int kind;
    public final CallbackDispatcher owner;
    public final UrlResponseInfo info;

    public ResponseCallbackTask(CallbackDispatcher outerClass, UrlResponseInfo info, int kind) {
        this.kind = kind;
        this.owner = outerClass;
        this.info = info;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        UrlResponseInfo info = this.info;
        CallbackDispatcher owner = this.owner;
        switch (kind) {
            case 0: {
                try {
                    // An exception from the callback is reported through CallbackErrors and
                    // swallowed, so the metrics and counter steps below still run.
                    owner.callback.onSucceeded(owner.request, info);
                } catch (Exception e) {
                    CallbackErrors.report(owner.request, "onSucceded", e);
                }
                owner.request.execute("maybeReportMetrics", new ReportTask(owner, 16));

                // Runs once per task, after both the callback and the metrics scheduling.
                owner.request.engine.activeRequests.decrementAndGet();
                return;
            }
            default: {
                try {
                    owner.callback.onCanceled(owner.request, info);
                } catch (Exception e) {
                    CallbackErrors.report(owner.request, "onCanceled", e);
                }
                owner.request.execute("maybeReportMetrics", new ReportTask(owner, 16));

                owner.request.engine.activeRequests.decrementAndGet();

                return;
            }
        }
    }
}
