/*
 * Runs a queued action on the next draw of an activity's window, and detaches from the view tree
 * once the activity reports fully drawn or ten seconds have passed. register attaches the draw
 * listener once. execute stores a single pending action and forces a redraw so that onDraw runs
 * it. run removes the listener; onDraw posts it instead of calling it directly.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity

internal class DrawReadyRunner(
    private val activity: ComponentActivity
) : CoroutineExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    private var listening = false
    private var pendingAction: Runnable? = null
    /**
     * Fixed at construction: after ten seconds of uptime, a draw with nothing pending stops
     * listening.
     */
    private val deadlineMillis = SystemClock.uptimeMillis() + 10000L

    fun register(view: View) {
        if (!listening) {
            listening = true
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    /**
     * A newer command replaces one not yet run. invalidate is only legal on the main thread, so
     * other threads use postInvalidate. With no listener attached, onDraw is invoked directly on
     * the next animation frame.
     */
    override fun execute(command: Runnable) {
        pendingAction = command
        val decor = activity.window.decorView
        if (listening) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decor.invalidate()
            } else {
                decor.postInvalidate()
            }
        } else {
            decor.postOnAnimation { onDraw() }
        }
    }

    /**
     * Removal is posted rather than done here, because a draw listener cannot be removed while
     * draw listeners are being dispatched.
     */
    override fun onDraw() {
        val action = pendingAction
        if (action != null) {
            action.run()
            pendingAction = null
            if (activity.fullyDrawnReporter.isFullyDrawn) {
                listening = false
                activity.window.decorView.post(this)
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            listening = false
            activity.window.decorView.post(this)
        }
    }

    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }
}
