/*
 * Two-argument suspend lambda whose caseIndex picks one of four mappers or tests over a value
 * stored in L$0. Each invocation creates a fresh instance with the same case, stores the argument
 * and runs invokeSuspend at once, which finishes without suspending. Case 0 maps a FlowResult,
 * case 1 tests a ResultState, case 2 tests a WorkerState and case 3 tests a PlaybackCommand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleStateLambda extends SuspendLambda3 implements Function2 {
    /**
     * Argument of the current invocation, set by create before invokeSuspend reads it.
     */
    public Object L$0;
    public final int caseIndex;

    public LifecycleStateLambda(int i, Continuation2 continuation2, int i2) {
        super(i, continuation2);
        this.caseIndex = i2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The copy has arity 2 and the same case. Any caseIndex above 2 becomes 3, which
        // invokeSuspend's default branch also handles.
        switch (this.caseIndex) {
            case 0: {
                LifecycleStateLambda lifecycleStateLambda = new LifecycleStateLambda(2, continuation2, 0);
                lifecycleStateLambda.L$0 = obj;
                return lifecycleStateLambda;
            }
            case 1: {
                LifecycleStateLambda lifecycleStateLambda2 = new LifecycleStateLambda(2, continuation2, 1);
                lifecycleStateLambda2.L$0 = obj;
                return lifecycleStateLambda2;
            }
            case 2: {
                LifecycleStateLambda lifecycleStateLambda3 = new LifecycleStateLambda(2, continuation2, 2);
                lifecycleStateLambda3.L$0 = obj;
                return lifecycleStateLambda3;
            }
            default: {
                LifecycleStateLambda lifecycleStateLambda4 = new LifecycleStateLambda(2, continuation2, 3);
                lifecycleStateLambda4.L$0 = obj;
                return lifecycleStateLambda4;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Unit.INSTANCE is passed as the resume value. throwOnFailure rethrows only when a
                // failure result arrives instead.
                return ((LifecycleStateLambda) create((FlowResult) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LifecycleStateLambda) create((ResultState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LifecycleStateLambda) create((WorkerState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LifecycleStateLambda) create((PlaybackCommand) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        boolean z = false;
        switch (i) {
            case 0: {
                FlowResult flowResult = (FlowResult) this.L$0;
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Looks up the download progress listener in the request attributes. With none set
                // the result is null; otherwise the call is wrapped with a SwitchFunction2 over
                // that attribute and built.
                Attribute attribute = (Attribute) flowResult.getCall().getRequest().getAttributes().getOrNull(ProgressKeys.downloadProgressListenerKey);
                return attribute == null ? null : PreviewHelper.wrap(flowResult.getCall(), new SwitchFunction2(attribute, 21)).build();
            }
            case 1: {
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // True for every state except a ThrowableState.
                return !((ResultState) this.L$0 instanceof ThrowableState);
            }
            case 2: {
                CoroutineState coroutineState3 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // True only for WorkerState.ShutDown.
                return (WorkerState) this.L$0 == WorkerState.ShutDown ? true : z;
            }
            default: {
                PlaybackCommand playbackCommand = (PlaybackCommand) this.L$0;
                CoroutineState coroutineState4 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // True for any command other than START, so only START yields false.
                return playbackCommand != PlaybackCommand.START ? true : z;
            }
        }
    }
}
