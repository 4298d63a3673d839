/*
 * Schedules two kinds of one-off background jobs through WorkManager and logs each scheduling at
 * debug level. Each job is enqueued under its own unique name, so the chosen ExistingWorkPolicy
 * decides what happens to work already queued under that name.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import eu.ralravik.RalraVik_cz.utils.jobs.DownloadNewsForWidgetWorker;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class BackgroundJobScheduler {
    public final WorkManager workManager;

    public BackgroundJobScheduler(WorkManager workManager) {
        this.workManager = (WorkManager) Objects.requireNonNull(workManager);
    }

    /**
     * Wraps the message in a debug-level LogEntry tagged "JobPlanner" and hands it to the shared
     * logging handler.
     */
    public static void log(String message) {
        Logging.handler.invoke(new LogEntry("JobPlanner", (String) new LogMessageSupplier(message, 1).invoke(), ErrorSeverity.DEBUG));
    }

    public final void scheduleWidgetDataDownload(long widgetId) {
        // APPEND puts this request after any download already queued under the same name, so
        // requests for several widgets run one after another. The widget id goes in as input data,
        // and retries back off linearly from one minute.
        this.workManager.enqueueUniqueWork("get-news-widget-data", ExistingWorkPolicy.APPEND, new OneTimeWorkRequest.Builder(DownloadNewsForWidgetWorker.class).setInputData(new Data.Builder().putLong("widget_id_key", widgetId).build()).setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.MINUTES).build());
        log("Widget data download planned for widget " + widgetId + ".");
    }

    public final void schedulePushTokenResubscribe() {
        // REPLACE drops any pending resubscribe request in favour of this one. The job waits for a
        // connected network and retries with linear backoff from one minute.
        this.workManager.enqueueUniqueWork("resubscribe-push-token", ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(PushRegistrationRetryWorker.class).setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.MINUTES).build());
        log("Resubscribe push token planned.");
    }
}
