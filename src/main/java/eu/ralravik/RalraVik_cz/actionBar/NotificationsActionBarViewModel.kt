/*
 * Wraps the saved state handle in SaveStateWrapper and passes it, with the notifications settings
 * repository, to BaseViewModel, adding nothing else.
 */
package eu.ralravik.RalraVik_cz.actionBar

import Aq.BaseViewModel
import Ul.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import zq.NotificationsSettingsRepository

class NotificationsActionBarViewModel(
    saveState: SavedStateHandle,
    notificationsSettingsRepository: NotificationsSettingsRepository,
) : BaseViewModel(SaveStateWrapper(saveState), notificationsSettingsRepository)
