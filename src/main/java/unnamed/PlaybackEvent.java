package unnamed;

/**
 * Marker interface that makes a playback event a ScoreMarker and adds no members of its own.
 */
public interface PlaybackEvent extends ScoreMarker {
}
