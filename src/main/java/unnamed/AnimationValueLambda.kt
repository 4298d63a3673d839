/*
 * Acts as a single function object whose behaviour is chosen by variant. Variant 0 builds an
 * animation spec from a transition segment's sizes, and variant 1 resolves the packed size of a
 * state. Any other value reports how an in-app review flow ended. The first constructor stores a
 * SizeTransitionOwner, a fallback size and a given variant; the second fixes variant 2 and stores
 * the start time and the review request. invoke casts receiver and arg to the types its branch
 * expects, so the constructor used must match the variant.
 */
package unnamed

import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.engagement.Event
import apptentive.com.android.feedback.engagement.InternalEvent
import apptentive.com.android.feedback.engagement.interactions.Interaction

class AnimationValueLambda2 : (Any?) -> Any {
    val variant: Int
    /**
     * Holds the fallback packed size for branches 0 and 1, or the review start time in
     * milliseconds for the last branch.
     */
    val timeOrSize: Long
    val receiver: Any

    constructor(owner: SizeTransitionOwner, size: Long, variant: Int) {
        this.variant = variant
        receiver = owner
        timeOrSize = size
    }

    constructor(startTime: Long, serviceHolder2: ServiceHolder2, request: InAppReviewRequest) {
        variant = 2
        timeOrSize = startTime
        receiver = request
    }

    override fun invoke(arg: Any?): Any {
        return when (variant) {
            0 -> {
                val segment = arg as TransitionSegment
                val owner = receiver as SizeTransitionOwner
                var initialSize = timeOrSize
                if (segment.initialState == owner.transition.currentState) {
                    // The measured size replaces the fallback only when it differs from this fixed
                    // packed constant.
                    if (owner.measuredSize != PackedSize(-9223372034707292160L)) {
                        initialSize = owner.measuredSize.packedValue
                    }
                } else {
                    // Other initial states take their size from sizeByState, or 0 when none is
                    // recorded.
                    val state = owner.transition.sizeByState.get(segment.initialState)
                    initialSize = if (state != null) state.value.packedValue else 0L
                }
                var targetSize = 0L
                val targetState = owner.transition.sizeByState.get(segment.targetState)
                if (targetState != null) {
                    targetSize = targetState.value.packedValue
                }
                // A stored spec factory builds the spec from both sizes; when there is none, or it
                // returns null, a default spec is built instead.
                owner.sizeSpecState.value?.let { spec ->
                    spec.specFactory(PackedSize(initialSize), PackedSize(targetSize))
                } ?: BundleReader.animationSpec(0.0f, 400.0f, null, 5)
            }
            1 -> {
                val owner = receiver as SizeTransitionOwner
                var size = 0L
                if (arg == owner.transition.currentState) {
                    size = if (owner.measuredSize == PackedSize(-9223372034707292160L)) {
                        timeOrSize
                    } else {
                        owner.measuredSize.packedValue
                    }
                } else {
                    val state = owner.transition.sizeByState.get(arg)
                    if (state != null) {
                        size = state.value.packedValue
                    }
                }
                PackedSize(size)
            }
            else -> {
                val tag = LogTags.IN_APP_REVIEW
                val request = receiver as InAppReviewRequest
                val elapsed = System.currentTimeMillis() - timeOrSize
                // Finishing within 1000 ms counts as a silent failure: a start at 5000 and an end
                // at 5600 give 600, so onReviewFailed runs.
                if (elapsed < 1000L) {
                    val message =
                        "In-app review flow completed too fast ($elapsed ms) and we have good reasons to believe it just failed silently."
                    Logger.error(tag, message, null)
                    request.onReviewFailed(message)
                } else {
                    Logger.debug(tag, "In-app review complete (took $elapsed ms)")
                    val context: EngagementContext = request.engagementContext
                    val interaction: Interaction = request.interaction
                    context.engage(
                        Event.internal(InternalEvent.EVENT_SHOWN.labelName, interaction.type),
                        interaction.id
                    )
                    Logger.info(tag, "InAppReview is shown")
                }
                Unit
            }
        }
    }
}
