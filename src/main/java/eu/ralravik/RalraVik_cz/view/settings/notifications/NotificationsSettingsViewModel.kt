/*
 * Exposes the UI state flow of the shared notification settings base to the view as LiveData.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications

import notifications.BaseNotificationsSettingsViewModel
import notifications.NotificationFactory
import notifications.NotificationsSettingsSportRepository
import androidx.lifecycle.asLiveData

class NotificationsSettingsViewModel(
    notificationsSettingsSportRepository: NotificationsSettingsSportRepository,
    notificationFactory: NotificationFactory
): BaseNotificationsSettingsViewModel(notificationFactory, notificationsSettingsSportRepository) {

    /**
     * Built once at construction, so every getUiState call returns the same LiveData, which
     * collects the flow only while it has active observers.
     */
    private val uiState = uiStateFlow().asLiveData()

    fun getUiState() = uiState
}
