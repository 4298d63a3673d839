/*
 * Forwards player listener lifecycle calls to a MediaPlayerWrapper. Start, destroy and reset map
 * to its matching methods, and configure first wraps the NavigationEvent in BackEventData.
 */
package unnamed;

public final class PlaybackCallbackAdapter extends PlayerListenerBase {

    public final MediaPlayerWrapper callback;

    public PlaybackCallbackAdapter(MediaPlayerWrapper callback, CrossAxisAlignment context) {
        super(context, false, 0);
        this.callback = callback;
    }

    @Override
    public final void handleStart() {
        this.callback.onStart();
    }

    @Override
    public final void handleDestroy() {
        this.callback.onDestroy();
    }

    @Override
    public final void handleConfigure(NavigationEvent eventData) {
        this.callback.onConfigure(new BackEventData(eventData));
    }

    @Override
    public final void handleReset(NavigationEvent backEvent) {
        // The event passed to reset is not used.
        this.callback.onReset();
    }
}
