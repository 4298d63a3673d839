/*
 * Interface for a buffer that is queried, filled and readied using long timestamp arguments.
 */
package unnamed;

public interface PlaybackBuffer {

   void clear();

   boolean hasFrame(long timeUs);

   boolean insert(long timeUs, MultiHandler handler, int flags);

   boolean insertIfRoom(long timeUs, MultiHandler handler);

   boolean isReady(long timeUs);
}
