package eu.ralravik.RalraVik_cz.utils

import android.content.Context
import android.widget.Toast
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPToast

/**
 * The app's toasts share one slot: a new message replaces the one still on screen instead of
 * queueing behind it. Call on the main thread.
 */
class SharedToast(private val context: Context) : CPToast {

    @JvmOverloads
    fun showToast(text: String, duration: Int = Toast.LENGTH_SHORT) {
        show(context, text, duration)
    }

    /**
     * The shared library's toasts (e.g. the mute bell's) in the same slot.
     */
    override fun show(text: String, duration: CPToast.Duration) {
        showToast(text, if (duration == CPToast.Duration.LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
    }

    companion object {
        private var toast: Toast? = null

        /**
         * For code without a SharedToast of its own: the same slot, over the application context.
         */
        @JvmStatic
        @JvmOverloads
        fun showText(text: String, duration: Int = Toast.LENGTH_SHORT) {
            show(App.getContext(), text, duration)
        }

        private fun show(context: Context, text: String, duration: Int) {
            toast?.cancel()
            toast = Toast.makeText(context, text, duration).also { it.show() }
        }
    }
}
