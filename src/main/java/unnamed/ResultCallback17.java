/*
 * Receives a result, progress reports paired with a key object, and cancellation.
 */
package unnamed;

public interface ResultCallback17 {
    void onResult(Object output);

    void onProgress(int downloadProgress, Object jobKey);

    void onCancel();
}
