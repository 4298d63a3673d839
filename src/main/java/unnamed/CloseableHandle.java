/*
 * Pairs a scope and a key with a release callback. close runs whatever onClose holds at that
 * moment, which starts as a ClickHandler and can be swapped because the field is not final.
 */
package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseableHandle implements Closeable {
    public final AttributeKey scope;
    public final Object key;
    public final Function1 onRelease;
    public Function0 onClose;

    public CloseableHandle(AttributeKey scope, Object key, Function1 onRelease) {
        // Calling getClass on scope and key makes a null argument fail here with a
        // NullPointerException, while onRelease is not checked.
        scope.getClass();
        key.getClass();
        this.scope = scope;
        this.key = key;
        this.onRelease = onRelease;
        this.onClose = new ClickHandler(19);
    }

    @Override
    public final void close() {
        this.onClose.invoke();
    }
}
