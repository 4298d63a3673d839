/*
 * Adds no methods; it only names a java.util.concurrent.Executor subtype.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CoroutineExecutor extends Executor {
}
