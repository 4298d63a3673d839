/*
 * Listener that ignores every event it receives.
 */
package unnamed;

public final class NoOpListener4 implements ListenerCallback {
    public NoOpListener4() {
        super();
    }

    @Override
    public final void onEvent(ListenerEvent event) {
    }
}
