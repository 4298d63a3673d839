/*
 * The list of matches shown on a player's page.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches

interface PlayerMatchesModel {
    val playerMatches: List<PlayerMatchModel>
}
