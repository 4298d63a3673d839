package eu.ralravik.core.ui.presenter

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Forwards the host owner's lifecycle events to the open hooks and records the latest one in
 * currentState. Nothing is observed until register() is called.
 */
abstract class LifecyclePresenter(
    private val lifecycleOwner: LifecycleOwner,
    dispatchers: DispatcherProvider
) : LifecycleOwner {
    val scope: CoroutineScope get() = scopeLazy.value
    private val scopeLazy: Lazy<CoroutineScope> = lazy {
        // SupervisorJob keeps one failed child coroutine from cancelling its siblings.
        CoroutineScope(dispatchers.dispatcher() + SupervisorJob())
    }

    private val observer = object : LifecycleObserver {
        @Suppress("UnusedPrivateMember")
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            onCreated()
        }

        @Suppress("UnusedPrivateMember")
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            onStarted()
        }

        @Suppress("UnusedPrivateMember")
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            onResumed()
        }

        @Suppress("UnusedPrivateMember")
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            onPaused()
        }

        @Suppress("UnusedPrivateMember")
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            // Stopping cancels all work in scope, and there is no onStopped hook to override.
            cancelScope()
        }

        @Suppress("UnusedPrivateMember")
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            onDestroyed()
        }

    }

    protected var currentState: Lifecycle.State = Lifecycle.State.INITIALIZED
        private set

    private var registered: Boolean = false

    private val lifecycle: Lifecycle =
        lifecycleOwner.lifecycle

    fun register() {
        // Guards against adding the same observer twice.
        if (registered) return
        registered = true
        // The lifecycle replays past events up to its current state, so a late register still runs
        // onCreated and onStarted.
        lifecycle.addObserver(observer)
    }

    protected fun unregister() {
        if (!registered) return
        registered = false
        lifecycle.removeObserver(observer)
    }

    @CallSuper
    protected open fun onCreated() {
        currentState = Lifecycle.State.CREATED
    }

    @CallSuper
    protected open fun onDestroyed() {
        currentState = Lifecycle.State.DESTROYED
        unregister()
    }

    @CallSuper
    protected open fun onPaused() {
        // Matches the owner's state after ON_PAUSE.
        currentState = Lifecycle.State.STARTED
    }

    @CallSuper
    protected open fun onResumed() {
        currentState = Lifecycle.State.RESUMED

    }

    @CallSuper
    protected open fun onStarted() {
        currentState = Lifecycle.State.STARTED

    }

    override fun getLifecycle(): Lifecycle {
        return lifecycle
    }

    protected open fun cancelScope() {
        currentState = Lifecycle.State.INITIALIZED
        // Only cancel when the scope was actually created
        if (scopeLazy.isInitialized()) {
            scope.coroutineContext.cancel()
        }
    }
}
