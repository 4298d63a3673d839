/*
 * Shows an error screen with a title and subtitle from its arguments and a retry button.
 * onViewCreated fills the texts, and bindContent shows the retry button only when the player is
 * fullscreen and attaches the click listener to it.
 */
package com.evnorix.ottplayer.ralravik.controller.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import unnamed.ClickDispatcher
import unnamed.ViewBindings

class ErrorFragment : ControllerFragment() {
    // Inflated views
    private val retryButton = ViewBindings.bindView(this, 2131362573)
    private val titleText = ViewBindings.bindView(this, 2131362577)
    private val subtitleText = ViewBindings.bindView(this, 2131362575)

    private val clickListener = ClickDispatcher(this, 8)

    override fun unbindContent() {}

    override fun getShowsProgress(): Boolean = false

    override fun getShowsTitle(): Boolean = false

    override fun isPersistent(): Boolean = false

    /**
     * In non-fullscreen mode the retry button is GONE, though it still gets the listener.
     */
    override fun bindContent() {
        (retryButton.value as View).visibility = if (getPlayer().isFullscreen()) View.VISIBLE else View.GONE
        (retryButton.value as View).setOnClickListener(clickListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(2131559296, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (titleText.value as TextView).text = arguments?.getCharSequence(ARGUMENT_TITLE)

        (subtitleText.value as TextView).text = arguments?.getCharSequence(ARGUMENT_SUBTITLE)
    }

    companion object {
        /**
         * Both keys hold CharSequence arguments; if arguments or either key is missing, that text
         * view gets null.
         */
        val ARGUMENT_TITLE = "ErrorFragment:ARGUMENT_TITLE"
        val ARGUMENT_SUBTITLE = "ErrorFragment:ARGUMENT_SUBTITLE"
    }
}
