package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import android.content.Context
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.core.AudioCommentsManager

/**
 * Makes the header buttons' actions: the audio button stops the event's commentary while it plays, else plays it
 * (title "home - away", text the league); the login tap opens the login screen in the screen's context.
 */
class HeaderButtonActionsFactory(
    private val activityStarter: ActivityStarter,
    private val audioCommentsManager: AudioCommentsManager,
    private val context: () -> Context,
) {
    fun create(): HeaderButtonsAction = object : HeaderButtonsAction {
        override fun audioPlayStreamClick(eventDescription: HeaderButtonsAction.EventDescription, url: String) {
            with(eventDescription) {
                if (audioCommentsManager.isPlaying(eventId)) {
                    audioCommentsManager.stop(eventId)
                } else {
                    audioCommentsManager.play(eventId, "$homeName - $awayName", leagueName, url)
                }
            }
        }

        override fun audioLoginClick() {
            activityStarter.openLoginScreen(context())
        }
    }
}
