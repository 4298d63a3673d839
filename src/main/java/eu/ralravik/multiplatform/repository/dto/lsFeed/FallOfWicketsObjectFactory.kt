package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.fallOfWickets.FallOfWickets

/**
 * Reads the fall of wickets feed of a cricket match (df_fow_) with the keys of sharedlib's
 * FowParser: FOA opens an innings tab, the other keys fill the wicket that the row end closes. A1
 * is the sign of the feed.
 */
class FallOfWicketsObjectFactory :
    LsFeedObjectFactory<FallOfWickets.Builder, FallOfWickets>({ FallOfWickets.Builder() }) {

    override fun onValue(modelBuilder: FallOfWickets.Builder, value: FeedElement.Value) {
        val data = value.value
        when (value.property) {
            SIGN -> modelBuilder.metaDataBuilder.sign(data)
            TAB_TITLE -> modelBuilder.tabs.tab(data)
            BATSMAN_NAME -> modelBuilder.name = data
            BATSMAN_COUNTRY_ID -> modelBuilder.countryId = data.toIntOrNull() ?: 0
            STATUS -> modelBuilder.status = data
            SCORE -> modelBuilder.runsAndWickets = data
            BALLS_AND_OVERS -> modelBuilder.ballsAndOvers = data
        }
    }

    override fun onAnchor(modelBuilder: FallOfWickets.Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.endRow()
        }
    }

    override fun buildModel(modelBuilder: FallOfWickets.Builder): FallOfWickets = modelBuilder.build()

    companion object {
        const val SIGN = "A1"
        const val TAB_TITLE = "FOA"
        const val BATSMAN_NAME = "FOB"
        const val BATSMAN_COUNTRY_ID = "FOC"
        const val STATUS = "FOD"
        const val SCORE = "FOE"
        const val BALLS_AND_OVERS = "FOF"
    }
}
