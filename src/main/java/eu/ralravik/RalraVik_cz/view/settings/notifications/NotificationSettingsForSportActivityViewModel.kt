/*
 * Passes the sport notification settings repository and notification factory unchanged to the
 * shared sport settings base, and adds no behaviour of its own.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications

import notifications.NotificationFactory
import notifications.NotificationsSettingsSportRepository
import notificationsettings.BaseNotificationSettingsForSportViewModel

class NotificationSettingsForSportActivityViewModel(
    notificationsSettingsSportRepository: NotificationsSettingsSportRepository,
    notificationFactory: NotificationFactory
): BaseNotificationSettingsForSportViewModel(notificationsSettingsSportRepository, notificationFactory)
