package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The base of the updaters: the states (stopped, started, paused), the callbacks of the holders
 * and the feed requests. A subclass makes its requests with makeRequest and gets the feeds in
 * onFeedReady; a request that fails puts the updater into the network error state (the holders
 * are told) until the next feed comes or refresh is called. Answers that come after stop are
 * dropped. All on the main thread.
 */
abstract class AbstractUpdater<T> implements UpdaterFactory.Updater<T> {

    private enum State {
        STOPPED, STARTED, PAUSED
    }

    private State state = State.STOPPED;
    private boolean inNetworkError;
    /** Grows on each stop; answers to requests made before the last stop are dropped. */
    private int generation;
    private final Set<UpdaterFactory.Callbacks<T>> callbacks = new LinkedHashSet<>();
    private FeedDownloader feedDownloader;
    /** Updaters that follow this one's state (started, paused, stopped with it). */
    private final Set<AbstractUpdater<?>> children = new LinkedHashSet<>();

    AbstractUpdater() {
    }

    AbstractUpdater(FeedDownloader feedDownloader) {
        this.feedDownloader = feedDownloader;
    }

    protected abstract T getData();

    protected abstract void onFeedReady(Response response);

    protected abstract void startImpl();

    protected abstract void pauseImpl();

    protected abstract void resumeImpl();

    protected abstract void refreshImpl();

    protected abstract void stopImpl();

    protected FeedDownloader getFeedDownloader() {
        if (feedDownloader == null) {
            feedDownloader = FeedDownloaderImpl.getInstance();
        }
        return feedDownloader;
    }

    protected void makeRequest(final Request request) {
        final int requestGeneration = generation;
        getFeedDownloader().makeRequest(request, new FeedDownloader.Callbacks() {
            @Override
            public void onFeedReady(Response response) {
                if (state == State.STOPPED || requestGeneration != generation) {
                    return;
                }
                inNetworkError = false;
                AbstractUpdater.this.onFeedReady(response);
            }

            @Override
            public void onNetworkError(Request request) {
                if (state == State.STOPPED || requestGeneration != generation) {
                    return;
                }
                inNetworkError = true;
                runOnNetworkErrorCallbacks();
            }
        });
    }

    @Override
    public void start() {
        if (state != State.STARTED) {
            state = State.STARTED;
            inNetworkError = false;
            startImpl();
            applyStateToChildren();
        }
    }

    @Override
    public void stop() {
        moveToStopped();
    }

    @Override
    public void moveToStopped() {
        if (state != State.STOPPED) {
            state = State.STOPPED;
            generation++;
            stopImpl();
            applyStateToChildren();
        }
    }

    @Override
    public void moveToPaused() {
        if (state == State.STARTED) {
            state = State.PAUSED;
            pauseImpl();
            applyStateToChildren();
        }
    }

    @Override
    public boolean moveToResumed() {
        if (state != State.PAUSED) {
            return false;
        }
        state = State.STARTED;
        resumeImpl();
        applyStateToChildren();
        return true;
    }

    /**
     * Makes the child follow this updater's state from now on (applyStateToChild puts it into the
     * state now).
     */
    protected void addChild(AbstractUpdater<?> child) {
        children.add(child);
    }

    /**
     * Puts the child into this updater's state: started (resumed when paused), paused or stopped.
     */
    protected void applyStateToChild(AbstractUpdater<?> child) {
        switch (state) {
            case STARTED:
                if (!child.moveToResumed()) {
                    child.start();
                }
                break;
            case PAUSED:
                child.moveToPaused();
                break;
            case STOPPED:
                child.moveToStopped();
                break;
        }
    }

    private void applyStateToChildren() {
        for (AbstractUpdater<?> child : new ArrayList<>(children)) {
            applyStateToChild(child);
        }
    }

    @Override
    public void resume() {
        moveToResumed();
    }

    /**
     * Asks for the data again now (the holders are told); also takes the updater out of the
     * network error state. Only a started updater refreshes.
     */
    @Override
    public void refresh() {
        if (state == State.STARTED) {
            inNetworkError = false;
            runOnRefreshCallbacks();
            refreshImpl();
        }
    }

    public boolean isStarted() {
        return state == State.STARTED;
    }

    @Override
    public boolean isPaused() {
        return state == State.PAUSED;
    }

    @Override
    public boolean isStopped() {
        return state == State.STOPPED;
    }

    @Override
    public boolean isInNetworkError() {
        return inNetworkError;
    }

    @Override
    public boolean isUpToDate() {
        return getData() != null && !inNetworkError;
    }

    @Override
    public void addCallbacks(UpdaterFactory.Callbacks<T> callbacks) {
        this.callbacks.add(callbacks);
    }

    @Override
    public void removeCallbacks(UpdaterFactory.Callbacks<T> callbacks) {
        this.callbacks.remove(callbacks);
    }

    // The callbacks may add or remove callbacks (or stop the updater), so each run goes over a copy.

    protected void runOnFinishedCallbacks(T data) {
        for (UpdaterFactory.Callbacks<T> c : new ArrayList<>(callbacks)) {
            c.onLoadFinished(data);
        }
    }

    protected void runOnNetworkErrorCallbacks() {
        for (UpdaterFactory.Callbacks<T> c : new ArrayList<>(callbacks)) {
            c.onNetworkError();
        }
    }

    protected void runOnRestartCallbacks() {
        for (UpdaterFactory.Callbacks<T> c : new ArrayList<>(callbacks)) {
            c.onRestart();
        }
    }

    protected void runOnRefreshCallbacks() {
        for (UpdaterFactory.Callbacks<T> c : new ArrayList<>(callbacks)) {
            c.onRefresh();
        }
    }
}
