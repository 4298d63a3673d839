/*
 * Declares a single no-argument callback that is invoked when something completes.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
