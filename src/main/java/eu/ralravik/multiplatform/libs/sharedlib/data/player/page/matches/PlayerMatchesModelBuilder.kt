/*
 * Gathers match models into a list, one per addPlayerMatch call, and gives that list to the
 * factory in build.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches

class PlayerMatchesModelBuilder(
    private val playerMatchesModelFactory: PlayerMatchesModelFactory
) {

    private val playerMatches:MutableList<PlayerMatchModel> = mutableListOf()

    fun addPlayerMatch(model:PlayerMatchModel?):PlayerMatchesModelBuilder {
        // Null models are dropped.
        model?.let{playerMatches.add(it)}
        return this
    }
    fun build():PlayerMatchesModel {
        return playerMatchesModelFactory.make(playerMatches)
    }
}
