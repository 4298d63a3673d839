package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.EventStatistics

/**
 * Reads the statistics feed of a duel (df_st_): a tab (period) key opens a tab, a group key a group,
 * the other keys fill the row (statistic name, home and away value) that the row end closes. A1 is
 * the sign of the feed.
 */
class EventStatisticsObjectFactory :
    LsFeedObjectFactory<EventStatistics.Builder, EventStatistics>({ EventStatistics.Builder() }) {

    override fun onValue(modelBuilder: EventStatistics.Builder, value: FeedElement.Value) {
        val data = value.value
        when (value.property) {
            SIGN -> modelBuilder.metaDataBuilder.sign(data)
            TAB_NAME -> modelBuilder.addTab(data)
            GROUP_LABEL -> modelBuilder.addGroup(data)
            NAME -> modelBuilder.rowName = data
            VALUE_HOME -> modelBuilder.rowHome = data
            VALUE_AWAY -> modelBuilder.rowAway = data
        }
    }

    override fun onAnchor(modelBuilder: EventStatistics.Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.endRow()
        }
    }

    override fun buildModel(modelBuilder: EventStatistics.Builder): EventStatistics = modelBuilder.build()

    companion object {
        const val SIGN = "A1"
        // The tree gives no key of the df_st_ feed (no parser, sample or server of it): the keys below follow the LsFeed form.
        const val TAB_NAME = "SE"
        const val GROUP_LABEL = "SF"
        const val NAME = "SG"
        const val VALUE_HOME = "SH"
        const val VALUE_AWAY = "SI"
    }
}
