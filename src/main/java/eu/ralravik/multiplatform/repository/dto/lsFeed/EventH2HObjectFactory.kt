/*
 * Turns a head-to-head feed's flat element list into one EventH2H. LsFeedObjectFactory.create
 * passes each value to onValue and each anchor to onAnchor on a single EventH2H.Builder, then
 * calls buildModel. Sign, tab, group and apology values set state on the builder itself. Every
 * other known key goes through rowValue into the row being filled, and a row-end anchor hands that
 * row to endRow. Keys matching none of the companion constants fall through the when, which has no
 * else branch, and are ignored.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.EventH2H

/**
 * Reads the head-to-head feed of a duel (df_hh_): KA opens a tab, KB a group, KO is the apology,
 * the other keys fill the row that the row end closes. A1 is the sign of the feed.
 */
class EventH2HObjectFactory : LsFeedObjectFactory<EventH2H.Builder, EventH2H>({ EventH2H.Builder() }) {

    override fun onValue(modelBuilder: EventH2H.Builder, value: FeedElement.Value) {
        val data = value.value
        when (value.property) {
            SIGN -> modelBuilder.metaDataBuilder.sign(data)
            TAB_NAME -> modelBuilder.tab(data)
            GROUP_LABEL -> modelBuilder.group(data)
            APOLOGY -> modelBuilder.apology = data
            // toIntOrNull with a 0 fallback turns a missing or non-numeric start time, such as ""
            // or "12a", into 0 instead of throwing. The stage and country ids below do the same.
            START_TIME -> modelBuilder.rowValue { startTime = data.toIntOrNull() ?: 0 }
            EVENT_ID -> modelBuilder.rowValue { eventId = data }
            // "Team*" is the winner Team.
            HOME_PARTICIPANT -> modelBuilder.rowValue {
                // replace removes every asterisk, not only a trailing one. So "Sparta*" gives the
                // name "Sparta" and sets the winner flag on the next line to true, while "Sparta"
                // gives false.
                homeParticipant = data.replace("*", "")
                homeParticipantIsWinner = data.contains("*")
            }
            AWAY_PARTICIPANT -> modelBuilder.rowValue {
                awayParticipant = data.replace("*", "")
                awayParticipantIsWinner = data.contains("*")
            }
            WL_ICON_TYPE -> modelBuilder.rowValue { winLoseIcon = data }
            HOME_PARTICIPANT_IMAGE -> modelBuilder.rowValue { homeParticipantImage = data }
            AWAY_PARTICIPANT_IMAGE -> modelBuilder.rowValue { awayParticipantImage = data }
            RESULT_HOME -> modelBuilder.rowValue { resultHome = data }
            RESULT_AWAY -> modelBuilder.rowValue { resultAway = data }
            STAGE_ID -> modelBuilder.rowValue { stageId = data.toIntOrNull() ?: 0 }
            HOME_COUNTRY_ID -> modelBuilder.rowValue { homeCountryId = data.toIntOrNull() ?: 0 }
            AWAY_COUNTRY_ID -> modelBuilder.rowValue { awayCountryId = data.toIntOrNull() ?: 0 }
        }
    }

    // Only END_ROW anchors close the pending row; anchors of any other delimiter type are ignored.
    override fun onAnchor(modelBuilder: EventH2H.Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.endRow()
        }
    }

    // No row end is simulated here, unlike EventLiveOddsObjectFactory, so build receives the
    // builder exactly as the last anchor left it.
    override fun buildModel(modelBuilder: EventH2H.Builder): EventH2H = modelBuilder.build()

    // The keys of the h2h feed (as RalraVik_cz.parser.EventH2HParser reads them).
    companion object {
        // Each key is matched to value.property by exact string equality.
        const val SIGN = "A1"
        const val TAB_NAME = "KA"
        const val GROUP_LABEL = "KB"
        const val START_TIME = "KC"
        const val HOME_PARTICIPANT = "KJ"
        const val AWAY_PARTICIPANT = "KK"
        const val WL_ICON_TYPE = "KN"
        const val APOLOGY = "KO"
        const val EVENT_ID = "KP"
        const val HOME_PARTICIPANT_IMAGE = "EC"
        const val AWAY_PARTICIPANT_IMAGE = "ED"
        const val RESULT_HOME = "KU"
        const val RESULT_AWAY = "KT"
        const val STAGE_ID = "AC"
        const val HOME_COUNTRY_ID = "CA"
        const val AWAY_COUNTRY_ID = "CB"
    }
}
