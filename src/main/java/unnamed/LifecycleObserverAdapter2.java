/*
 * Lifecycle listener whose branch, fixed at construction, decides how the five untyped slots are
 * cast and which events act. Branch 0 runs a multi-step task once, on the first ON_START, and uses
 * a MutableValueState flag to skip later starts. Any other branch launches a network-watching
 * coroutine on ON_START and keeps its job in a CallbackBox. On ON_STOP it cancels that job and
 * launches a stop action with the tag. All other events are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleObserverAdapter2 implements LifecycleEventListener {
    public final int branch;
    public final Object stateHolder;
    public final Object itemState;
    public final Object viewModel;
    public final Object callback;
    public final Object tag;

    public LifecycleObserverAdapter2(Object stateHolder, Object itemState, Object viewModel, Object callback, Object tag, int branch) {
        this.branch = branch;
        this.stateHolder = stateHolder;
        this.itemState = itemState;
        this.viewModel = viewModel;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final void onLifecycleEvent(LifecycleSource source, LifecycleEvent event) {
        switch (this.branch) {
            case 0: {
                ActivityResultHandler handler = (ActivityResultHandler) this.stateHolder;
                MutableValueState started = (MutableValueState) this.itemState;
                LauncherHolder launcherHolder = (LauncherHolder) this.viewModel;
                Analytics analytics = (Analytics) this.callback;
                ConsentRepository consentRepository = (ConsentRepository) this.tag;
                // Runs only on the first start
                if (event == LifecycleEvent.ON_START && !((Boolean) started.getValue())) {
                    // The flag is set before the task is handed to execute, so a later ON_START
                    // sees true and does not queue the task again.
                    started.setValue(Boolean.TRUE);
                    handler.execute(null, new MultiStepLambda(source, launcherHolder, analytics, consentRepository, 15));
                }
                return;
            }
            default: {
                CallbackBox jobHolder = (CallbackBox) this.stateHolder;
                HasCoroutineContext scope = (HasCoroutineContext) this.itemState;
                NetworkStateManager networkStateManager = (NetworkStateManager) this.viewModel;
                Function0 onChange = (Function0) this.callback;
                String tag = (String) this.tag;
                switch (event) {
                    case ON_START:
                        // A second ON_START without a stop in between overwrites the stored job,
                        // so only the newest job is cancelled on stop.
                        jobHolder.value = CoroutineLaunchers.launch(scope, null, null, new NetworkWatchLambda(networkStateManager, onChange, null, 0), 3);
                        break;
                    case ON_STOP: {
                        // A stop with no earlier start finds null and skips cancel. The stop
                        // action is launched either way.
                        LaunchedJob job = (LaunchedJob) jobHolder.value;
                        if (job != null) {
                            job.cancel(null);
                        }
                        CoroutineLaunchers.launch(scope, null, null, new StopActionLambda(14, null, networkStateManager, tag, scope), 3);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
