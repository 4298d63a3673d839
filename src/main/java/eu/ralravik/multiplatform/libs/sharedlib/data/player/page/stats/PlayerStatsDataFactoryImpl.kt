/*
 * Creates stats data by wrapping the given id-to-value map in PlayerStatsDataImpl.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats

internal class PlayerStatsDataFactoryImpl : PlayerStatsDataFactory {
    override fun make(data: Map<Int, String>): PlayerStatsData {
        return PlayerStatsDataImpl(data)
    }
}
