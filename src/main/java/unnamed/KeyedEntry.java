/*
 * Pairs a key function with a ValueProvider. Only the key function is exposed through
 * KeyTypeProvider.getKey, and the provider is a plain public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedEntry implements KeyTypeProvider {
    public final Function1 keyFunction;
    public final ValueProvider valueProvider;

    public KeyedEntry(Function1 keyFunction, ValueProvider valueProvider) {
        this.keyFunction = keyFunction;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Function1 getKey() {
        return this.keyFunction;
    }
}
