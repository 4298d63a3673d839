/*
 * Builds the audio-commentary button for a duel detail header, or returns null when no button
 * should show. createModel first checks whether commentary is available. It then takes the start
 * time from the resolver and derives a button State from the clock and the playback state. Finally
 * it maps that State to uppercase text and an icon. The clock defaults to ServerTime, and the
 * string and drawable resources are injected through Koin.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header.useCase

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.components.buttons.ButtonsAudioComponentModel
import eu.ralravik.multiplatform.components.buttons.ButtonsAudioComponentModel.State
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime
import eu.ralravik.multiplatform.libs.datetime.ServerTime
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager.AudioState
import eu.ralravik.multiplatform.providers.event.detail.duel.header.AudioCommentAvailabilityResolver
import eu.ralravik.multiplatform.providers.event.detail.duel.header.AudioCommentAvailabilityResolverImpl
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DetailAudioButtonComponentUseCase(
    private val currentTime: CurrentTime = ServerTime,
    private val audioCommentAvailabilityResolver: AudioCommentAvailabilityResolver = AudioCommentAvailabilityResolverImpl()
) : UseCase<Pair<DuelDetailCommonModel, AudioState>, ButtonsAudioComponentModel?>, KoinComponent {
    private val resources: Resources by inject()

    override fun createModel(
        dataModel: Pair<DuelDetailCommonModel, AudioState>
    ): ButtonsAudioComponentModel? {
        val (detail, audioState) = dataModel
        // Passing whether audio is playing keeps the button visible during playback, even if the
        // URL has gone blank or the event has finished.
        val availableAudio = hasAudioCommentary(detail, audioState == AudioState.PLAYING)
        if (!availableAudio) {
            return null
        }

        // The same resolved start time drives both the PRE_AUDIO decision and the time shown in
        // the PRE_AUDIO text, so the two cannot disagree.
        val startTime = audioCommentAvailabilityResolver.getStartTime(detail.startTime)
        val state = getCommentState(startTime, audioState)
        val text = createText(state, startTime).uppercase()
        val iconId = getIcon(state)

        return ButtonsAudioComponentModel(
            text = text,
            state = state,
            icon = iconId
        )
    }

    /**
     * PLAYING is checked first, so playing audio always shows pause, even before the start time.
     * Otherwise, any state before the start time becomes PRE_AUDIO; for example, LOADING at now
     * 1000 with start 2000 still gives PRE_AUDIO.
     */
    private fun getCommentState(startTime: Long, audioState: AudioState): State {
        if (audioState == AudioState.PLAYING) {
            return State.PAUSE_AUDIO
        }
        // Both values are UTC milliseconds; when they are equal, the start counts as reached and
        // the playback state decides.
        return if (currentTime.currentTimeUTCMillis < startTime) {
            State.PRE_AUDIO
        } else {
            when (audioState) {
                AudioState.READY -> State.DEFAULT
                AudioState.PLAYING -> State.PAUSE_AUDIO
                AudioState.LOADING -> State.LOADING
                // ERROR falls back to DEFAULT, which gives the same start text and headphones icon
                // as READY.
                AudioState.ERROR -> State.DEFAULT
            }
        }
    }

    private fun createText(state: State, startTime: Long): String = when (state) {
        State.DEFAULT -> resources.strings.asString(resources.strings.audio_start)
        State.PAUSE_AUDIO -> resources.strings.asString(resources.strings.audio_pause)
        // Every "%s" in the localized text is replaced with the start time, formatted in the
        // clock's time zone.
        State.PRE_AUDIO -> resources.strings.asString(
            resources.strings.audio_before_start
        ).replace("%s", FormattedDateTime.Time.createFromMillis(startTime, currentTime.timeZoneProvider))
        // LOADING reuses the start text; getIcon gives it no icon.
        State.LOADING -> resources.strings.asString(resources.strings.audio_start)
    }

    /**
     * A null audioComments or a blank default URL counts as unavailable. A finished stage also
     * hides the button, unless audio is already playing.
     */
    private fun hasAudioCommentary(model: DuelDetailCommonModel, isPlaying: Boolean) =
        (!model.audioComments?.defaultUrl.isNullOrBlank() && model.eventStageTypeId != EventStageType.Finished.id) || isPlaying

    private fun getIcon(state: State) = when (state) {
        State.DEFAULT -> resources.drawable.icon_headphones_white
        State.PAUSE_AUDIO -> resources.drawable.icon_pause_white
        State.PRE_AUDIO -> resources.drawable.icon_headphones_black
        State.LOADING -> null
    }
}
