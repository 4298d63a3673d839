/*
 * Tracks a view's window attachment: on attach it reruns the stored request, on detach it cancels
 * the job and removes lifecycle observers, and it hands out a ViewBinderHelper that is reused at
 * most once per attach.
 */
package unnamed

import android.os.Looper
import android.view.View

class AttachStateListener : View.OnAttachStateChangeListener {
    var scope: ViewBinderHelper? = null
    var pendingJob: CacheEntry5? = null

    var binding: ViewTargetRequestDelegate2? = null

    var attached = false

    @Synchronized
    fun obtainScope(): ViewBinderHelper {
        val currentScope = scope
        // Reuse needs the main thread and a fresh attach; clearing attached makes the next call
        // cancel pendingJob and build a new helper.
        if (currentScope != null &&
            Looper.myLooper() == Looper.getMainLooper() &&
            attached
        ) {
            attached = false
            return currentScope
        }
        pendingJob?.cancel(null)
        pendingJob = null
        return ViewBinderHelper(0)
            .also { scope = it }
    }

    override fun onViewAttachedToWindow(v: View) {
        val binding = binding ?: return
        attached = true
        binding.request.execute(binding.imageLoader)
    }

    override fun onViewDetachedFromWindow(v: View) {
        val binding = binding ?: return

        val lifecycle = binding.lifecycle
        binding.job.cancel(null)
        (binding.target as? LifecycleEventListener)?.let(lifecycle::removeObserver)
        lifecycle.removeObserver(binding)
    }
}
