/*
 * One career tab: an optional id and label, its type and its rows.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career

interface PlayerCareerTabModel {
    val tabId: String?

    val tabLabel: String?

    val rowsModel: List<PlayerCareerRowModel>

    val tabType: PlayerCareerTabTypes
}
