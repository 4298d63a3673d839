package eu.ralravik.javalib.net.updater;

/**
 * The updater callers hold: it keeps its data updated while started and tells every added
 * Callbacks of it.
 */
public interface Updater<T> {

    void start();

    void stop();

    boolean isUpToDate();

    void addCallbacks(Callbacks<T> callbacks);

    void removeCallbacks(Callbacks<T> callbacks);
}
