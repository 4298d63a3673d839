/*
 * Listener with three notifications: begin, cancel and end.
 */
package unnamed;

public interface PlaybackListener4 {
    void onBegin();

    void onCancel();

    void onEnd();
}
