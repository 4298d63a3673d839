/*
 * Single-method contract for work that starts asynchronously and reports its outcome through the
 * returned ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncRunnable {
    ListenableFuture run();
}
