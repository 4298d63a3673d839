/*
 * A suspend function object that acts on one notification participant. When isTemplate is set, it
 * sends a ParticipantSettingsRequest with the settings type for index, calls
 * AppServices.ensureActive on the scope, and then opens the participant's settings. Otherwise it
 * removes the participant's TEMPLATE entry from the store, which requires the settings to be a
 * NotificationSettingsRepositoryImpl, and shows a translated snackbar anchored to the same view it
 * is created on.
 */
package unnamed

import android.view.View
import unnamed.Snackbar
import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant
import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType

class ParticipantSnackbarCoroutine(
    private val isTemplate: Boolean,
    private val host: EventActionMenu,
    private val index: Int,
    private val participant: NotificationParticipant,
    private val refreshActionBar: Boolean
) : suspend (HasCoroutineContext) -> Unit {

    override suspend fun invoke(scope: HasCoroutineContext) {
        val id = participant.id
        val activity = host.activity
        val settings = host.notificationSettings
        if (isTemplate) {
            val settingsType = host.settingsTypeFor(index)
            settings.update(ParticipantSettingsRequest(id, settingsType, null))
            AppServices.ensureActive(scope)
            host.settingsOpener.open(activity, participant, index, refreshActionBar)
        } else {
            (settings as NotificationSettingsRepositoryImpl).store.remove(NotificationEntityType.TEMPLATE, id)
            // -1 is the short snackbar duration
            Snackbar.make(
                activity.findViewById<View>(2131364248),
                activity.translator().get(2132017926),
                -1
            ).also {
                it.setAnchorView(activity.findViewById<View>(2131364248))
                it.show()
            }
        }
    }
}
