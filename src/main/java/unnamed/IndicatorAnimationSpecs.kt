/*
 * Decides how an indicator's width reaches a new target. animateStateChange picks one of three
 * AnimationSpec2 presets from the interaction types, or snaps when none applies.
 */
package unnamed

object IndicatorAnimationSpecs {

    val linearSpec = AnimationSpec2(
        durationMillis = 120,
        delayMillis = 0,
        easing = MotionTokens.EASING_STANDARD
    )
    /**
     * emphasizedSpec and standardSpec share this curve and differ only in duration, 150 against
     * 120 ms.
     */
    private val emphasizedEasing =  CubicBezier(0.4f, 0.0f, 0.6f, 1.0f)
    val emphasizedSpec = AnimationSpec2(
        durationMillis = 150,
        delayMillis = 0,
        easing = emphasizedEasing
    )
    val standardSpec = AnimationSpec2(
        durationMillis = 120,
        delayMillis = 0,
        easing = emphasizedEasing
    )

    suspend fun animateStateChange(
        id: AnimatableState,
        targetWidth: Float,
        previousInteraction: ConsentEvent?,
        newInteraction: ConsentEvent?
    ) {
        // A non-null newInteraction always decides, even when its type is unmatched; an unmatched
        // type gives null and a snap. previousInteraction chooses only when newInteraction is
        // null. For example, a null new interaction and a ConsentGrantedEvent as the previous one
        // give standardSpec, 120 ms.
        when (val spec = when {
            newInteraction != null -> when (newInteraction) {
                is EpochValue -> linearSpec
                is NoOpListener3 -> linearSpec
                is ConsentGrantedEvent -> linearSpec
                is ConsentAcceptedEvent -> linearSpec
                else -> null
            }
            previousInteraction != null -> when (previousInteraction) {
                is EpochValue -> emphasizedSpec
                is NoOpListener3 -> emphasizedSpec
                is ConsentGrantedEvent -> standardSpec
                is ConsentAcceptedEvent -> emphasizedSpec
                else -> null
            }
            else -> null
        }) {
            null -> id.snapTo(DpValue(targetWidth))
            else -> id.animateTo(DpValue(targetWidth), spec)
        }
    }
}
