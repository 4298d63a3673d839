/*
 * Shows a floating, expanded list of events in its own window and keeps a lifecycle in step with
 * it. create() attaches and wires the window, plays the slide-in and fade-in animations, and moves
 * the lifecycle from CREATED to RESUMED. exit() plays the out animations, and only the fade-out
 * receives exitListener, whose end callback detaches the window and returns the lifecycle to
 * CREATED so create() can run again. Tapping a list item opens that event's screen and then exits.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import eu.ralravik.RalraVik_cz.animation.AnimationFactory
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingViewManager
import eu.ralravik.RalraVik_cz.floatingWindow.ServeFiller
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterFactory
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.config.ConfigResolver

class ExpandedViewImpl(
        private val viewManager: FloatingViewManager<ExpandedViewHolder>,
        private val context: Context,
        private val animationFactory: AnimationFactory,
        private val exitListener: ExpandedViewListener,
        private val navigatorHelper: NavigatorHelper,
        private val analytics: AnalyticsWrapper,
        private val serveFiller: ServeFiller,
        private val globalActionsManager: GlobalActionsManager
) : ExpandedView, LifecycleOwner {

    /**
     * Owned by this view; observers follow the states set in init, create, the exit callback and
     * destroy.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    // for clicking an item in list
    private val onClickCallback = object : ExpandedViewAdapter.OnClickCallback {
        override fun onClick(eventId: String) {
            val intent = navigatorHelper.forEvent(context, eventId, System.currentTimeMillis())
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; the
            // OR keeps any flags the helper already set.
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK

            context.startActivity(intent)

            analytics.trackFloatingWindowOpenEventDetail(eventId)

            exit()
        }
    }

    /**
     * Lazy, so the adapter is built on first use, either in init() or in updateData().
     */
    private val adapter: ExpandedViewAdapter by lazy {
        ExpandedViewAdapter(
                onClickCallback,
                ConfigResolver.getInstance(),
                StageFormatterFactory.makeWithLongStageName(),
                serveFiller
        )
    }

    init {
        // Runs when the fade-out from exit() ends, so the window is detached only after the
        // animations have played.
        exitListener.setOnAnimationEnd {
            viewManager.detachFromWindow()
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun create() {
        init()
        enter()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun enter() {
        // Any global action closes the view; exit() unregisters it again.
        globalActionsManager.register { exit() }

        viewManager.viewHolder.run {

            expandHandle.startAnimation(
                    animationFactory.getSlideInAnimation(context)
            )
            recyclerView.startAnimation(
                    animationFactory.getSlideInAnimation(context)
            )
            background.startAnimation(
                    animationFactory.getFadeInAnimation(context)
            )
        }
    }

    override fun exit() {
        globalActionsManager.unRegister()

        viewManager.viewHolder.run {
            expandHandle.startAnimation(animationFactory.getSlideOutAnimation(context))
            recyclerView.startAnimation(animationFactory.getSlideOutAnimation(context))
            // Only the background animation carries exitListener, so the detach callback runs once
            // per exit.
            background.startAnimation(animationFactory.getFadeOutAnimation(context, exitListener))
        }
    }

    override fun destroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun updateData(events: List<EventEntity>) {
        // Needs a non-empty list, because an empty one throws here. With three events, the first
        // gets top = true and the other two get top = false.
        events[0].top = true
        if (events.size > 1) {
            events.subList(1, events.size).forEach { it.top = false }
        }
        adapter.submitList(events)

    }

    /**
     * Uses object animators that start from each view's current position instead of from the fixed
     * start of the view animations.
     */
    fun animateRecyclerViewWithHandleIn() {
        viewManager.viewHolder.run {
            animationFactory.getSlideInObjectAnimatorFromCurrentPosition(expandHandle).start()
            animationFactory.getSlideInObjectAnimatorFromCurrentPosition(recyclerView).start()
        }
    }

    private fun init() {
        viewManager.run {
            attachToWindow()
            // Anchors the window at the top-left corner with no offset.
            layoutParams.gravity = Gravity.TOP or Gravity.LEFT
            layoutParams.x = 0
            layoutParams.y = 0

            viewManager.viewHolder.run {
                root.setExpandedView(this@ExpandedViewImpl)
                background.setOnClickListener {
                    exit()
                }
                // Links the handle to this view and the list it moves with.
                expandHandle.setAssociatedView(this@ExpandedViewImpl, recyclerView)

                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = adapter
            }
        }
    }
}
