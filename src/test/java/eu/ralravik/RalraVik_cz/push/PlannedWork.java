package eu.ralravik.RalraVik_cz.push;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Runs a work that the app planned, as the system does once its constraints are met (Robolectric's
 * device meets none by itself): its worker made by the app's worker factory, started, its result.
 */
final class PlannedWork {

    private PlannedWork() {
    }

    static ListenableWorker.Result run(Context context, UUID id, Class<? extends ListenableWorker> workerClass) throws Exception {
        WorkerParameters params = new WorkerParameters(id, Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
        ListenableWorker worker = WorkManagerImpl.getInstance(context).getConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(context, workerClass.getName(), params);
        return worker.startWork().get();
    }
}
