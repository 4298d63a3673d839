/*
 * Wraps the given tab list in PlayerCareerModelImpl as is, without copying it.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career

class PlayerCareerModelFactoryImpl : PlayerCareerModelFactory {
    override fun make(tabs: List<PlayerCareerTabModel>): PlayerCareerModel {
        return PlayerCareerModelImpl(tabs)
    }
}
