/*
 * Seven playback states, with no fields or behavior beyond the constants.
 */
package unnamed;

public enum PlaybackState4 {
    PLAYING, PAUSED, STOPPED, COMPLETED, INITIAL, LOADED, ERROR;

    PlaybackState4() {}
}
