/*
 * Background job that removes old Firebase App Indexing entries. Work is queued through
 * Companion.enqueueWork under a fixed job id. onCreate injects the AppIndexCleaner from the app
 * component, and onHandleWork then hands the FirebaseAppIndex instance and the current time in
 * milliseconds to that cleaner.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.google.firebase.appindexing.FirebaseAppIndex;

import eu.ralravik.RalraVik_cz.App;

public final class AppIndexUpdateService extends JobIntentService {
    /**
     * JobIntentService ties a job id to one service class, so this value must stay unique to this
     * service and the same on every enqueue.
     */
    private static final int APP_INDEXING_SERVICE_ID = 666;
    public static final Companion Companion = new Companion();

    public AppIndexCleaner appIndexCleaner;

    public final AppIndexCleaner getAppIndexCleaner() {
        return appIndexCleaner;
    }

    public final void setAppIndexCleaner(final AppIndexCleaner appIndexCleaner) {
        this.appIndexCleaner = appIndexCleaner;
    }

    @Override
    public void onCreate() {
        // Injection must run here, before onHandleWork reads appIndexCleaner; without it that
        // field is null when the work runs.
        super.onCreate();
        App instance = App.getInstance();
        instance.getAppComponent().inject(this);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        FirebaseAppIndex firebaseAppIndex = FirebaseAppIndex.getInstance();
        // JobIntentService runs this off the main thread, so the cleaner's index calls do not
        // block the UI.
        appIndexCleaner.cleanOldEntries(firebaseAppIndex, System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {
        }

        public final void enqueueWork(Context context, Intent intent) {
            JobIntentService.enqueueWork(context, AppIndexUpdateService.class, APP_INDEXING_SERVICE_ID, intent);
        }
    }
}
