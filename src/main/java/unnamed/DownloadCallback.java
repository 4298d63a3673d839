/*
 * Two-argument callback whose branch is picked by kind. Kind 0 handles a finished download and any
 * other kind handles a failure. Both branches log against the stored url through the manager's
 * logger and wrap their outcome in Result2.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class DownloadCallback extends ArityLambda implements Function2 {
    /**
     * 0 selects the success branch; every other value selects the failure branch.
     */
    public final int kind;
    public final DownloadManager manager;

    public final String url;


    public DownloadCallback(DownloadManager manager, String str, int kind) {
        super(2);
        this.kind = kind;
        this.manager = manager;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.url;
        DownloadManager manager = this.manager;
        switch (i) {
            case 0:
                NetworkRequest2 request2 = (NetworkRequest2) obj;
                File file = (File) obj2;
                manager.logger.info("DownloadManager", new ErrorPayload(str, 1));
                // Result2 holds a DownloadInfo only when the file and the request's clock are both
                // present; a null request, clock or file gives Result2 with null.
                ClockHolder clockHolder = request2 != null ? request2.clock : null;
                return new Result2((file == null || clockHolder == null) ? null : new DownloadInfo(clockHolder.value, file));
            default:
                NetworkRequest2 request22 = (NetworkRequest2) obj;
                FailureHolder failureHolder = (FailureHolder) obj2;
                // Null check: a null failure holder throws before anything is logged.
                failureHolder.getClass();
                manager.logger.error("DownloadManager", new TaskLambda(5, failureHolder, str));
                // The failure's throwable is carried to the caller inside FailureResult2 rather
                // than rethrown.
                return new Result2(new FailureResult2(failureHolder.throwable));
        }
    }
}
