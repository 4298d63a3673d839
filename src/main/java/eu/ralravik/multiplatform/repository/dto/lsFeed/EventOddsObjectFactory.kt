package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.repository.model.EventOdds

/**
 * Reads the odds feed of a duel (df_od_): a tab key opens a betting type tab, a child tab key its
 * child tab; a header row (special label, outcome titles, no bookmaker) opens a group, and each bookmaker row
 * (id, name, the outcome values each followed by its change, availability, bonus) is closed by the
 * row end. Bookmaker and outcome keys are the odds keys of the node feeds (sharedlib PropertyType).
 * A1 is the sign of the feed.
 */
class EventOddsObjectFactory : LsFeedObjectFactory<EventOdds.Builder, EventOdds>({ EventOdds.Builder() }) {

    override fun onValue(modelBuilder: EventOdds.Builder, value: FeedElement.Value) {
        val data = value.value
        when (value.property) {
            SIGN -> modelBuilder.metaDataBuilder.sign(data)
            TAB -> modelBuilder.tab(data)
            CHILD_TAB -> modelBuilder.childTab(data)
            SPECIAL_LABEL -> modelBuilder.specialLabel = data
            HEADER_CELL -> modelBuilder.headerCells += data
            BONUS -> modelBuilder.bonus = data
            PropertyType.BOOKMAKER_ID.getIdent() -> modelBuilder.bookmakerId = data.toIntOrNull()
            PropertyType.BOOKMAKER_NAME.getIdent() -> modelBuilder.bookmakerName = data
            PropertyType.ODD_OUTCOME_VALUE.getIdent() -> modelBuilder.addCell(data)
            PropertyType.ODD_OUTCOME_CHANGE.getIdent() -> modelBuilder.setCellChange(data)
            PropertyType.ODD_OUTCOME_IS_AVAILABLE.getIdent() -> modelBuilder.active = data == "1"
        }
    }

    override fun onAnchor(modelBuilder: EventOdds.Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.endRow()
        }
    }

    override fun buildModel(modelBuilder: EventOdds.Builder): EventOdds = modelBuilder.build()

    companion object {
        const val SIGN = "A1"
        // The tree gives no key of the df_od_ feed for its tabs, headers and bonus: the keys below follow the LsFeed form.
        const val TAB = "OA"
        const val CHILD_TAB = "OB"
        const val SPECIAL_LABEL = "OC"
        const val HEADER_CELL = "OD"
        const val BONUS = "OE"
    }
}
