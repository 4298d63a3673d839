/*
 * Read-only holder of one career tab's id, label, type and rows, as built by the tab factory.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career

class PlayerCareerTabModelImpl(
    override val tabId: String?,
    override val tabLabel: String?,
    override val tabType: PlayerCareerTabTypes,
    override val rowsModel: List<PlayerCareerRowModel>
) : PlayerCareerTabModel
