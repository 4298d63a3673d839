/*
 * Contract for a media source; isLive returns false unless an implementation overrides it.
 */
package unnamed;

public interface MediaSource2 {
    void setListener(PlayerHandle listener);
    PlayerHandle getController();
    default boolean isLive() {
        return false;
    }
    long getDuration();
}
