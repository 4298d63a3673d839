/*
 * Creates the tab model with a copy of the rows, so later additions to the builder's list do not
 * reach the built tab.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career

class PlayerCareerTabModelFactoryImpl : PlayerCareerTabModelFactory {
    override fun make(
        tabId: String?, tabLabel: String?,
        tabType: PlayerCareerTabTypes, rows: List<PlayerCareerRowModel>
    ): PlayerCareerTabModel {
        return PlayerCareerTabModelImpl(tabId, tabLabel, tabType, ArrayList(rows))

    }
}
