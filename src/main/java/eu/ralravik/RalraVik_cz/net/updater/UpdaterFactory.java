package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;

/**
 * The updaters of the data contexts: what they tell (Callbacks), how they are driven (Updater)
 * and what they are made of.
 */
public class UpdaterFactory {

    /**
     * What an updater tells its holders; all on the main thread.
     */
    public interface Callbacks<T> {

        void onLoadFinished(T data);

        void onRestart();

        void onNetworkError();

        void onRefresh();
    }

    /**
     * An updater: started, it loads its data and keeps it updated; paused it asks for nothing,
     * resumed it catches up; stopped it is done.
     */
    public interface Updater<T> {

        void start();

        void stop();

        void resume();

        void refresh();

        void addCallbacks(Callbacks<T> callbacks);

        void removeCallbacks(Callbacks<T> callbacks);

        boolean isUpToDate();

        boolean isInNetworkError();

        boolean isPaused();

        boolean isStopped();

        void moveToPaused();

        /**
         * Resumes a paused updater; false when it was not paused.
         */
        boolean moveToResumed();

        void moveToStopped();
    }

    /**
     * Makes the empty EventListEntity an event list updater fills.
     */
    public interface EventListEntityFactory {
        EventListEntity make();
    }
}
