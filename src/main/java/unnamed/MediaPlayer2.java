/*
 * Declares load-position queries, position updates and load starts for a player.
 */
package unnamed;

public interface MediaPlayer2 {
    long getNextLoadPosition();

    long getBufferedPosition();

    void updatePosition(long position);

    boolean startLoading(LoadRequest request);

    boolean isLoading();
}
