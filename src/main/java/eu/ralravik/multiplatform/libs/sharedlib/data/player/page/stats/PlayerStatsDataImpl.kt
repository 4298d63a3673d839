/*
 * Reads stats values by type id from a fixed map, giving an empty string for an absent id.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats

internal open class PlayerStatsDataImpl
(private val data: Map<Int, String>) : PlayerStatsData {

    override fun getData(dataType: PlayerStatsData.Type): String {
        return data[dataType.id] ?: ""
    }
}
