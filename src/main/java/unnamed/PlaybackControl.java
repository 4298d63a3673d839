/*
 * Playback contract: a load listener, a playing query, and start, pause and stop.
 */
package unnamed;

public interface PlaybackControl {
   void setListener(LoadCallback listener);

    boolean isPlaying();

    void pause();

    void start();

    void stop();
}
