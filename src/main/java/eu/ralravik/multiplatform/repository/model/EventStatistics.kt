package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder

/**
 * Match statistics by period tab: each tab holds groups of rows, one row per statistic with both
 * teams' values as shown (valueHome, e.g. "55%") and as numbers for the bars (valueRawHome).
 */
data class EventStatistics(
    val tabs: List<Tab<Group>>,
    override val metaData: MetaData,
) : HasMetaData {

    data class Group(
        val label: String?,
        val rows: List<Row>,
    ) {
        data class Row(
            val incidentName: String,
            val valueHome: String,
            val valueAway: String,
            val valueRawHome: Int,
            val valueRawAway: Int,
        )
    }

    class Builder : ModelBuilder<EventStatistics> {
        val tabs = mutableListOf<Tab<Group>>()
        val metaDataBuilder = MetaData.Builder()

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign(sign)
        }

        override fun build(): EventStatistics = EventStatistics(tabs.toList(), metaDataBuilder.build())
    }
}
