/*
 * Drives a scroll toward target.value in a suspending loop that repeats while a shared
 * MutableBoolean stays set. Each pass clears the flag and measures the gap to the animatable's
 * value. When the gap is at least threshold and no scroll is running, it steps by threshold and
 * animates. Otherwise it scrolls the whole gap. The step callback or waitForNextStep can set the
 * flag again.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

// Moves towards the target in steps of at most threshold, animating each step,
// until no further step is requested.
suspend fun ScrollContext.scrollFling(
  target: FloatHolder,
  animatable: CallbackBox,
  stateRef: CallbackBox,
  threshold: Float,
  scroller: Scroller,
  scrollDistancePerStep: Float,
  sourceFlow: SourceFlow
) {
  val flag = MutableBoolean(0)
  flag.value = true
  var progressPercent = 0

  while (flag.value) {
    flag.value = false
    val distance = target.value - (((animatable.value as ScrollAnimation).state as ValueHolder).value as Number).toFloat()
    val isScrolling = (stateRef.value as ScrollState).isScrolling
    if (!isScrolling && !(abs(distance) < threshold)) {
      val delta = sign(distance) * threshold
      scroller.scrollBy(this, delta)
      val current = animatable.value as ScrollAnimation
      val updated = ArrayUtils2.copyWithValue(current, ((current.state as ValueHolder).value as Number).toFloat() + delta, 0.0F, 30)
      animatable.value = updated
      // The duration percent is the remaining gap over scrollDistancePerStep, capped at 100; for
      // example, a gap of 300 at 10 per step gives 30.
      progressPercent = Rounding.round(
        abs(target.value - ((updated.state as ValueHolder).value as Number).toFloat()) / scrollDistancePerStep
      )
        .coerceAtMost(100)
      val animation = animatable.value as ScrollAnimation
      val targetValue = target.value
      val onStep = ScrollAction(scroller, stateRef, target, sourceFlow, flag, 16)
      val startValue = FloatHolder()
      startValue.value = ((animation.state as ValueHolder).value as Number).toFloat()
      AnimationRunner.animate(
        animation,
        targetValue,
        AnimationSpecs.durationSpec(progressPercent, 2, Easings.DEFAULT),
        true,
        AnimationFrameAction(startValue, scroller, this, onStep, 11)
      )
      if (!flag.value) {
        // The wait shrinks as the percent grows, for example 50 minus 30 gives 20.
        flag.value = Scroller.waitForNextStep(scroller, stateRef, target, sourceFlow, animatable, 50L - progressPercent) as Boolean
      }
    } else {
      scroller.scrollBy(this, distance)
      flag.value = Scroller.waitForNextStep(scroller, stateRef, target, sourceFlow, animatable, 50L) as Boolean
    }
  }
}
