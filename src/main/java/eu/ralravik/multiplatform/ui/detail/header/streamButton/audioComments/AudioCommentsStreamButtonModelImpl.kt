package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel
import eu.ralravik.multiplatform.ui.view.OnClickListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The audio commentary button: shown while the event has a commentary and is not finished; "pause" (red) while it
 * plays, "before start" until the event's start time (by the current time) and "start" after it. The model and the
 * callbacks are set before the filler draws it; the filler sets the tap.
 */
class AudioCommentsStreamButtonModelImpl(
    private val currentTime: CurrentTime
) : StreamButtonModel, KoinComponent {

    private val resources: Resources by inject()

    var model: AudioCommentsModel = AudioCommentsModel(false, false, false, false, 0)

    var audioCommentsCallbacks: AudioCommentsCallbacks? = null

    override var onClickListener: OnClickListener? = null

    override val isVisible: Boolean
        get() = model.hasAudioComments && !model.isFinished

    override val text: String
        get() = resources.strings.asString(
            when {
                model.isPlaying -> resources.strings.audio_pause
                !model.isLive && currentTime.currentTimeUTCMillis < model.startTimeMillis -> resources.strings.audio_before_start
                else -> resources.strings.audio_start
            }
        )

    override val iconRes: Int
        get() = if (model.isPlaying) resources.drawable.icon_pause_white else resources.drawable.icon_headphones_white

    override val backgroundRes: Int
        get() = if (model.isPlaying) resources.drawable.stream_button_bg_red else resources.drawable.stream_button_bg_dark
}
