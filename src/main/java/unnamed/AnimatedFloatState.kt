package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

/**
 * Runs an animation on a [FloatTransform2] inside [scrollContext] and reports the remaining
 * value as 0 once it has finished.
 */
class AnimatedFloatState(val context: FloatOperation, val easing: Easing, val fallbackEasing: ResponseMapper4) : FloatResolver {
    val scrollContext: UnitContextElement = DefaultContexts.Default

    override suspend fun resolve(transform: FloatTransform2, velocity: Float) = resolveValue(transform, velocity, DefaultSpec2)

    suspend fun invokeAnimation(transform: FloatTransform2, velocity: Float, function: Function1<Float, Unit>) =
        withContext(scrollContext, ResolveBlock(this, velocity, function, transform)).also { function(0f) }

    suspend fun resolveValue(transform: FloatTransform2, velocity: Float, function: Function1<Float, Unit>) =
        invokeAnimation(transform, velocity, function).run { if (remainder == 0f) 0f else (state.resolve() as Number).toFloat() }

    // Nothing to animate for a zero offset or velocity; otherwise use [easing] when its target
    // reaches the offset, else [fallbackEasing].
    suspend fun selectStrategy(transform: FloatTransform2, offset: Float, velocity: Float, onStep: StepListener) =
        if (abs(offset) == 0f || abs(velocity) == 0f) AdFactory.create(28, offset, velocity)
        else (if (abs(easing.targetValue(0f, velocity)) >= abs(offset)) TypedHolder5(easing, 0)
              else TaggedHolder7(fallbackEasing, 1))
            .animate(transform, offset, velocity, onStep).state

    /**
     * Mixes the same three fields that equals compares, so the two must change together.
     */
    override fun hashCode(): Int {
        val hash = fallbackEasing.hashCode()
        return (hash * 31 + easing.hashCode()) * 31 + context.hashCode()
    }

    override fun equals(other: Any?) = (other is AnimatedFloatState &&
            other.fallbackEasing == this.fallbackEasing && other.easing == this.easing && other.context == this.context)
}
