package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds

/**
 * Reads the live odds feed of one bookmaker for a duel (df_lod2_): one row a bookmaker's betting
 * type, its cells in order (each outcome value opens a cell, then its availability and change); the
 * row end closes the row, and a row that names no bookmaker is dropped. The keys are the odds keys
 * of the node feeds (sharedlib PropertyType).
 */
class EventLiveOddsObjectFactory :
    LsFeedObjectFactory<EventLiveOddsObjectFactory.Builder, EventSummaryOdds>({ Builder() }) {

    class Builder {
        val odds = EventSummaryOdds.EventSummaryOddsBuilder()
        var row: EventSummaryOdds.Row.RowBuilder? = null

        fun row() = row ?: EventSummaryOdds.Row.RowBuilder().also { row = it }

    }

    override fun onValue(modelBuilder: Builder, value: FeedElement.Value) {
        val data = value.value
        when (value.property) {
            SIGN -> modelBuilder.odds.metaDataBuilder.sign(data)
            PropertyType.BOOKMAKER_ID.getIdent() -> data.toIntOrNull()?.let { modelBuilder.row().setBookmakerId(it) }
            PropertyType.BOOKMAKER_NAME.getIdent() -> modelBuilder.row().setBookmakerName(data)
            PropertyType.BOOKMAKER_BETTING_TYPE.getIdent() -> modelBuilder.row().setBettingType(data)
            PropertyType.ODD_OUTCOME_VALUE.getIdent() -> modelBuilder.row().apply {
                if (getCurrentCellBuilder().value.isNotEmpty()) finishCell()
                getCurrentCellBuilder().setValue(data)
            }
            PropertyType.ODD_OUTCOME_IS_AVAILABLE.getIdent() -> modelBuilder.row().getCurrentCellBuilder().setActiveCode(data)
            PropertyType.ODD_OUTCOME_CHANGE.getIdent() -> modelBuilder.row().getCurrentCellBuilder().setChange(data)
        }
    }

    override fun onAnchor(modelBuilder: Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.row?.takeIf { it.bookmakerId != null }?.let {
                modelBuilder.odds.rows.add(it.finishCell().build())
            }
            modelBuilder.row = null
        }
    }

    override fun buildModel(modelBuilder: Builder): EventSummaryOdds {
        onAnchor(modelBuilder, FeedElement.Anchor(DelimiterType.END_ROW))
        return modelBuilder.odds.build()
    }

    companion object {
        const val SIGN = "A1"
    }
}
