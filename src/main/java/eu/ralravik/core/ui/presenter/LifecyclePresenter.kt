/*
 * Forwards the host's lifecycle events to overridable hooks once register() is called, records the
 * latest state in currentState, and offers a coroutine scope whose children are cancelled on every
 * stop. The presenter exposes the host's own lifecycle, adds one private observer to it, and
 * removes that observer itself on destroy, so events stop reaching the hooks after that.
 */
package eu.ralravik.core.ui.presenter

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class LifecyclePresenter(
    protected val lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers
) : LifecycleOwner {
    val scope: CoroutineScope get() = scopeLazy.value
    /**
     * Created on first access to scope; the SupervisorJob keeps one failed child from cancelling
     * its siblings or the scope itself.
     */
    private val scopeLazy: Lazy<CoroutineScope> = lazy {
        CoroutineScope(dispatchers.main + SupervisorJob())
    }

    /**
     * Each annotated callback only relays its event to the matching presenter hook, so subclasses
     * override the hooks rather than this object.
     */
    private val observer = object : LifecycleObserver {
        @Suppress("UnusedPrivateMember")
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            this@LifecyclePresenter.onCreate()
        }

        @Suppress("UnusedPrivateMember")
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            this@LifecyclePresenter.onStart()
        }

        @Suppress("UnusedPrivateMember")
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            this@LifecyclePresenter.onResume()
        }

        @Suppress("UnusedPrivateMember")
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            this@LifecyclePresenter.onPause()
        }

        @Suppress("UnusedPrivateMember")
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            this@LifecyclePresenter.onStop()
        }

        @Suppress("UnusedPrivateMember")
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            this@LifecyclePresenter.onDestroy()
        }

    }

    protected var currentState: Lifecycle.State = Lifecycle.State.INITIALIZED
        private set

    private var registered: Boolean = false

    /**
     * Same Lifecycle object as the owner's, so the observer added below is attached to the host's
     * lifecycle.
     */
    override val lifecycle: Lifecycle =
        lifecycleOwner.lifecycle

    fun register() {
        // The flag makes repeated calls add the observer just once.
        if (registered) return
        registered = true
        lifecycle.addObserver(observer)
    }

    protected fun unregister() {
        if (!registered) return
        registered = false
        lifecycle.removeObserver(observer)
    }

    @CallSuper
    protected open fun onCreate() {
        currentState = Lifecycle.State.CREATED
    }

    @CallSuper
    protected open fun onDestroy() {
        currentState = Lifecycle.State.DESTROYED
        unregister()
    }

    @CallSuper
    protected open fun onPause() {
        // Pausing leaves the host started, so the state steps back from RESUMED to STARTED.
        currentState = Lifecycle.State.STARTED
    }

    @CallSuper
    protected open fun onResume() {
        currentState = Lifecycle.State.RESUMED

    }

    @CallSuper
    protected open fun onStart() {
        currentState = Lifecycle.State.STARTED

    }

    /**
     * Stopping cancels all work in scope, whose job stays for the next start; an override calls super.onStop().
     */
    @CallSuper
    protected open fun onStop() {
        // Runs before the state update, so the INITIALIZED value set inside cancelScope is
        // overwritten and the state after a stop is CREATED.
        cancelScope()
        currentState = Lifecycle.State.CREATED
    }

    protected open fun cancelScope() {
        currentState = Lifecycle.State.INITIALIZED
        // Only cancel when the scope was actually created
        if (scopeLazy.isInitialized()) {
            scope.coroutineContext.cancelChildren()
        }
    }
}
