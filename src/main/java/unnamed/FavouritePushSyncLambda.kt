/*
 * Runs as a suspend function value: on invoke it picks one favourites source by tabIndex, gathers
 * that source's ids and passes them with a notification entity type to syncer.buildDiffReport. The
 * returned pair is split into a summary value, placed in the dialog title, and the item list shown
 * by FavoritesPnsReporter.showSelectionDialog. The scope argument is never read, so all the work
 * runs in the caller's coroutine.
 */
package unnamed

import android.content.Context

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType

import kotlinx.coroutines.CoroutineScope

// Shows the favourites push report for games (0), players (1) or teams (any other index).
class FavouritePushSyncLambda(
    private val syncer: FavoritesPnsReporter,
    private val context: Context,
    private val tabIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tabIndex) {
            0 -> {
                // Game ids are the keys of MyGamesCache.entries, reported under the SPECIFIC type.
                val ids = MyGamesCache.entries.keys
                val (bst, localIds) = syncer.buildDiffReport(ids, NotificationEntityType.SPECIFIC)
                // Only this dialog gets a null selection listener.
                FavoritesPnsReporter.showSelectionDialog(
                    context = context,
                    title = "Fav Pns GameId SportId $bst !!!Can differ!!!",
                    tag = "MyGames",
                    items = localIds,
                    selectionListener = null
                )
            }
            1 -> {
                // The cast requires a FavoritesStoreImpl; a failed result falls back to an empty
                // list, so no players are reported.
                val players = (syncer.favoritesStore as FavoritesStoreImpl).getPlayers().result
                    .getOrDefault(emptyList())
                // Collecting into a set drops repeated player ids.
                val ids = players.map { it.id }.toSet()
                val (bst, localIds) = syncer.buildDiffReport(ids, NotificationEntityType.PLAYER)
                FavoritesPnsReporter.showSelectionDialog(
                    context = context,
                    title = "Fav Pns PlayerId SportId $bst",
                    tag = "MyPlayers",
                    items = localIds,
                    selectionListener = unnamed.PushRemovalListener(NotificationEntityType.PLAYER) { _ -> }
                )
            }
            else -> {
                val ids = MyTeamsStorage.getInstance().teamsByKey.keys
                val (bst, localIds) = syncer.buildDiffReport(ids, NotificationEntityType.TEMPLATE)
                FavoritesPnsReporter.showSelectionDialog(
                    context = context,
                    title = "Fav Pns TeamId SportId $bst",
                    tag = "MyTeams",
                    items = localIds,
                    selectionListener = unnamed.PushRemovalListener(NotificationEntityType.TEMPLATE) { _ -> }
                )
            }
        }
    }
}
