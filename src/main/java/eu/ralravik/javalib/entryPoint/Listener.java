package eu.ralravik.javalib.entryPoint;

/**
 * Told when a piece of the app's start has finished: ready, or failed (networkFailure: for want of
 * the network).
 */
public interface Listener {
    void onReady();

    void onError(boolean networkFailure);
}
