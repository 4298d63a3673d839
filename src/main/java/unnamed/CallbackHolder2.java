/*
 * Holds one Kotlin no-argument callback in a mutable public field that callers may read or
 * replace.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder2 {
    public Function0 callback;
}
