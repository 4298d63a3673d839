/*
 * Adapts a BackDispatcher to the back-callback base by forwarding started, progressed, cancelled
 * and pressed events to it, wrapping event objects in BackEventData. The effective enabled state
 * is this adapter's own flag combined with the dispatcher's.
 */
package unnamed;

public final class BackCallbackAdapter extends BackCallbackBase {
    public final BackDispatcher dispatcher;
    public boolean enabled;

    public BackCallbackAdapter(BackDispatcher callback, OnBackPressedCallbackInfo callbackInfo) {
        // The initial enabled state passed to the base comes from the dispatcher alone, while the
        // local flag starts true.
        super(callbackInfo, callback.isEnabled(), 0);
        dispatcher = callback;
        enabled = true;
    }

    public final void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
        // Both this adapter and the dispatcher must be enabled for the base to be marked enabled.
        updateEnabled(isEnabled && dispatcher.isEnabled());
    }

    public final void onBackCancelled() {
        dispatcher.handleOnBackCancelled();
    }

    public final void onBackPressed() {
        dispatcher.handleOnBackPressed();
    }

    public final void onBackProgressed(NavigationEvent backEvent) {
        BackEventData backEventData = new BackEventData(backEvent);
        dispatcher.handleOnBackProgressed(backEventData);
    }

    public final void onBackStarted(NavigationEvent backEvent) {
        // Throws NullPointerException for a null event before any wrapping.
        backEvent.getClass();
        BackEventData backEventData = new BackEventData(backEvent);
        dispatcher.handleOnBackStarted(backEventData);
    }
}
