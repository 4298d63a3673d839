/*
 * Callback set that gets a DragEventWrapper on close, enter, exit, pause and resume, plus a
 * boolean shouldHandle check.
 */
package unnamed;

public interface PlaybackListener2 {
    void onClose(DragEventWrapper dragEventWrapper);

    void onEnter(DragEventWrapper dragEventWrapper);

    void onExit(DragEventWrapper dragEventWrapper);

    void onPause(DragEventWrapper dragEventWrapper);

    boolean shouldHandle(DragEventWrapper dragEventWrapper);

    void onResume(DragEventWrapper dragEventWrapper);
}
