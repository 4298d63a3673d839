/*
 * Checks how WorkerFactoriesFactory picks a worker for a class name. Its map ties each worker
 * class to a provider of a ChildWorkerFactory, and the worker that child factory builds is handed
 * back as it is. A single test covers the three outcomes in turn: a mapped class, a name with no
 * class behind it, and an existing class with no map entry.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

/**
 * WorkManager asks the app's worker factory for a worker by class name: a registered class is
 * built by its factory, an unknown name is left to WorkManager, and a known class without a
 * factory is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerFactoriesFactoryTest {

    /**
     * A minimal worker whose class serves as the map's key; doWork only reports success.
     */
    public static class RetryWorker extends Worker {
        public RetryWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The test never calls doWork, so the parameters carry only a random id, empty data and no
     * tags.
     */
    private final WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
            new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null);

    @Test
    public void aWorkerIsBuiltByTheFactoryRegisteredForItsClass() {
        // The one-slot array lets the lambda record the worker it built, so the test can check
        // that createWorker returns that same instance.
        ListenableWorker[] built = new ListenableWorker[1];
        ChildWorkerFactory childFactory = (appContext, params) -> built[0] = new RetryWorker(appContext, params);
        WorkerFactoriesFactory factory = new WorkerFactoriesFactory(
                Collections.singletonMap(RetryWorker.class, () -> childFactory));

        ListenableWorker worker = factory.createWorker(context, RetryWorker.class.getName(), params);

        assertSame(built[0], worker);
        assertNull(factory.createWorker(context, "eu.ralravik.NoSuchWorker", params));
        assertThrows(IllegalArgumentException.class,
                () -> new WorkerFactoriesFactory(Collections.emptyMap()).createWorker(context, RetryWorker.class.getName(), params));
    }
}
