/*
 * Gives a single chain element its default behavior. fold applies the operation once to the
 * initial value and this element, while contains and any just test this element with the given
 * function.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends ChainElement {
    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean contains(SwitchFunction key) {
        Map entries = ElementRegistry.entries;
        return ((Boolean) key.invoke(this)).booleanValue();
    }

    @Override
    default boolean any(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
