/*
 * Combines two boolean inputs into one flag for a GiftIconViewModel: true only when the view
 * model's url is non-empty, loading is false and the feature is enabled.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendFilterLambda extends SuspendLambdaBase implements ArityFunction {
    public boolean loading;
    public boolean featureEnabled;
    public final GiftIconViewModel viewModel;

    public SuspendFilterLambda(GiftIconViewModel giftIconViewModel, Continuation3 continuation3) {
        super(3, continuation3);
        this.viewModel = giftIconViewModel;
    }

    @Override
    public final Object invoke(Object bool, Object bool2, Object continuation) {
        boolean booleanValue = (Boolean) bool;
        boolean booleanValue2 = (Boolean) bool2;
        Continuation3 continuation3 = (Continuation3) continuation;
        // Each invoke creates a fresh instance carrying the two values, so separate calls never
        // share loading or featureEnabled.
        SuspendFilterLambda suspendFilterLambda = new SuspendFilterLambda(this.viewModel, continuation3);
        suspendFilterLambda.loading = booleanValue;
        suspendFilterLambda.featureEnabled = booleanValue2;
        return suspendFilterLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.loading;
        boolean z2 = this.featureEnabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure before any result is computed.
        ResultUnwrapper.throwOnFailure(obj);
        // Example: url "a", loading false, featureEnabled true gives true; the same with loading
        // true, or with an empty url, gives false.
        return Boolean.valueOf(this.viewModel.url.length() > 0 && !z && z2);
    }
}
