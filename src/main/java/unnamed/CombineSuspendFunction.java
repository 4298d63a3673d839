/*
 * Combines an upstream Result3 with a PairedValue as a three-argument suspend lambda that has two
 * modes chosen by kind. invoke builds a fresh instance per call, copies the two inputs into its
 * fields and runs invokeSuspend at once with Unit, so each call works on its own copy of these
 * fields. Kind 0 yields a Pair of the loaded result and the paired value, or null when the
 * upstream is not loaded. Any other kind yields a LoadedState wrapping a pair of the loaded value
 * and the paired value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class CombineSuspendFunction extends SuspendLambda3 implements Invoker {
    public Result3 upstream;
    public PairedValue downstream;
    public final int kind;

    /**
     * The first argument is passed to SuspendLambda3 along with the continuation; invoke always
     * passes 3.
     */
    public CombineSuspendFunction(int i, Continuation2 continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Result3 upstreamValue = (Result3) first;
        PairedValue downstreamValue = (PairedValue) second;
        Continuation2 continuation = (Continuation2) third;
        switch (kind) {
            case 0: {
                // The new instance keeps the same kind as this one, so the combining rule carries
                // over to the call that runs.
                CombineSuspendFunction combine = new CombineSuspendFunction(3, continuation, 0);
                combine.upstream = upstreamValue;
                combine.downstream = downstreamValue;
                return combine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CombineSuspendFunction combine = new CombineSuspendFunction(3, continuation, 1);
                combine.upstream = upstreamValue;
                combine.downstream = downstreamValue;
                return combine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        switch (this.kind) {
            case 0:
                Result3 upstreamResult = this.upstream;
                PairedValue downstreamValue = this.downstream;
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(suspendResult);
                // Only a LoadedState gives a result here. For example, a loaded upstream L with
                // paired value V gives Pair(L, V); every other state gives null.
                if (upstreamResult instanceof LoadedState) {
                    return new Pair(upstreamResult, downstreamValue);
                }
                return null;
            default:
                Result3 upstreamResult2 = this.upstream;
                PairedValue downstreamValue2 = this.downstream;
                Result3 finalResult;
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(suspendResult);
                // A loaded upstream holding value X from source S, with paired value V, becomes
                // LoadedState(Pair(X, V), S), keeping the original source. Other states are
                // converted by UiUtils2.asResult.
                if (upstreamResult2 instanceof LoadedState) {
                    LoadedState loadedState = (LoadedState) upstreamResult2;
                    Object itemValue = loadedState.value;
                    Pair combinedPair = new Pair(itemValue, downstreamValue2);
                    LoadSource source = loadedState.source;
                    finalResult = new LoadedState(combinedPair, source);
                } else {
                    finalResult = UiUtils2.asResult(upstreamResult2);
                }
                return finalResult;
        }
    }
}
