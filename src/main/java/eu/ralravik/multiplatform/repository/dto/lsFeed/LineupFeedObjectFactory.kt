package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel

/**
 * Reads the lineups feed of a duel (df_li_): a group key opens a group, a row is a player (side,
 * id, name, shirt number, country) closed by the row end. A1 is the sign of the feed.
 */
class LineupFeedObjectFactory : LsFeedObjectFactory<LineupModel.Builder, LineupModel>({ LineupModel.Builder() }) {

    override fun onValue(modelBuilder: LineupModel.Builder, value: FeedElement.Value) {
        val data = value.value
        when (value.property) {
            SIGN -> modelBuilder.metaDataBuilder.sign(data)
            GROUP -> modelBuilder.group(data)
            SIDE -> modelBuilder.side = if (data == SIDE_AWAY) TeamSide.AWAY else TeamSide.HOME
            PLAYER_ID -> modelBuilder.id = data
            NAME -> modelBuilder.name = data
            NUMBER -> modelBuilder.number = data
            COUNTRY_ID -> modelBuilder.countryId = data.toIntOrNull() ?: 0
        }
    }

    override fun onAnchor(modelBuilder: LineupModel.Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.endRow()
        }
    }

    override fun buildModel(modelBuilder: LineupModel.Builder): LineupModel = modelBuilder.build()

    companion object {
        const val SIGN = "A1"
        // The tree gives no key of the df_li_ feed (its parser EventLineupParser is in no file): the keys below follow the LsFeed form.
        const val GROUP = "LIA"
        const val SIDE = "LIB"
        const val SIDE_AWAY = "2"
        const val PLAYER_ID = "LIC"
        const val NAME = "LID"
        const val NUMBER = "LIE"
        const val COUNTRY_ID = "LIF"
    }
}
