/*
 * Routes one animator's updates to one of several targets, chosen by kind, and pushes the animated
 * value into it as an alpha, progress, fraction or rotation. Each branch casts target to the type
 * it expects, so kind and target must be paired correctly or the update throws ClassCastException.
 * Any kind outside 0 to 10 falls to the last branch. Kind 2 ignores the animated value and blinks
 * on the elapsed-time clock, and it cancels its own animator once its referenced target is gone.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.widget.ImageView

import com.google.android.material.timepicker.ClockHandView
import com.evnorix.ottplayer.ralravik.controller.RalravikMediaController
import com.evnorix.ottplayer.ralravik.controller.fragments.AdsFragment

import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder

class AnimatorUpdateHandler(
    val target: Any,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Most branches cast animatedValue to Float, so the animator driving them must animate floats;
     * an int animator fails on the first frame.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> with(target as AdsFragment) {
                M().alpha = animator.animatedValue as Float
            }
            1 -> with(target as com.google.android.material.slider.b) {
                val alpha = animator.animatedValue as Float
                // Every drawable in l gets the raw value on two fields and a value computed by
                // jf0.b on a third, then invalidates itself; the target is redrawn once after the
                // loop.
                for (drawable in l) {
                    drawable.U = alpha
                    drawable.V = alpha
                    drawable.Y = jf0.b(0f, 1f, 0.19f, 1f, alpha)
                    drawable.invalidateSelf()
                }
                postInvalidateOnAnimation()
            }
            2 -> with(target as BlinkController) {
                // Shows on even seconds and hides on odd ones, only when the state has to change.
                val timeMs = SystemClock.elapsedRealtime() / 1000 % 2
                val visibilityAction = when {
                    timeMs == 0L && currentAlpha == 0 -> BlinkAction.SHOW
                    timeMs != 0L && currentAlpha == 255 -> BlinkAction.HIDE
                    else -> BlinkAction.NO_CHANGE
                }
                when (visibilityAction) {
                    BlinkAction.SHOW -> {
                        currentAlpha = 255
                        // The target is held by reference; once it is gone the listener detaches
                        // itself and cancels blinkAnimator so the blink stops instead of ticking
                        // with nothing to draw.
                        val blinkTarget = targetReference.get() as BlinkTarget?
                        if (blinkTarget != null) (blinkTarget as BlinkingViewTarget).view.invalidate()
                        else {
                            blinkAnimator.removeAllUpdateListeners()
                            blinkAnimator.cancel()
                        }
                    }
                    BlinkAction.HIDE -> {
                        currentAlpha = 0
                        val blinkTarget = targetReference.get() as BlinkTarget?
                        if (blinkTarget != null) (blinkTarget as BlinkingViewTarget).view.invalidate()
                        else {
                            blinkAnimator.removeAllUpdateListeners()
                            blinkAnimator.cancel()
                        }
                    }
                    // Frames inside the same second change nothing and skip invalidation, so
                    // redraws happen only at second boundaries whatever the animator's frame rate.
                    BlinkAction.NO_CHANGE -> {}
                }
            }
            3 -> with(target as ClockHandView) {
                b(animator.animatedValue as Float)
            }
            4 -> with(target as HighlightFrameView) {
                // Only highlightBounds is invalidated, so the highlight must be drawn inside that
                // rectangle.
                highlightProgress = animator.animatedValue as Float
                invalidate(highlightBounds)
            }
            5 -> with(target as HighlightView) {
                highlightProgress = animator.animatedValue as Float
                invalidate(highlightBounds)
            }
            6 -> with(target as InterpolatedTransition) {
                // This branch reads transitionAnimator rather than the animator passed in, so it
                // is only in step when that animator is the one driving this listener.
                state.fraction = interpolator.getInterpolation(transitionAnimator.animatedFraction)
            }
            7 -> with(target as ExposedDropdownEndIconDelegate) {
                val alpha = animator.animatedValue as Float
                iconView.alpha = alpha
            }
            8 -> with(target as GoalChanceHolder) {
                // A holder without a view is skipped silently.
                view?.let { it.alpha = animator.animatedValue as Float }
            }
            9 -> with(target as Drawable) {
                // Maps 0..1 to 0..255 with rounding, for example 0.5 gives 127.5 + 0.5 = 128.
                alpha = (animator.animatedValue as Float * 255.0f + 0.5f).toInt()
            }
            10 -> with(target as RalravikMediaController) {
                contentView.alpha = animator.animatedValue as Float
            }
            else -> with(target as TaggedHandler) {
                // A null secondary is skipped; otherwise 0.25 becomes 90 degrees of rotation.
                val imageView = secondary as ImageView?
                imageView?.run { rotation = animator.animatedValue as Float * 360.0f }
            }
        }
    }
}
