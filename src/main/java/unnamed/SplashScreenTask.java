/*
 * Runs one of two splash-screen steps, chosen by taskIndex. Step 0 launches an image-loading job
 * for the splash data in the activity's lifecycle scope and passes along a new task with index 1.
 * It then launches a background load for each stored image task whose state is still idle. Any
 * other index gives the activity the app-links model from the data, or null, so it can continue.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SplashScreenTask implements Runnable {
    /**
     * 0 selects the image-loading step; every other value selects the app-links step.
     */
    public final int taskIndex;
    public final SplashScreenActivity activity;
    public final SplashData data;

    public SplashScreenTask(SplashScreenActivity activity, SplashData data, int index) {
        this.taskIndex = index;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void run() {
        int idx = taskIndex;
        AppLinksModel model = null;
        SplashData firstData = data;
        SplashScreenActivity activity_ = activity;
        switch (idx) {
            case 0:
                int i = SplashScreenActivity.stableFlags;
                ImageTaskStore store = (ImageTaskStore) ((vm6) activity_.imageTaskStore).get();
                tld coroutineScope = hhs.w(activity_.getLifecycle());

                SplashScreenActivity activity = activity_;
                // Null data yields an empty task list, not a list that holds null.
                List imageTasks = firstData != null
                        ? Collections.singletonList(new ImageTask(firstData))
                        : Collections.EMPTY_LIST;

                // Index 1 sends this task to the default branch, so when it runs it continues with
                // the app-links model of the same data.
                SplashScreenTask callbackTask = new SplashScreenTask(activity, firstData, 1);
                CallbackAdapter3 callback = new CallbackAdapter3(activity, 12);

                store.getClass();
                imageTasks.getClass();
                activity.imageLoadJob = q6b.O(
                        coroutineScope,
                        null, null,
                        new SuspendWorker2(store, imageTasks, callbackTask, callback, null, 18),
                        3
                );

                ImageTaskStore loadedStore = (ImageTaskStore) ((vm6) activity.imageTaskStore).get();
                g04 coroutineContext = activity.backgroundScope;
                loadedStore.getClass();
                coroutineContext.getClass();

                // Start loading every task that is still idle.
                for (Map.Entry entry : (Set<Map.Entry>) loadedStore.tasks.entrySet()) {
                    Object key = entry.getKey();
                    ImageTask naviLine = (ImageTask) entry.getValue();

                    jkn animationState = (jkn) (jtg) ure.a(key, loadedStore.states);
                    // The state is set to LOADING before the launch, so a later pass over the
                    // store skips this entry while it stays LOADING and does not start a second
                    // load.
                    if (animationState.getValue() == LoadState.IDLE) {
                        animationState.l(null, LoadState.LOADING);
                        q6b.O(
                                coroutineContext,
                                null,
                                null,
                                new AnimationComplete(loadedStore, animationState, naviLine, null),
                                3
                        );
                    }
                }
                return;
            default:
                int i0 = SplashScreenActivity.stableFlags;

                // With null data the activity continues with a null model.
                if (firstData != null) {
                    model = firstData.appLinksModel;
                }
                activity_.continueWithAppLinks(model);
        }
    }
}
