/*
 * A feature flag that is recomputed on every query by asking the owner node whether the current
 * list scroll state can scroll beyond a fixed threshold.
 */
package unnamed;

public final class ActionCondition implements FeatureFlag3 {
    public final LazyListLayoutNode owner;
    public final CallbackBox state;
    public final int threshold;

    public ActionCondition(LazyListLayoutNode lazyListLayoutNode, CallbackBox createRememberLambdaState, int i) {
        this.owner = lazyListLayoutNode;
        this.state = createRememberLambdaState;
        this.threshold = i;
    }

    @Override
    public final boolean isEnabled() {
        // The box is read on each call, so the most recently stored scroll state is used.
        ListScrollState state = (ListScrollState) this.state.value;
        return this.owner.canScrollBeyond(state, this.threshold);
    }
}
