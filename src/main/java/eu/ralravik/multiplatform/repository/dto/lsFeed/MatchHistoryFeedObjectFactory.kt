package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory

/**
 * Reads the match history feed of a duel (df_mh_): a tab key opens a set tab, a row is its type
 * (score / points / current) and its cells in order; the row end closes it. A1 is the sign of the
 * feed.
 */
class MatchHistoryFeedObjectFactory :
    LsFeedObjectFactory<MatchHistoryFeedObjectFactory.Builder, MatchHistory>({ Builder() }) {

    class Builder(val model: MatchHistory.Builder = MatchHistory.Builder()) {
        var type = MatchHistory.Row.Type.SCORE
        val cells = mutableListOf<String>()
    }

    override fun onValue(modelBuilder: Builder, value: FeedElement.Value) {
        val data = value.value
        when (value.property) {
            SIGN -> modelBuilder.model.metaDataBuilder.sign(data)
            TAB -> modelBuilder.model.tabs.tab(data)
            ROW_TYPE -> modelBuilder.type = when (data) {
                ROW_TYPE_POINTS -> MatchHistory.Row.Type.POINTS
                ROW_TYPE_CURRENT -> MatchHistory.Row.Type.CURRENT
                else -> MatchHistory.Row.Type.SCORE
            }
            CELL -> modelBuilder.cells += data
        }
    }

    override fun onAnchor(modelBuilder: Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.model.addRow(modelBuilder.type, modelBuilder.cells.toList())
            modelBuilder.type = MatchHistory.Row.Type.SCORE
            modelBuilder.cells.clear()
        }
    }

    override fun buildModel(modelBuilder: Builder): MatchHistory = modelBuilder.model.build()

    companion object {
        const val SIGN = "A1"
        // The tree gives no key of the df_mh_ feed (no parser, sample or server of it): the keys below follow the LsFeed form.
        const val TAB = "HA"
        const val ROW_TYPE = "HB"
        const val ROW_TYPE_POINTS = "p"
        const val ROW_TYPE_CURRENT = "c"
        const val CELL = "HC"
    }
}
