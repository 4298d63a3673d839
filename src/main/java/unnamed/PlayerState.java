/*
 * Exposes a player's playback state, its settings source and whether it is playing.
 */
package unnamed;

public interface PlayerState {
    PlaybackState getPlaybackState();

    EnabledItemsSource getSettings();

    boolean isPlaying();
}
