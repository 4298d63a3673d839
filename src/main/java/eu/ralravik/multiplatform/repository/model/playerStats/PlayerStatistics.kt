package eu.ralravik.multiplatform.repository.model.playerStats

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.Tab
import eu.ralravik.multiplatform.repository.model.TabsBuilder

/**
 * The player statistics of a match by tab (e.g. a team, batting / bowling): header rows with the
 * column titles and player rows with the column values, each column with its width and alignment.
 */
data class PlayerStatistics(
    val tabs: List<Tab<Row>>,
    override val metaData: MetaData,
) : HasMetaData {

    sealed class Row {
        abstract val columnWidths: List<String>
        abstract val columnAlignments: List<Alignment>

        enum class Alignment { Left, Center, Right }

        data class Header(
            val columns: List<String>,
            override val columnWidths: List<String>,
            override val columnAlignments: List<Alignment>,
        ) : Row()

        /**
         * A player on one row, on one row after his country's flag (countryFlag), or on two rows
         * (additionalData below, e.g. how a batsman was out).
         */
        data class Player(
            val type: Type,
            val columnData: List<String>,
            override val columnWidths: List<String>,
            override val columnAlignments: List<Alignment>,
            val countryFlag: Int,
            val additionalData: String?,
        ) : Row() {
            enum class Type { SingleRow, SingleRowWithCountry, DoubleRow }
        }
    }

    /** Collects the row being read: its columns, then whether it is a header. */
    class Builder : ModelBuilder<PlayerStatistics> {
        val metaDataBuilder = MetaData.Builder()
        val tabs = TabsBuilder<Row>()
        var isHeader = false
        val columns = mutableListOf<String>()
        val widths = mutableListOf<String>()
        val alignments = mutableListOf<Row.Alignment>()
        var countryFlag: Int? = null
        var additionalData: String? = null

        fun addColumn(value: String, width: String, alignment: Row.Alignment) {
            columns += value
            widths += width
            alignments += alignment
        }

        /** Adds the row read so far (nothing without columns) to the last tab. */
        fun endRow() {
            if (columns.isNotEmpty()) {
                tabs.add(
                    if (isHeader) Row.Header(columns.toList(), widths.toList(), alignments.toList())
                    else Row.Player(
                        when {
                            additionalData != null -> Row.Player.Type.DoubleRow
                            countryFlag != null -> Row.Player.Type.SingleRowWithCountry
                            else -> Row.Player.Type.SingleRow
                        },
                        columns.toList(), widths.toList(), alignments.toList(), countryFlag ?: 0, additionalData
                    )
                )
            }
            isHeader = false
            columns.clear()
            widths.clear()
            alignments.clear()
            countryFlag = null
            additionalData = null
        }

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign(sign)
        }

        override fun build() = PlayerStatistics(tabs.build(), metaDataBuilder.build())
    }
}
