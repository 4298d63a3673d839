/*
 * Implements PlayerMatchesModelFactory by wrapping the given match list in a
 * PlayerMatchesModelImpl.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches

class PlayerMatchesModelFactoryImpl: PlayerMatchesModelFactory {
    override fun make(playerMatches: List<PlayerMatchModel>): PlayerMatchesModel {
        return PlayerMatchesModelImpl(playerMatches)
    }
}
