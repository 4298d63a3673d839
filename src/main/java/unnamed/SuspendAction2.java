/*
 * Declares three entry points, none with defaults: execute, invokeWith and run.
 */
package unnamed;

import kotlin.Unit;

public interface SuspendAction2 {
    Object execute(jx3 continuation, Object value);

    Object invokeWith(Object obj, SuspendActionContinuation continuation);

    Unit run();
}
