/*
 * Adapts an Updatable to the Updater interface by fanning its events out to a list of callbacks.
 * The constructor replaces the updatable's listener with one that forwards each event. start, stop
 * and isUpToDate pass straight through, and pause is not exposed.
 */
package eu.ralravik.javalib.net.updater;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives an {@link Updatable} the {@link Updater} interface: the one listener of the updatable
 * hands each event on to every added Callbacks.
 */
public class UpdaterWrapper<T> implements Updater<T> {

    private final Updatable<T> updatable;
    private final List<Callbacks<T>> callbacksList = new ArrayList<>();

    public UpdaterWrapper(Updatable<T> updatable) {
        this.updatable = updatable;
        updatable.setOnChangeListener(new Callbacks<T>() {
            @Override
            public void onLoadFinished(T data) {
                // Iterating over a copy lets a callback add or remove callbacks during dispatch
                // without a ConcurrentModificationException; such changes take effect from the
                // next event.
                for (Callbacks<T> callbacks : new ArrayList<>(callbacksList)) callbacks.onLoadFinished(data);
            }

            @Override
            public void onNetworkError(boolean force) {
                for (Callbacks<T> callbacks : new ArrayList<>(callbacksList)) callbacks.onNetworkError(force);
            }

            @Override
            public void onRefresh() {
                for (Callbacks<T> callbacks : new ArrayList<>(callbacksList)) callbacks.onRefresh();
            }

            @Override
            public void onRestart() {
                for (Callbacks<T> callbacks : new ArrayList<>(callbacksList)) callbacks.onRestart();
            }
        });
    }

    @Override
    public void start() {
        updatable.start();
    }

    @Override
    public void stop() {
        updatable.stop();
    }

    @Override
    public boolean isUpToDate() {
        return updatable.isUpToDate();
    }

    @Override
    public void addCallbacks(Callbacks<T> callbacks) {
        // Duplicates (by equals) are ignored, so a callback added twice still gets each event
        // once.
        if (!callbacksList.contains(callbacks)) callbacksList.add(callbacks);
    }

    @Override
    public void removeCallbacks(Callbacks<T> callbacks) {
        callbacksList.remove(callbacks);
    }
}
