/*
 * Holds one row of the subscribedPushPreferences table, where entityId may be null.
 */
package eu.ralravik.multiplatform.database

data class SubscribedPushPreferences (
    val type: String,
    val entityId: String?
    )
