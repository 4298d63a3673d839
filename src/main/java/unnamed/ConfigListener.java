/*
 * Callback interface receiving a MediaPlayer2 event through onEvent.
 */
package unnamed;

public interface ConfigListener {

    void onEvent(MediaPlayer2 event);
}
