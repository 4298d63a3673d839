/*
 * Keeps a debug notification in step with a stored on/off flag and with activity visibility.
 * Intents with the expected action and a status extra of ON or OFF change the flag, persist it and
 * rebuild the notification through the factory. Activity start and stop calls count open
 * activities, showing the notification on each start and hiding it when the last one stops.
 */
package eu.ralravik.RalraVik_cz.utils.debug

import android.content.Context
import android.content.Intent
import eu.ralravik.javalib.storage.DataStorage

class DebugNotificationsManager(
    private val dataStorage: DataStorage,
    private val notificationFactory: DebugNotificationFactory,
    private val isEnabledDefault: Boolean = ENABLED_DEFAULT,
    internal var notification: DebugNotification =
        notificationFactory.create(isEnabledDefault),
    private val configStoreType: String = "GooglePlay"
) {

    constructor(context: Context) : this(
        eu.ralravik.RalraVik_cz.storage.DataStorage(STORAGE_KEY, context),
        DebugNotificationFactoryImpl(context)
    )

    private var openedActivityCount = 0

    /**
     * Replaces the notification built from the default with one matching the stored flag, so a
     * persisted ON overrides ENABLED_DEFAULT.
     */
    init {
        invalidateNotification(isEnabled)
    }

    fun inOnStartActivity() {
        openedActivityCount++
        notification.show()
    }

    fun inOnStopActivity() {
        openedActivityCount--

        if (openedActivityCount == 0) {
            notification.hide()
        }
    }

    fun onIntent(receivedIntent: Intent) {
        if (hasExpectedIntent(receivedIntent)) {
            processIntent(receivedIntent)
        }
    }

    /**
     * Requires both an action equal to getDebugNotificationIntent(configStoreType) and a non-null
     * status extra; any other intent is ignored.
     */
    private fun hasExpectedIntent(intent: Intent): Boolean {
        return intent.action?.let { action ->
            if (action == getDebugNotificationIntent(configStoreType) && intent.getStringExtra(statusKey) != null)
                true
            else false
        } ?: false
    }

    private fun processIntent(intent: Intent) {
        // Status values other than ON or OFF match no branch and change nothing.
        intent.getStringExtra(statusKey).let {
            when {
                it.equals(statusOn) -> setEnabled(true)
                it.equals(statusOff) -> setEnabled(false)
            }
        }
    }

    private fun setEnabled(enabled: Boolean) {
        // Skipping an unchanged value avoids a needless write and a hide/show cycle.
        if (enabled != isEnabled) {
            dataStorage.putBoolean(KEY_ENABLE_DEBUG_NOTIFICATION, enabled)
            invalidateNotification(enabled)
        }
    }

    private fun invalidateNotification(enabled: Boolean) {
        notification.hide()
        notification = notificationFactory.create(enabled)
        notification.show()
    }

    private val isEnabled: Boolean
        get() = dataStorage.getBoolean(KEY_ENABLE_DEBUG_NOTIFICATION, isEnabledDefault)

    companion object {
        private const val KEY_ENABLE_DEBUG_NOTIFICATION = "enable_debug_notification"
        private const val STORAGE_KEY = "debug_notification"

        private const val ENABLED_DEFAULT = false

        const val statusOn = "ON"
        const val statusOff = "OFF"
        const val statusKey = "status"

        // The default gives "eu.ralravik.action.GooglePlay.VIEW_DEBUG_NOTIFICATION".
        fun getDebugNotificationIntent(configStoreType: String = "GooglePlay") =
            "eu.ralravik.action.$configStoreType.VIEW_DEBUG_NOTIFICATION"
    }

}
