/*
 * Callback receiving bytes processed, total bytes and a float progress value.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long progressBytes, long totalBytes, float progress);
}
