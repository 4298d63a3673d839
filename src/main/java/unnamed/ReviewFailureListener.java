/*
 * Logs a failed in-app review step and records that the review was not shown. Mode 0 reports a
 * failed ReviewInfo request and any other mode reports a failed launch; both messages include the
 * milliseconds elapsed since startTimeMillis.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class ReviewFailureListener implements OnFailureListener {
    public final int mode;
    public final long startTimeMillis;
    public final MultiRoleHelper reviewHelper;

    public ReviewFailureListener(long startTimeMillis, ServiceHolder2 serviceHolder2, MultiRoleHelper multiRoleHelper, int mode) {
        this.mode = mode;
        this.startTimeMillis = startTimeMillis;
        this.reviewHelper = multiRoleHelper;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.mode) {
            case 0:
                // Elapsed time is taken when the failure arrives: a start of 1000 and a failure at
                // 1250 give 250.
                String msg = ClassNames.wrap(System.currentTimeMillis() - this.startTimeMillis, "ReviewInfo request failed (took ", "");
                LogUtils.error(LogTags.REVIEW, msg, exception);
                // The same text is passed on as the reason the review was not shown.
                this.reviewHelper.logNotShown(msg);
                return;
            default:
                String message = ClassNames.wrap(System.currentTimeMillis() - this.startTimeMillis, "Unable to launch in-app review (took ", "");
                LogUtils.error(LogTags.REVIEW, message, exception);
                this.reviewHelper.logNotShown(message);
                return;
        }
    }
}
