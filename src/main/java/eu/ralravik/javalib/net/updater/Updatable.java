package eu.ralravik.javalib.net.updater;

/**
 * One source of data that can be started, paused and stopped, and that reports to one listener.
 */
public interface Updatable<T> {

    void start();

    void pause();

    void stop();

    boolean isUpToDate();

    void setOnChangeListener(Callbacks<T> callbacks);
}
