/*
 * Two suspend extensions move an animatable Dp value to a new target. Both return at once when
 * already there, and snap when the new state is not a stop. Otherwise, the first passes a marker
 * taken from the start value to IndicatorAnimationSpecs. The second picks a spec itself from the
 * target state, falls back to the start value, and snaps when no spec applies.
 */
package unnamed

suspend fun AnimatableState<Dp, AnimationVector1D>.animateFromValueState(
        value: Float,
        newStateIsStop: Boolean,
        snapTo: ConsentEvent?
) {
    if (valueState.value == Dp(value)) return
    // this.snapTo calls the animatable's method, not the parameter of the same name.
    if (!newStateIsStop) {
        this.snapTo(Dp(value))
        return
    }
    val start = valueState.value.value
    val previousSpec =
            when {
                Dp(start) == Dp(0f) -> EpochValue(0)
                Dp(start) == Dp(1f) -> ConsentGrantedEvent()
                Dp(start) == Dp(0f) -> ConsentAcceptedEvent(0)
                else -> null
            }
    IndicatorAnimationSpecs.animateStateChange(this, value, previousSpec, snapTo)
}

suspend fun AnimatableState<Dp, AnimationVector1D>.animateWithSpecSelection(
        value: Float,
        newStateIsStop: Boolean,
        snapTo: ConsentEvent?
) {
    if (valueState.value == Dp(value)) return
    if (!newStateIsStop) {
        this.snapTo(Dp(value))
        return
    }
    val start = valueState.value.value
    val previousSpec =
        when {
            Dp(start) == Dp(8.0f) -> EpochValue(0)
            Dp(start) == Dp(4.0f) -> ConsentGrantedEvent()
            Dp(start) == Dp(4.0f) -> ConsentAcceptedEvent(0)
            else -> null
        }
    // A given target state decides the spec alone; only without one the previous state is used.
    val spec: AnimationSpec2<Dp>? =
        when (snapTo) {
            is EpochValue -> MotionSpecs.SHORT_LINEAR
            is NoOpListener3 -> MotionSpecs.SHORT_LINEAR
            is ConsentGrantedEvent -> MotionSpecs.SHORT_LINEAR
            is ConsentAcceptedEvent -> MotionSpecs.SHORT_LINEAR
            null -> {
                when (previousSpec) {
                    is EpochValue -> MotionSpecs.MEDIUM_EASE
                    is NoOpListener3 -> MotionSpecs.MEDIUM_EASE
                    is ConsentGrantedEvent -> MotionSpecs.SHORT_EASE
                    is ConsentAcceptedEvent -> MotionSpecs.MEDIUM_EASE
                    else -> null
                }
            }
            else -> null
        }
    // For example, starting at 4 dp with no target state gives SHORT_EASE, while starting at 3 dp
    // gives no spec and snaps.
    if (spec != null) {
        animateTo(targetValue = Dp(value), animationSpec = spec)
    } else {
        this.snapTo(Dp(value))
    }
}
