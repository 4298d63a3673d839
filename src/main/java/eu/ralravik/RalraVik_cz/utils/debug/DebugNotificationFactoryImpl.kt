/*
 * Chooses the debug notification variant: a context-backed DebugNotificationImpl when enabled,
 * otherwise an EmptyDebugNotificationImpl.
 */
package eu.ralravik.RalraVik_cz.utils.debug

import android.content.Context

class DebugNotificationFactoryImpl(private val context: Context) : DebugNotificationFactory {
    override fun create(enabled: Boolean): DebugNotification {
        return if (enabled) {
            DebugNotificationImpl(
                context
            )
        } else {
            EmptyDebugNotificationImpl()
        }
    }

}
