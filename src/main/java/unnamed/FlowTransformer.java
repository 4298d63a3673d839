/*
 * Coroutine step that combines two loaded states: based on the first state's settings it launches
 * one of two tasks on the given scope, then returns a LoadedState pairing both values with the
 * second state's extra data. invoke makes a fresh copy bound to the new continuation and stores
 * the two inputs in that copy before running invokeSuspend, so this instance's state fields are
 * not reused across calls.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class FlowTransformer extends SuspendLambda3 implements Invoker {
    public LoadedState firstState;
    public LoadedState secondState;
    public final SportEventViewModel viewModel;
    public final NetworkStateManager event;
    public final HasCoroutineContext scope;

    public FlowTransformer(SportEventViewModel sportEventViewModel, NetworkStateManager networkStateManager, HasCoroutineContext hasCoroutineContext, Continuation2 c) {
        super(3, c);
        this.viewModel = sportEventViewModel;
        this.event = networkStateManager;
        this.scope = hasCoroutineContext;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LoadedState first = (LoadedState) p1;
        LoadedState second = (LoadedState) p2;
        Continuation2 c = (Continuation2) p3;
        FlowTransformer transformer = new FlowTransformer(this.viewModel, this.event, this.scope, c);
        transformer.firstState = first;
        transformer.secondState = second;
        return transformer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Result3 firstState = this.firstState;
        LoadedState secondState = this.secondState;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);

        // getOrThrow on the first state must yield a DetailBaseModel; its enabled setting picks
        // the branch.
        boolean enabled = ((DetailBaseModel) firstState.getOrThrow()).settings.enabled;
        HasCoroutineContext scope = this.scope;
        SportEventViewModel viewModel = this.viewModel;
        if (enabled) {
            viewModel.getClass();
            // Enabled launches SuspendTask with the view model and event; disabled launches
            // SuspendTaskLambda with the view model only.
            coro.launch(scope, null, null, new SuspendTask(viewModel, this.event, null), 3);
        } else {
            viewModel.getClass();
            coro.launch(scope, null, null, new SuspendTaskLambda(viewModel, null, 1), 3);
        }

        // The pair keeps the first value then the second; extra comes only from the second state.
        return new LoadedState(new Pair(firstState.getOrThrow(), secondState.getOrThrow()), secondState.extra);
    }
}
