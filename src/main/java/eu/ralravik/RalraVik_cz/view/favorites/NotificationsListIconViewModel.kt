/*
 * Feeds the shared notifications list base with the user's favorites reduced to ids: each list the
 * favorites flow emits becomes the list of its items' ids, in the same order.
 */
package eu.ralravik.RalraVik_cz.view.favorites

import favorites.FavoritesRepository
import notifications.NotificationsSettingsRepository
import notificationslist.BaseNotificationsListViewModel
import kotlinx.coroutines.flow.map

class NotificationsListIconViewModel(
    notificationsSettingsRepository: NotificationsSettingsRepository,
    favoritesRepository: FavoritesRepository,
): BaseNotificationsListViewModel(
    notificationsSettingsRepository,
    favoritesRepository
        .getFavorites().all.map { list ->
            list.map { it.id }
        }
)
