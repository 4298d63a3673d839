/*
 * A PlayerItem case that carries one NotificationPlayer, with data-class equality and copy.
 */
package unnamed

import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer

data class DialogPlayer(val player: NotificationPlayer): PlayerItem()
