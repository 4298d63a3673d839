/*
 * Supplies an ExecutorService on demand; implementations decide which executor callers receive.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {
    ExecutorService getExecutor();
}
