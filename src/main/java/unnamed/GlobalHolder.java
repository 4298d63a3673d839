/*
 * Process-wide singleton with an optional GlobalState in an AtomicReference. getCurrent returns
 * the stored state, or the shared default while nothing is stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class GlobalHolder {
    public static final GlobalHolder instance = new GlobalHolder();
    public static final GlobalState defaultValue = new GlobalState();
    public final AtomicReference current = new AtomicReference();

    public final GlobalState getCurrent() {
        GlobalState state = (GlobalState) this.current.get();
        return state == null ? defaultValue : state;
    }
}
