/*
 * Wraps a notification participant so it can be shown as a dialog item.
 */
package unnamed

import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant

data class DialogParticipant(
    val participant: NotificationParticipant
) : DialogItem()
