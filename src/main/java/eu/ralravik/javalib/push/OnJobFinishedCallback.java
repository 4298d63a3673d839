package eu.ralravik.javalib.push;

/**
 * Told when a push job of RalraVik_cz.push.PushFactory (enableChanged) has been started.
 */
public interface OnJobFinishedCallback {

    /**
     * For callers that do not wait for the job.
     */
    OnJobFinishedCallback Dummy = success -> {
    };

    void onJobFinished(boolean success);
}
