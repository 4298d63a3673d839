/*
 * Contract for building a ListenableWorker from a Context and WorkManager's WorkerParameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory {
    ListenableWorker createWorker(Context context, WorkerParameters workerParameters);
}
