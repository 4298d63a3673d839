/*
 * Holds a key selector, a type selector and a codec. The two provider methods return the selectors
 * exactly as given, and the codec is reachable only through its field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypeSpec implements KeyTypeProvider {
    public final Function1 keySelector;
    public final Function1 typeSelector;
    public final ComposableLambda5 codec;

    public KeyTypeSpec(Function1 keySelector, Function1 typeSelector, ComposableLambda5 codec) {
        this.keySelector = keySelector;
        this.typeSelector = typeSelector;
        this.codec = codec;
    }

    @Override
    public final Function1 getKey() {
        return keySelector;
    }

    @Override
    public final Function1 getType() {
        return typeSelector;
    }
}
