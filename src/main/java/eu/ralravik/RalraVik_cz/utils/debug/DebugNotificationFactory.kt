/*
 * Builds a DebugNotification, given whether the debug notification is enabled.
 */
package eu.ralravik.RalraVik_cz.utils.debug

interface DebugNotificationFactory {
    fun create(enabled: Boolean): DebugNotification
}
