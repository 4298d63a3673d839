package eu.ralravik.RalraVik_cz.utils

import android.content.Context
import android.widget.Toast
import eu.ralravik.RalraVik_cz.App

/**
 * The app's toasts share one slot: a new message replaces the one still on screen instead of
 * queueing behind it. Call on the main thread.
 */
class SharedToast(private val context: Context) {

    @JvmOverloads
    fun showToast(text: String, duration: Int = Toast.LENGTH_SHORT) {
        show(context, text, duration)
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
