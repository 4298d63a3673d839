/*
 * Stands for a Modifier2 with no elements: foldIn hands back the initial value, and then returns
 * the other modifier itself, so chaining onto it adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier EMPTY = new EmptyModifier();

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean all(SwitchFunction predicate) {
        return true;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

}
