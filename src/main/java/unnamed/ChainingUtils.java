/*
 * Appends a ChainingModifier that carries an onPlaced callback and a flag to a modifier chain, and
 * holds a shared atomic counter starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ChainingUtils {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final Modifier4 applyWrapper(Modifier4 modifier, boolean z, Function1 onPlaced) {
        return modifier.then(new ChainingModifier(onPlaced, z));
    }
}
