/*
 * Passes the settings dialog base view model a wrapper around its saved state, and adds nothing
 * else.
 */
package eu.ralravik.RalraVik_cz.view.dialog.notifications

import settingsdialog.SettingsDialogBaseViewModel
import savedstate.SavedStateHandleWrapper
import androidx.lifecycle.SavedStateHandle

class SettingsDialogModalViewModel(
    saveState: SavedStateHandle
) : SettingsDialogBaseViewModel(
    savedStateHandleWrapper = SavedStateHandleWrapper(saveState)
)
