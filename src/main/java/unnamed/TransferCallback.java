/*
 * Callbacks through which a ProgressiveLoader reports progress, completion with a released flag,
 * and failure. A failure call receives the error and an error count and returns a RetryPolicy.
 */
package unnamed;

import java.io.IOException;

public interface TransferCallback {
    RetryPolicy handleFailure(ProgressiveLoader loader, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void onProgress(ProgressiveLoader loader, long elapsedRealtimeMs, long loadDurationMs);

    void onComplete(ProgressiveLoader loader, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
