/*
 * Offers a choice between resuming at a saved position and restarting from the start.
 * onViewCreated reads the position from the arguments, formats both choices as HTML text and gives
 * them one click handler. bindContent shows the media provider's thumbnail and forces the
 * controller visible.
 */
package com.evnorix.ottplayer.ralravik.controller.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import unnamed.ComponentHelpers
import unnamed.ErrorReporter
import unnamed.ViewBindings
import unnamed.ViewClickHandler

class ResumePlaybackFragment : ControllerFragment() {
    /**
     * Filled from ARGUMENTS_RESUME_POSITION in onViewCreated; stays 0 when there are no arguments.
     */
    private var resumePosition = 0L

    private val thumbnailView = ViewBindings.bindView(this, 2131364105)
    private val resumeText = ViewBindings.bindView(this, 2131364107)
    private val restartText = ViewBindings.bindView(this, 2131364106)

    private val viewClickListener = ViewClickHandler(this, 4)

    override fun unbindContent() {}

    override fun getShowsProgress(): Boolean = false

    override fun getShowsTitle(): Boolean = false

    override fun isPersistent(): Boolean = false

    override fun bindContent() {
        val mediaProvider = getPlayer().getMediaProvider()

        /*
        Show thumbnail bitmap.
         */
        (thumbnailView.value as ImageView).setImageBitmap(mediaProvider?.getThumbnail())

        // Keeps the controller shown while the choice is on screen.
        getController().show(true, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(2131559300, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (resumeText.value as TextView).setOnClickListener(viewClickListener)

        (restartText.value as TextView).setOnClickListener(viewClickListener)

        val args = arguments
        if (args != null) {
            // Bundle.getLong returns 0 when the key is absent, so a missing position reads as a
            // resume at 0:00.
            resumePosition = args.getLong(ARGUMENTS_RESUME_POSITION)

            (resumeText.value as TextView).text = Html.fromHtml(
                getString(2132019026, ComponentHelpers.formatDuration(resumePosition)),
                Html.FROM_HTML_MODE_COMPACT
            )

            (restartText.value as TextView).text = Html.fromHtml(
                getString(2132019025, "0:00"),
                Html.FROM_HTML_MODE_COMPACT
            )
            return
        }
        // With no arguments at all, the error is reported and both text views keep their inflated
        // text, though their click handlers are already set.
        ErrorReporter.reportError("Missing arguments")
    }

    companion object {
        val ARGUMENTS_RESUME_POSITION = "ResumePlaybackFragment:ARGUMENT_RESUME_POSITION"
    }
}
