/*
 * Tracks the image request bound to one view, plus the job and delegate tied to it, and reacts to
 * window attach and detach. loadImage either reuses the current request after a main-thread
 * re-attach or cancels the job and creates a fresh request. restartJob cancels the job, launches a
 * new one on the immediate UI dispatcher and drops the request. Both synchronized methods share
 * one lock, which the listener callbacks don't take.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Looper
import android.view.View

class ViewAttachJobHolder(val view: View) : View.OnAttachStateChangeListener {

    var imageLoadRequest: ViewRequest? = null
    var loadJob: TaskHandle? = null
    var pendingAttach: AttachedRequestDelegate? = null
    var attached = false

    @Synchronized
    fun restartJob() {
        loadJob?.cancel(null)
        val scope = AppGlobalScope
        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
        loadJob = CoroutineLauncher3.launchJob(
            scope,
            UiDispatchers.instance.immediate,
            null,
            MultiTaskSuspendLambda(this, null, 8),
            2
        )
        imageLoadRequest = null
    }

    // Reuses the current request when a re-attach happened on the main thread, otherwise starts a new one.
    @Synchronized
    fun loadImage(imageLoadTarget: ImageLoadTarget): ViewRequest {
        val req = imageLoadRequest
        if (req != null) {
            val configs: Array<Bitmap.Config> = BitmapUtilsKt.preferredConfigs
            val attachedOnMainThread =
                Looper.myLooper() == Looper.getMainLooper() && attached
            if (attachedOnMainThread) {
                // The attached flag is consumed, so only the first load after an attach reuses the
                // request.
                attached = false
                req.loadTarget = imageLoadTarget
                return req
            }
        }
        loadJob?.cancel(null)
        loadJob = null
        val request = ViewRequest()
        request.view = view
        request.loadTarget = imageLoadTarget
        imageLoadRequest = request
        return request
    }

    override fun onViewAttachedToWindow(view: View) {
        // Without a pending delegate, an attach does nothing and the attached flag is left as it
        // was.
        val pendingAttach = pendingAttach ?: return
        attached = true
        pendingAttach.loader.enqueue(pendingAttach.request)
    }

    override fun onViewDetachedFromWindow(view: View) {
        val delegate = pendingAttach
        if (delegate != null) {
            val lifecycle = delegate.lifecycle
            // On detach the delegate's job is cancelled and, when it has a lifecycle, both its
            // target and the delegate are removed from it.
            delegate.job.cancel(null)
            val target = delegate.target
            if (lifecycle != null) {
                lifecycle.remove(target)
            }
            if (lifecycle != null) {
                lifecycle.remove(delegate)
            }
        }
    }
}
