/*
 * Wraps a string-producing function as a MessageSupplier whose value is produced lazily, on each
 * get call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedStringSupplier implements MessageSupplier {
    public final int kind;
    public final Function0<String> function;

    public KeyedStringSupplier(int kind, Function0<String> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object get() {
        // Every branch, including default, invokes the function afresh and returns its result, so
        // kind does not change the value returned and nothing is cached between calls.
        switch (kind) {
            case 1: {
                String invoke = function.invoke();
                return invoke;
            }
            case 2: {
                String invoke = function.invoke();
                return invoke;
            }
            case 3: {
                String invoke = function.invoke();
                return invoke;
            }
            default: {
                String invoke = function.invoke();
                return invoke;
            }
        }
    }
}
