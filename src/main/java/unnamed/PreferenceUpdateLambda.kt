/*
 * Runs one of three suspend bodies. Variant 0 selects index value on a SelectionTarget. Variant 1
 * snaps a FloatAnimator to a fraction of value and, when enabled, animates it to the fraction for
 * value - 1. Variant 2 writes the enabled flag into the sport template row matching sportId and
 * notificationTypeId, then notifies listeners. invoke makes a fresh copy bound to the completion
 * through create and starts it with Unit. label tracks the resume point for variants 0 and 1.
 */
package unnamed

/**
 * Suspend block shared by three call sites; [variant] selects the body that runs.
 */
class PreferenceUpdateLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {
    val variant: Int
    val target: Any?
    val value: Int
    val enabled: Boolean

    // Resume label; variant 2 stores the sport id here instead.
    var label: Int = 0

    /**
     * Used for variants 0 and 1, where value is the index or step.
     */
    constructor(target: Any?, value: Int, enabled: Boolean, completion: ContinuationRef?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.value = value
        this.enabled = enabled
    }

    /**
     * Builds variant 2: the sport id goes into label and the notification type id into value.
     */
    constructor(store: PushPreferencesStore, enabled: Boolean, sportId: Int, notificationTypeId: Int, completion: ContinuationRef?) : super(2, completion) {
        this.variant = 2
        this.target = store
        this.enabled = enabled
        this.label = sportId
        this.value = notificationTypeId
    }

    /**
     * Copies the captured fields into a new instance tied to completion; the variant 2 branch
     * reads sportId back out of label.
     */
    override fun create(receiver: Any?, completion: ContinuationRef): ContinuationRef {
        val variant = this.variant
        val target = this.target
        when (variant) {
            0 -> {
                val selector = target as SelectionTarget
                val enabled = this.enabled
                return PreferenceUpdateLambda(selector, this.value, enabled, completion, 0)
            }
            1 -> {
                val animator = target as FloatAnimator
                val enabled = this.enabled
                return PreferenceUpdateLambda(animator, this.value, enabled, completion, 1)
            }
            else -> {
                val store = target as PushPreferencesStore
                val sportId = this.label
                val notificationTypeId = this.value
                return PreferenceUpdateLambda(store, this.enabled, sportId, notificationTypeId, completion)
            }
        }
    }

    /**
     * Every branch does the same: it creates a fresh instance and starts it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val scope = p1 as CoroutineScopeRef?
        val completion = p2 as ContinuationRef
        return when (variant) {
            0 -> (create(scope, completion) as PreferenceUpdateLambda).invokeSuspend(Unit)
            1 -> (create(scope, completion) as PreferenceUpdateLambda).invokeSuspend(Unit)
            else -> (create(scope, completion) as PreferenceUpdateLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = null
        val value = this.value
        val enabled = this.enabled
        val target = this.target
        when (variant) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    // Label 1 means select has resumed, so its result becomes the outcome.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selector = target as SelectionTarget
                    val request = IndexRequest(value)
                    // label is set before select so that a later resume lands in the label 1
                    // branch.
                    this.label = 1
                    outcome = selector.select(request, enabled, this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            val done: Any = Unit
                            return done
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = target as FloatAnimator
                    val curve = EasingDefaults.standard
                    // value is limited by MathUtils.clamp with bounds 0 and 5, then divided by 5f;
                    // for example value 3 gives 0.6.
                    val fraction = MathUtils.clamp(value, 0, 5) / 5.0f
                    this.label = 1
                    // Label 1 is stored first, so a resume after the snap goes straight to the
                    // optional animation below.
                    if (animator.snapTo(this, fraction) == suspended) {
                        return suspended
                    }
                }
                // Reached after an immediate snap and also on resume at label 1. Value 3 animates
                // to (3 - 1) / 5 = 0.4.
                if (enabled) {
                    val animator = target as FloatAnimator
                    val curve = EasingDefaults.standard
                    val fraction = MathUtils.clamp(value - 1, 0, 5) / 5.0f
                    // The duration is DurationConstants.shortDuration converted to milliseconds
                    // and truncated to Int.
                    val spec = MotionSpecs.timed(Durations.toMillis(DurationConstants.shortDuration).toInt(), 2, EasingCurves.defaultCurve)
                    // Label 2 marks the animation step, and a resume at label 2 returns Unit.
                    this.label = 2
                    if (FloatAnimator.animateToDefault(animator, fraction, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // This variant has no resume branch because label holds the sport id, so the body
                // runs straight through once.
                ResultChecks.throwOnFailure(result)
                val queries = (target as PushPreferencesStore).database.preferencesQueries
                // The boolean is stored as 1 or 0.
                val enabledFlag = if (enabled) 1L else 0L
                val sportId = this.label.toLong()
                // The binder receives enabled, sportId and notificationTypeId in the order of the
                // three placeholders.
                val queryResult = queries.driver.execute(
                    -1462638288,
                    "UPDATE pushPreferencesSportTemplate SET enabled=? WHERE sportId=? AND notificationTypeId=?",
                    SportTemplateBinder(enabledFlag, sportId, value)
                )
                // The notification reuses the execute call's query identifier, and the driver's
                // execute result is returned.
                queries.notifyQueries(-1462638288, QueryNotifyLambda(10))
                return queryResult
            }
        }
    }
}
