/*
 * Interface with a shared StringAdapter(28) constant, plus event, page-creation and release
 * methods.
 */
package unnamed;

public interface ScreenController {
    StringAdapter defaultConfig = new StringAdapter(28);

    void onEvent(PlaybackControls event);

    TrackOutput createPage(int durationUs, int bytes);

    void release();
}
