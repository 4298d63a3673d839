package eu.ralravik.multiplatform.repository.model.matchHistory

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.Tab
import eu.ralravik.multiplatform.repository.model.TabsBuilder

/**
 * The point-by-point history of a match by set tab: score rows (the game score after a game),
 * point rows (the points within it) and the current row, each with its cells.
 */
data class MatchHistory(
    val tabs: List<Tab<Row>>,
    override val metaData: MetaData,
) : HasMetaData {

    data class Row(
        val type: Type,
        val cells: List<String>,
    ) {
        enum class Type { SCORE, POINTS, CURRENT }
    }

    /** With isSummary only the score rows are kept (the summary shows the games, not the points). */
    class Builder(private val isSummary: Boolean = false) : ModelBuilder<MatchHistory> {
        val metaDataBuilder = MetaData.Builder()
        val tabs = TabsBuilder<Row>()

        fun addRow(type: Row.Type, cells: List<String>) {
            if (cells.isNotEmpty() && (!isSummary || type == Row.Type.SCORE)) tabs.add(Row(type, cells))
        }

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign(sign)
        }

        override fun build() = MatchHistory(tabs.build(), metaDataBuilder.build())
    }
}
