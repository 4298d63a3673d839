/*
 * Each load is one cycle: requestTable drops any pending timer and asks for the table feed,
 * onFeedReady hands the feed text to a new ParseTask, and onParsed on the main thread marks the
 * data ready, tells the holders and, only while started, schedules updateRunnable to request
 * again. Pause and stop break the cycle by removing the timer, and stop also cancels a parse in
 * flight.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.net.updater.node.NodeDataParser;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;

/**
 * Loads the standings table of a tournament stage (the node feed to_{tournamentId}_{stageId},
 * StandingFeeds.TABLE) into its StandingEntity and loads it again every UPDATE_INTERVAL while
 * started (finished matches move the teams). Parsed on a background task.
 */
class StandingUpdaterImpl extends AbstractUpdater<StandingEntity> {

    private final StandingEntity standingEntity;
    private final String dataUrl;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            // When the timer fires during a network error it requests nothing, so the cycle ends
            // until resume or refresh calls requestTable again.
            if (isStarted() && !isInNetworkError()) {
                requestTable();
            }
        }
    };
    /**
     * Stays false until the first parse completes, so getData gives null until then; nothing shown
     * clears it afterwards.
     */
    private boolean ready;
    private ParseTask parseTask;

    StandingUpdaterImpl(StandingEntity standingEntity, String dataUrl, FeedDownloader feedDownloader) {
        super(feedDownloader);
        this.standingEntity = standingEntity;
        this.dataUrl = dataUrl;
    }

    @Override
    protected StandingEntity getData() {
        return ready ? standingEntity : null;
    }

    @Override
    protected void startImpl() {
        requestTable();
    }

    @Override
    protected void pauseImpl() {
        handler.removeCallbacks(updateRunnable);
    }

    @Override
    protected void resumeImpl() {
        requestTable();
    }

    @Override
    protected void refreshImpl() {
        requestTable();
    }

    @Override
    protected void stopImpl() {
        handler.removeCallbacks(updateRunnable);
        if (parseTask != null) {
            // cancel(false) lets a running doInBackground finish but keeps onPostExecute from
            // running, so onParsed is not reached after stop.
            parseTask.cancel(false);
            parseTask = null;
        }
    }

    private void requestTable() {
        // Removing the timer first keeps a refresh or resume from leaving a second delayed request
        // queued behind this one.
        handler.removeCallbacks(updateRunnable);
        makeRequest(new Request.Builder(dataUrl + "to_" + standingEntity.getTournamentId() + "_"
                + standingEntity.getTournamentStageId())
                .setIdent(StandingFeeds.TABLE.getIdent())
                .build());
    }

    @Override
    protected void onFeedReady(Response response) {
        // A newer feed replaces a parse still in flight; the cancelled task's onPostExecute does
        // not run.
        if (parseTask != null) {
            parseTask.cancel(false);
        }
        parseTask = new ParseTask(response.getFeed());
        parseTask.execute();
    }

    private void onParsed() {
        parseTask = null;
        if (isStopped()) {
            return;
        }
        ready = true;
        runOnFinishedCallbacks(standingEntity);
        // A paused updater still gets the new table but no timer; its resume requests the table at
        // once.
        if (isStarted()) {
            handler.postDelayed(updateRunnable, EventListUpdaterImpl.UPDATE_INTERVAL);
        }
    }

    private class ParseTask extends AsyncTask<Void, Void, Void> {
        private final String feed;

        ParseTask(String feed) {
            this.feed = feed;
        }

        @Override
        protected Void doInBackground(Void... params) {
            standingEntity.setTable(new NodeDataParser(feed).parse());
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            onParsed();
        }
    }
}
