/*
 * Collects stats values by integer id, where a repeated id keeps the last value, and passes the
 * map to the factory on build.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats

internal class PlayerStatsDataBuilder(private val modelFactory: PlayerStatsDataFactory) {
    private val data = HashMap<Int, String>()

    /**
     * Typed and raw-id adds write to the same map.
     */
    fun add(dataType: PlayerStatsData.Type, value: String): PlayerStatsDataBuilder {
        return add(dataType.id, value)
    }

    fun add(id: Int, value: String): PlayerStatsDataBuilder {
        data[id] = value
        return this
    }

    fun build(): PlayerStatsData {
        return modelFactory.make(data)
    }
}
