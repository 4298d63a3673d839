/*
 * Holds a player, sport id and two labels, and its toString reports a dialog name instead of the
 * class name.
 */
package unnamed

import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer

data class PlayerFavoriteNotificationState(
    val label: String,
    val buttonLabel: String,
    val player: NotificationPlayer,
    val sportId: Int
) : ViewCallback {
    override fun toString(): String =
        "PlayerAddedToFavoritesWithNotificationDialog(label=$label, buttonLabel=$buttonLabel, player=$player, sportId=$sportId)"
}
