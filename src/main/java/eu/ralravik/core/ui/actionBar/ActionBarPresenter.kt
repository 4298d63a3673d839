/*
 * Connects ActionBarViewModel to a UI component and ties the work to the owner's lifecycle. On
 * create it routes the component's clicks to the registered listeners. On start it collects the
 * view model's items and pushes each map to the component. Between resume and pause it runs the
 * registered jobs in its own main-dispatcher scope. Setup, clearing and per-item configuration go
 * straight to the view model.
 */
package eu.ralravik.core.ui.actionBar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.ui.UIComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The default launcher starts the block in the owner's lifecycleScope, so the items collector ends
 * when that scope is cancelled.
 */
class ActionBarPresenter @JvmOverloads constructor(
    private val actionBarViewModel: ActionBarViewModel,
    private val actionBarUIComponent: UIComponent<Map<Int, ActionBarItem>, (Int, ActionBarItem) -> Unit>,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Unit = { coroutineBlock -> lifecycleOwner.lifecycleScope.launch(block = coroutineBlock) },
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    // Being a set, it stores a listener instance added twice only once.
    private val actionListeners = mutableSetOf<(position: Int, actionBarUIItem: ActionBarItem) -> Unit>()

    // jobs are tracked and relaunched in onResume; if view is in RESUME state jobs will run immediately
    private val jobs = mutableListOf<suspend CoroutineScope.() -> Unit>()
    // SupervisorJob keeps one failing job from cancelling the other jobs in this scope.
    internal var jobsMainScope = CoroutineScope(dispatchers.main + SupervisorJob())

    // The running items collector, replaced on each onStart so only one is alive.
    private var itemsJob: Job? = null

    fun addActionListener(listener: (position: Int, actionBarUIItem: ActionBarItem) -> Unit) {
        actionListeners += listener
    }

    fun removeActionListener(listener: (position: Int, actionBarUIItem: ActionBarItem) -> Unit) {
        actionListeners -= listener
    }

    fun removeAllListeners() {
        actionListeners.clear()
    }

    fun addJob(block: suspend CoroutineScope.() -> Unit) {
        jobs += block
        // A block registered while RESUMED starts at once; otherwise it first runs on the next
        // onResume.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            jobsMainScope.launch(block = block)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Listeners are copied with toList before dispatch, so a listener can add or remove
        // listeners during the callback without breaking the iteration.
        actionBarUIComponent.setActionListener { position: Int, item: ActionBarItem ->
            actionListeners.toList().forEach { actionListener ->
                actionListener.invoke(position, item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        jobs.forEach {
            jobsMainScope.launch(block = it)
        }
    }

    override fun onPause() {
        super.onPause()
        // This cancels the running jobs but keeps their blocks in jobs, so onResume starts each
        // one again from the beginning.
        jobsMainScope.coroutineContext.cancelChildren()
    }

    override fun onStart() {
        super.onStart()
        launcher{
            // The new coroutine cancels the previous collector and records its own Job, so
            // repeated onStart calls leave a single collector running.
            itemsJob?.cancel()
            itemsJob = coroutineContext[Job]
            actionBarViewModel.items.collect {
                actionBarUIComponent.update(it)
            }
        }
    }

    fun clear() {
        actionBarViewModel.clear()
    }

    fun setUp(actionBarBuilder: ActionBarBuilder) {
        actionBarViewModel.setUp(actionBarBuilder)
    }

    fun removeAllJobs() {
        // Unlike onPause, this also forgets the blocks, so nothing restarts on the next resume.
        jobsMainScope.coroutineContext.cancelChildren()
        jobs.clear()
    }

    fun <T : ActionBarItem> configure(itemId: Int, block: (T) -> T) {
        actionBarViewModel.configure(itemId, block)
    }
}
