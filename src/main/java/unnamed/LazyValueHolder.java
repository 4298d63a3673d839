/*
 * Pairs a mutable value with a Function0 initializer passed in at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder {
    public final Function0 initializer;
    public Object value;

    public LazyValueHolder(Object value, Function0 initializer) {
        this.initializer = initializer;
        this.value = value;
    }
}
