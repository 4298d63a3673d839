/*
 * Handles a tap on a participant in the team form widget. It records an analytics event tagged
 * with this event's id and the tapped participant's id, then asks the navigator to open that
 * participant's page within the app, scoped to the sport.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm

import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

class TeamFormActions(
    private val sportId: Int,
    private val eventId: String,
    private val navigator: Navigator,
    private val analytics: Analytics,
) {
    fun navigateToParticipantPage(participantId: String) {
        // Analytics runs first, so the tap is tracked before navigation begins.
        analytics
            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
            .setEventParameter(AnalyticsEvent.Key.PARTICIPANT_ID, participantId)
            .trackEvent(AnalyticsEvent.Type.TEAM_BOX)

        navigator.navigateWithinAppTo(
            Destination.ParticipantPage(sportId, participantId)
        )
    }
}
