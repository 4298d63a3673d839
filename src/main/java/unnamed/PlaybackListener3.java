/*
 * Ad playback callbacks; only state changes must be handled, and events and resets default to
 * no-ops.
 */
package unnamed;

public interface PlaybackListener3 {
    void onStateChanged(AdEventType adState, AdInfo info);

    default void onEvent(AdPosition position) {
    }

    default void onReset() {
    }
}
