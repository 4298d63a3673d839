/*
 * Holds a player's list of matches, as the PlayerMatchesModel interface requires.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches

class PlayerMatchesModelImpl(
    override val playerMatches: List<PlayerMatchModel>
) : PlayerMatchesModel
