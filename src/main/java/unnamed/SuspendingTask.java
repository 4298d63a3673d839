/*
 * Packs fourteen small suspend lambdas into one class, chosen by stage 0 to 13. invoke casts its
 * first argument to that stage's type, calls create to get a fresh instance with the same stage
 * bound to the given continuation, and runs invokeSuspend on it at once. invokeSuspend passes its
 * input to ResultUtils.throwOnFailure and then returns a value for its stage: Unit for ten stages,
 * or a Choreographer, a qualifier, or one of two ads_mobile_sdk instances. No stage returns the
 * suspended marker, so each call finishes in one step.
 */
package unnamed;

import android.view.Choreographer;

import eu.ralravik.multiplatform.components.navigationBar.NavigationBarActionComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendingTask extends SuspendLambda3 implements Function2 {
    /**
     * Fixed per instance; it selects the branch taken in create, invoke and invokeSuspend.
     */
    public final int stage;

    /**
     * Bound form used by create; arity 2 matches the two parameters of Function2.
     */
    public SuspendingTask(int arity, Continuation2 continuation, int stage) {
        super(arity, continuation);
        this.stage = stage;
    }

    /**
     * Unbound form with no continuation; each invoke on it spawns a bound copy.
     */
    public SuspendingTask(int stage) {
        super(2, (Continuation2) null);
        this.stage = stage;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each stage maps to itself, and any value outside 0 to 12 becomes 13, so a copy made from
        // stage 20 runs the same default branches as the original.
        switch (this.stage) {
            case 0:
                return new SuspendingTask(2, continuation, 0);
            case 1:
                return new SuspendingTask(2, continuation, 1);
            case 2:
                return new SuspendingTask(2, continuation, 2);
            case 3:
                return new SuspendingTask(2, continuation, 3);
            case 4:
                return new SuspendingTask(2, continuation, 4);
            case 5:
                return new SuspendingTask(2, continuation, 5);
            case 6:
                return new SuspendingTask(2, continuation, 6);
            case 7:
                return new SuspendingTask(2, continuation, 7);
            case 8:
                return new SuspendingTask(2, continuation, 8);
            case 9:
                return new SuspendingTask(2, continuation, 9);
            case 10:
                return new SuspendingTask(2, continuation, 10);
            case 11:
                return new SuspendingTask(2, continuation, 11);
            case 12:
                return new SuspendingTask(2, continuation, 12);
            default:
                return new SuspendingTask(2, continuation, 13);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts happen before any work, so a wrong argument type throws ClassCastException. Stages
        // 1 and 11 share HasCoroutineContext, 3 and 7 share NetworkStateManager, and 4 and 6 share
        // FloatTransform2, while stage 8 accepts any object.
        switch (this.stage) {
            case 0:
                return ((SuspendingTask) create((NavigationBarActionComponentModel) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendingTask) create((HasCoroutineContext) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendingTask) create((Flow2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendingTask) create((NetworkStateManager) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendingTask) create((FloatTransform2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendingTask) create((FlowResult) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendingTask) create((FloatTransform2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendingTask) create((NetworkStateManager) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendingTask) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                // Stages 9 and 12 drop invokeSuspend's result and return Unit themselves, which
                // matches what those stages produce anyway.
                Unit unit = (Unit) obj;
                SuspendingTask suspendingTask = (SuspendingTask) create(unit, (Continuation2) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendingTask.invokeSuspend(unit2);
                return unit2;
            case 10:
                return ((SuspendingTask) create((ads_mobile_sdk.g8) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendingTask) create((HasCoroutineContext) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                Unit unit3 = (Unit) obj;
                SuspendingTask suspendingTask2 = (SuspendingTask) create(unit3, (Continuation2) obj2);
                Unit unit4 = Unit.INSTANCE;
                suspendingTask2.invokeSuspend(unit4);
                return unit4;
            default:
                return ((SuspendingTask) create((ads_mobile_sdk.mc0) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stage) {
            case 0:
                // The suspended marker is read but never returned in any stage, so the body always
                // completes in the same call.
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineState suspended2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Returns the calling thread's Choreographer; Android throws IllegalStateException
                // for a thread without a Looper.
                return Choreographer.getInstance();
            case 2:
                CoroutineState suspended3 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                CoroutineState suspended4 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 4:
                CoroutineState suspended5 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 5:
                CoroutineState suspended6 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 6:
                CoroutineState suspended7 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 7:
                CoroutineState suspended8 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 8:
                CoroutineState suspended9 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Stage 8 returns a qualifier built from QualifierKeys.DEFAULT_KEY.
                return QualifierFactory.create(QualifierKeys.DEFAULT_KEY);
            case 9:
                CoroutineState suspended10 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 10:
                CoroutineState suspended11 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ads_mobile_sdk.g8 instance = ads_mobile_sdk.g8.v();
                // A null instance fails here with NullPointerException instead of being returned.
                instance.getClass();
                return instance;
            case 11:
                CoroutineState suspended12 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Stage 11 logs the Kotlin runtime version under a fixed tag and then returns
                // Unit.
                Logger3.log("BidMachine", "Kotlin runtime version is " + KotlinRuntime.VERSION);
                return Unit.INSTANCE;
            case 12:
                CoroutineState suspended13 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                CoroutineState suspended14 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ads_mobile_sdk.mc0 sdkInstance = ads_mobile_sdk.mc0.w();
                // Same eager null check for the default stage's instance.
                sdkInstance.getClass();
                return sdkInstance;
        }
    }
}
