/*
 * Base class for the controller overlay fragments. controller, player and layoutType must all be
 * set from outside before the view exists. Only then does view creation call bindContent and view
 * destruction call detachListeners, which keeps binding and unbinding paired. Subclasses report,
 * through the abstract flags, whether they show progress and title and whether they persist.
 */
package com.evnorix.ottplayer.ralravik.controller.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evnorix.ottplayer.OttPlayerFragment
import com.evnorix.ottplayer.ralravik.controller.RalravikMediaController
import unnamed.ScreenOrientation

/** Base class of the media controller overlay fragments. */
abstract class ControllerFragment : Fragment() {
    lateinit var controller: RalravikMediaController
    lateinit var player: OttPlayerFragment

    lateinit var layoutType: ScreenOrientation

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the layout type is passed as the enum ordinal
        val ordinal = getArguments()?.getInt("ControllerFragment:ARGUMENT_LAYOUT_TYPE") ?: 0
        layoutType = ScreenOrientation.values()[ordinal]
    }

    override fun onDestroyView() {
        // Uses the same check as onViewCreated, so listeners are detached only when bindContent
        // could have added them.
        if (this::controller.isInitialized && this::player.isInitialized && this::layoutType.isInitialized) {
            detachListeners()
        }
        super.onDestroyView()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (this::controller.isInitialized && this::player.isInitialized && this::layoutType.isInitialized) {
            bindContent()
        }
    }

    open fun shouldRetainState(): Boolean = false

    abstract fun detachListeners()

    abstract fun showsProgress(): Boolean

    abstract fun showsTitle(): Boolean

    abstract fun isPersistent(): Boolean

    abstract fun bindContent()

    open fun onLayoutReady() {}
}
