/*
 * Tests that PushFactory resends all push subscriptions when enableChanged is called, and only
 * when its fourth argument answers true. Push and TokenLoader are dynamic proxies: Push records
 * the name of every method called on it. A JobPlanner runs on a WorkManager initialized for tests.
 * The test plans the retry work "resubscribe-push-token" before the second factory, and checks
 * that enableChanged cancels it. It then builds the retry worker through
 * PushRegistrationRetryWorker.Factory and starts it, which resubscribes once more.
 */
package eu.ralravik.RalraVik_cz.push;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.TokenLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * The push state: a change of the push setting or token sends all subscriptions again (only with
 * the push service there), and so does the retry JobPlanner plans after a refused call.
 */
@RunWith(RobolectricTestRunner.class)
public class PushFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Method names called on the Push proxy, in call order.
     */
    private final List<String> pushCalls = new ArrayList<>();
    /**
     * The handler records the method name and returns null either way.
     */
    private final Push push = (Push) Proxy.newProxyInstance(Push.class.getClassLoader(), new Class<?>[]{Push.class},
            (proxy, method, args) -> pushCalls.add(method.getName()) ? null : null);
    /**
     * Every TokenLoader call returns null.
     */
    private final TokenLoader tokenLoader = (TokenLoader) Proxy.newProxyInstance(TokenLoader.class.getClassLoader(),
            new Class<?>[]{TokenLoader.class}, (proxy, method, args) -> null);

    @Test
    public void aChangeOrThePlannedRetrySendsTheSubscriptionsAgainOnlyWithThePushService() throws Exception {
        // WorkManager can be initialized only once in a process, so an instance already set up by
        // an earlier test is reused.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        }
        WorkManager workManager = WorkManager.getInstance(context);
        JobPlanner jobPlanner = new JobPlanner(workManager);
        List<Boolean> finished = new ArrayList<>();

        // The fourth argument answers false, so no Push method is called and the callback receives
        // false.
        new PushFactory(jobPlanner, push, tokenLoader, (useCache, onResult) -> false).enableChanged(finished::add);
        assertEquals(Collections.emptyList(), pushCalls);

        // Planned before the second factory, so the checks below can see enableChanged cancel this
        // work.
        jobPlanner.planResubscribePushToken();
        PushFactory pushFactory = new PushFactory(jobPlanner, push, tokenLoader, (useCache, onResult) -> true);
        // The fourth argument answers true, so the subscriptions are sent with one resubscribe and
        // the callback receives true.
        pushFactory.enableChanged(finished::add);

        assertEquals(Collections.singletonList("resubscribe"), pushCalls);
        assertEquals(List.of(false, true), finished);
        // The unique work planned above is now cancelled.
        assertEquals(WorkInfo.State.CANCELLED,
                workManager.getWorkInfosForUniqueWork("resubscribe-push-token").get().get(0).getState());

        // Hand-built parameters: a random id, empty input, no tags, run attempt 0, single-thread
        // executors, and nulls for the worker factory and the progress and foreground updaters.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
        // The worker is made around the second factory, so its run goes to the same Push proxy.
        ListenableWorker worker = new PushRegistrationRetryWorker.Factory(pushFactory).create(context, params);

        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        // The worker's run adds exactly one more resubscribe.
        assertEquals(List.of("resubscribe", "resubscribe"), pushCalls);
    }
}
