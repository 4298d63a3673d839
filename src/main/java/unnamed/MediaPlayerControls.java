package unnamed;

/**
 * Playback queries plus seekTo. The duration and all positions are longs.
 */
public interface MediaPlayerControls {
    long getDuration();

    long getPosition();

    boolean isBuffered(long position);

    boolean isLoading();

    void seekTo(long position);
}
