/*
 * Abstract base that keeps the no-argument initializer function given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ValueProvider4 {
    public final Function0 initializer;

    public ValueProvider4(Function0 function0) {
        this.initializer = function0;
    }
}
