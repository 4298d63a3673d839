/*
 * Builds animated float and generic values inside a composition by storing state in the composer's
 * remembered slots. animateFloat swaps the shared DefaultSpring for a remembered spring with a
 * 0.01f threshold, repacks its changed bits and forwards to animateValue. animateValue remembers a
 * state holder, an AnimatableState seeded with the first value and an EventChannel, in that order.
 * A side effect gets a lambda built from the channel and the current value, and a launched effect
 * keyed on the channel runs a TrackHelper built from the channel, the animatable, the spec and a
 * listener.
 */
package unnamed

object AnimationUtils2 {

    @JvmField
    val DefaultSpring: ExcludeBehavior = SpringFactory.spring(0f, 0f, null, 7)

    init {
        VisibilityThresholds.table
        SpringFactory.spring(0f, 0f, Threshold(0.4f), 3)
        1.0f.toRawBits()
        1.0f.toRawBits()
        1.0f.toRawBits()
        1.0f.toRawBits()
    }

    @JvmStatic
    fun animateFloat(
        f: Float,
        x: AnimationSpec3?,
        s: String?,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ): ObservableList {
        // When the 8 bit of defaults is set, the label becomes "FloatAnimation"; otherwise the
        // passed s is used, which may be null.
        val label = if ((defaults and 8) != 0) "FloatAnimation" else s
        var spec = x
        if (spec === DefaultSpring) {
            // The default spring is replaced by a remembered one with a 0.01f visibility threshold
            composer.startGroup(1144115775)
            // The spring is rebuilt when the 0.01f key counts as changed: either the 0x180 bits of
            // changed equal 256, or those bits leave it open and changedFloat(0.01f) reports a
            // change.
            val invalid = ((changed and 0x380) xor 0x180) > 256 && composer.changedFloat(0.01f) ||
                (changed and 0x180) == 256
            var remembered = composer.rememberedValue()
            // ComposerDefaults.Empty in the slot means the first composition, so the spring is
            // also built then.
            if (invalid || remembered === ComposerDefaults.Empty) {
                remembered = SpringFactory.spring(0f, 0f, 0.01f, 3)
                composer.updateRememberedValue(remembered)
            }
            spec = remembered as ExcludeBehavior
            composer.endGroup(false)
        } else {
            // Opens and closes an empty group under a different key from the spring branch.
            composer.startGroup(1144225701)
            composer.endGroup(false)
        }
        // Shifting by 3 moves the 0x1C00 and 0xE000 bits of changed into the 0xE000 and 0x70000
        // masks used for animateValue, while the 0xe bits go through unshifted; for example
        // changed = 0x1C00 becomes 0xE000, which the 0xe000 mask keeps.
        val shifted = changed shl 3
        return animateValue(
            f,
            Converters.SIZE_PAIR_A,
            spec,
            null,
            label,
            composer,
            (changed and 0xe) or (0xe000 and shifted) or (shifted and 0x70000),
            0
        )
    }

    @JvmStatic
    fun animateValue(
        value: Any?,
        vectorConverter: TypeConverter?,
        animationSpec: ResponseMapper4?,
        f: Float?,
        s: String?,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ): ObservableList {
        var spec = animationSpec
        // The 8 bit of defaults discards the passed f, so both the AnimatableState and the spring
        // adjustment below see a null threshold.
        val threshold: Float? = if ((defaults and 8) != 0) null else f
        val empty = ComposerDefaults.Empty

        var rememberedState = composer.rememberedValue()
        // Created once, holding null; if its value is ever set, that value is returned at the end
        // instead of the animatable's state.
        if (rememberedState === empty) {
            rememberedState = androidx.compose.runtime.e.e(null)
            composer.updateRememberedValue(rememberedState)
        }
        val animSpec = rememberedState as MutableObservable

        var rememberedAnimatable = composer.rememberedValue()
        if (rememberedAnimatable === empty) {
            // Seeded only with the first value and threshold; later values do not rebuild it
            // because the slot is no longer Empty.
            rememberedAnimatable = AnimatableState(value, vectorConverter, threshold)
            composer.updateRememberedValue(rememberedAnimatable)
        }
        val animatable = rememberedAnimatable as AnimatableState

        // This object and initialAnimationSpec are both passed to TrackHelper and both serve as
        // change keys for rebuilding it.
        val listener = androidx.compose.runtime.e.f(null, composer)
        // A spring gets the requested visibility threshold if it has another one
        if (threshold != null && animationSpec is ExcludeBehavior) {
            // A spring whose threshold already equals the requested one is kept as is, so no new
            // ExcludeBehavior is made.
            if (animationSpec.visibilityThreshold != threshold) {
                spec = ExcludeBehavior(animationSpec.dampingRatio, animationSpec.stiffness, threshold)
            }
        }
        val initialAnimationSpec = androidx.compose.runtime.e.f(spec, composer)

        var rememberedChannel = composer.rememberedValue()
        if (rememberedChannel === empty) {
            // Created once; the send lambda and the collecting block below share this single
            // channel.
            rememberedChannel = MapEntries.create(-1, null, null, 6)
            composer.updateRememberedValue(rememberedChannel)
        }
        val channel = rememberedChannel as EventChannel

        // The send lambda is rebuilt when the channel changed or value changed; the 0x6 bits of
        // changed equal to 4 count as a change without asking the composer.
        val sendChanged = composer.changedInstance(channel) or
            (((changed and 0xe) xor 6) > 4 && composer.changedInstance(value) || (changed and 6) == 4)
        var sendUpdate = composer.rememberedValue()
        if (sendChanged || sendUpdate === empty) {
            sendUpdate = ToastHelperKindLambda(8, channel, value)
            composer.updateRememberedValue(sendUpdate)
        }
        Effects.sideEffect(sendUpdate as Function0<*>, composer)

        // The block is rebuilt when any of its four inputs changed, so it never keeps a stale
        // animatable, spec or listener.
        val collectChanged = composer.changedInstance(channel) or composer.changedInstance(animatable) or
            composer.changed(initialAnimationSpec) or composer.changed(listener)
        var collect = composer.rememberedValue()
        if (collectChanged || collect === empty) {
            val block = TrackHelper(channel, animatable, initialAnimationSpec, listener, null, 1)
            composer.updateRememberedValue(block)
            collect = block
        }
        Effects.launchedEffect(composer, channel, collect as Function2<*, *, *>)

        // A non-null value in the remembered holder wins; otherwise the animatable's own state is
        // returned.
        val current = animSpec.value as ObservableList?
        return current ?: animatable.animationState
    }
}
