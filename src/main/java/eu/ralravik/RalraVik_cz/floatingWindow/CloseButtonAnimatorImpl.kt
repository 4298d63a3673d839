/*
 * Plays a 300 ms grow animation on a close-button image, scaling it uniformly from 0.8 to full
 * size. Stop cancels it mid-run.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.animation.ValueAnimator
import android.widget.ImageView

class CloseButtonAnimatorImpl(
        imageView: ImageView
) : CloseButtonAnimator {

    companion object {
        private const val BUTTON_ANIMATION_DURATION_MS = 300L

        private const val INITIAL_BUTTON_SCALE = 0.8f
        private const val FULL_BUTTON_SCALE = 1f
    }

    private val animator: ValueAnimator = ValueAnimator.ofFloat(INITIAL_BUTTON_SCALE, FULL_BUTTON_SCALE)

    init {
        animator.duration = BUTTON_ANIMATION_DURATION_MS
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            imageView.scaleX = value
            imageView.scaleY = value
        }
    }

    override fun start() {
        // A second start while running is ignored, so the scale is not reset to 0.8.
        if (animator.isRunning) {
            return
        }

        animator.start()
    }

    override fun stop() {
        animator.cancel()
    }
}
