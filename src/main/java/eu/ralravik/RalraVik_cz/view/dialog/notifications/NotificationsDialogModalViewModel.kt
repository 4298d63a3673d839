/*
 * Adapts the Android saved-state handle into a SaveStateWrapper for the shared notifications
 * dialog view model, adding no behaviour of its own.
 */
package eu.ralravik.RalraVik_cz.view.dialog.notifications

import androidx.lifecycle.SavedStateHandle

import notifications.NotificationsDialogViewModel

import savedstate.SaveStateWrapper

class NotificationsDialogModalViewModel(
    saveState: SavedStateHandle
): NotificationsDialogViewModel(
    SaveStateWrapper(saveState)
)
