package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics.Row.Alignment

/**
 * Reads the player statistics feed of a match (df_ps_): a tab key opens a tab; a row is a header
 * (header flag) or a player (country flag id, second-row text), its columns each a value then its
 * width and alignment; the row end closes it. A1 is the sign of the feed.
 */
class PlayerStatisticsObjectFactory :
    LsFeedObjectFactory<PlayerStatisticsObjectFactory.Builder, PlayerStatistics>({ Builder() }) {

    /** The model's builder and the column being read (its value waits for its width and alignment). */
    class Builder(val model: PlayerStatistics.Builder = PlayerStatistics.Builder()) {
        var value: String? = null
        var width = ""
        var alignment = Alignment.Center

        fun endColumn() {
            value?.let { model.addColumn(it, width, alignment) }
            value = null
            width = ""
            alignment = Alignment.Center
        }
    }

    override fun onValue(modelBuilder: Builder, value: FeedElement.Value) {
        val data = value.value
        val model = modelBuilder.model
        when (value.property) {
            SIGN -> model.metaDataBuilder.sign(data)
            TAB -> model.tabs.tab(data)
            HEADER -> model.isHeader = data == "1"
            COUNTRY_ID -> model.countryFlag = data.toIntOrNull()
            ADDITIONAL_DATA -> model.additionalData = data
            COLUMN_VALUE -> {
                modelBuilder.endColumn()
                modelBuilder.value = data
            }
            COLUMN_WIDTH -> modelBuilder.width = data
            COLUMN_ALIGNMENT -> modelBuilder.alignment = alignmentOf(data)
        }
    }

    override fun onAnchor(modelBuilder: Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.endColumn()
            modelBuilder.model.endRow()
        }
    }

    override fun buildModel(modelBuilder: Builder): PlayerStatistics = modelBuilder.model.build()

    companion object {
        const val SIGN = "A1"
        // The tree gives no key of the df_ps_ / df_psn_ feeds (no parser, sample or server of them): the keys below follow the LsFeed form.
        const val TAB = "QA"
        const val HEADER = "QB"
        const val COUNTRY_ID = "QC"
        const val ADDITIONAL_DATA = "QD"
        const val COLUMN_VALUE = "QE"
        const val COLUMN_WIDTH = "QF"
        const val COLUMN_ALIGNMENT = "QG"

        /** "l" left, "r" right, anything else centred. */
        fun alignmentOf(value: String?) = when (value) {
            "l" -> Alignment.Left
            "r" -> Alignment.Right
            else -> Alignment.Center
        }
    }
}
