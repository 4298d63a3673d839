/*
 * Builds the three inputs the notifications dialog base view model takes from this app: a
 * saved-state wrapper, the notifications URL from the project config, and a list of notification
 * type ids to disable. All of them are computed once, when the constructor calls the base.
 */
package eu.ralravik.RalraVik_cz.view.dialog.notifications

import appconfig.AppConfig
import notificationsettings.NotificationsSettingsRepository
import notificationsdialog.NotificationsBaseViewModel
import notificationtype.NotificationType
import savedstate.SavedStateHandleWrapper
import androidx.lifecycle.SavedStateHandle
import widget.WidgetRepositoryProvider

class NotificationsDialogViewModel(
    saveState: SavedStateHandle,
    notificationsSettingsRepository: NotificationsSettingsRepository,
    widgetRepositoryProvider: WidgetRepositoryProvider,
    config: AppConfig
) : NotificationsBaseViewModel(
    createSavedStateHandleWrapper(saveState),
    notificationsSettingsRepository,
    widgetRepositoryProvider,
    createConfigValue(config),
    createDisabledTypes(config)
) {
    companion object {
        private fun createSavedStateHandleWrapper(
            saveState: SavedStateHandle
        ) = SavedStateHandleWrapper(saveState)

        private fun createConfigValue(
            config: AppConfig
        ) = config.project().urls().notificationsUrl()

        /**
         * Gives an empty list while the match-report notifications feature is on. When it is off,
         * the list holds the MATCH_REPORT id alone.
         */
        private fun createDisabledTypes(
            config: AppConfig
        ) = buildList {
            if (!config.features().matchReportNotifications().get()) {
                add(NotificationType.MATCH_REPORT.id())
            }
        }
    }
}
