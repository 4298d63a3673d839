/*
 * Callback that receives a MediaSample together with its player, plus a separate notice when
 * stopped.
 */
package unnamed;

public interface ResultListener extends ListenerBase {

    void onResult(MediaSample sample, Dispatchers4 player);

    void onStopped();
}
