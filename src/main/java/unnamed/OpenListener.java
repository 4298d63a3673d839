/*
 * Passes each open event to the handler given at construction, after rejecting a null event.
 */
package unnamed;

public final class OpenListener extends ListenerBase {

    public final ActionFunction3 handler;

    public OpenListener(ActionFunction3 handler) {
        this.handler = handler;
    }

    @Override
    public final void onOpen(OpenEvent event) {
        event.getClass();

        handler.invoke(event);
    }
}
