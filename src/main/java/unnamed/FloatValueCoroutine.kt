/*
 * Resolves a float through the sampler, for the configured duration, on a SamplerLambda built from
 * the animation and scope, then stores it in the target holder.
 */
package unnamed

internal class FloatValueCoroutine(
    private val target: FloatHolder,
    private val sampler: FloatResolver,
    private val animation: ScrollableOwner,
    private val duration: Float
) : suspend (RangeSliderHelper, EventPayload) -> Unit {
    override suspend fun invoke(scope: RangeSliderHelper, payload: EventPayload) {
        val animatedValue = target
        val lambda = SamplerLambda(2, animation, scope)
        animatedValue.value = sampler.resolve(lambda, duration)
    }
}
