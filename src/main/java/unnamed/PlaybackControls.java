/*
 * Contract for seeking a player and reading its state; isLive is false unless an implementation
 * overrides it.
 */
package unnamed;

public interface PlaybackControls {

    ValuePair seekTo(long positionMs);

    boolean isPlaying();

    long getPosition();

    default boolean isLive() {
        return false;
    }
}
