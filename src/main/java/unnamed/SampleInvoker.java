/*
 * Invoker contract taking ten arguments, including an Integer count and a Function0 callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SampleInvoker
extends BaseInvoker {
    public Object invokeWith(Object first, Object second, Integer count, Object third, Object fourth, Function0 callback, Object fifth, Object sixth, Object seventh, Object eighth);
}
