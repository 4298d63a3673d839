/*
 * Sends a notification update for one entity type chosen by kind, passing the sender's matching
 * entity collection with the id and name filters.
 */
package unnamed

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType

class SendNotificationLambda(
    val sender: NotificationUpdater,
    val entityId: EntityFilter,
    val entityName: EntityFilter,
    val kind: Int,
) {
    suspend fun invokeSuspend() {
        // Kind 0 means specific, kind 1 means template, and any other value means player.
        when (kind) {
            0 -> sender.update(NotificationEntityType.SPECIFIC, sender.specificEntities, entityId, entityName)
            1 -> sender.update(NotificationEntityType.TEMPLATE, sender.templateEntities, entityId, entityName)
            else -> sender.update(NotificationEntityType.PLAYER, sender.playerEntities, entityId, entityName)
        }
    }
}
