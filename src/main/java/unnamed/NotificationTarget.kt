/*
 * Builds a network-state view model whose session target is picked from saved screen state: an
 * event, a participant or a player. The target is computed in the companion, so it exists before
 * the superclass constructor runs. The JSON cache lifetime comes from the network config.
 */
package unnamed

import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer
import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant

internal class NotificationTarget(
    savedStateHandle: ScreenStateHandle,
    router: Router,
    statManager: StatManager,
    config: ConfigProvider,
) : NetworkStateViewModel(
    target = target(savedStateHandle),
    router = router,
    statManager = statManager,
    jsonCacheTtl = config.network().jsonCache().ttl()
) {

    private companion object {
        fun target(savedStateHandle: ScreenStateHandle): SessionFlow {
            val stateHandle = SavedStateDelegate(savedStateHandle, "")
            val eventId = stateHandle.get<String>("eventId")
            val participant = stateHandle.get<NotificationParticipant>("notificationParticipant")
            val player = stateHandle.get<NotificationPlayer>("notificationPlayer")
            // sportId goes through require, unlike the three optional gets above. It is read as a
            // Number and converted with toInt, so any numeric type stored under the key works.
            val sportId = stateHandle.require<Number>("sportId").toInt()

            // When several keys are set, the first non-null in this order wins. When none is set,
            // error throws IllegalStateException and construction fails.
            return when {
                eventId != null -> EventSessionFlow(sportId, EmptyState, eventId)
                participant != null -> ParticipantSessionFlow(participant.id, sportId, participant)
                player != null -> PlayerSessionFlow(player.id, sportId, player)
                else -> error("EITHER 'eventId' OR 'participant' OR 'player' MUST BE SET!")
            }
        }
    }
}
