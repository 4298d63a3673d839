/*
 * Builds a NoDuelDetailSummaryModel from feed values and row anchors. Each property goes to a
 * nested builder that is made on demand: the current row, the current team member, the current
 * golf round, or that round's current hole. Stored values are written at three points. An END_ROW
 * anchor stores the row and the golf round. A team member's country value stores that member. A
 * new hole record stores the hole before it. Within a member, name and id must therefore come
 * before country. A hole's player data must come after that hole's record.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.NoDuelDetailSummaryModel

class NoDuelDetailSummaryFeedObjectFactory :
    LsFeedObjectFactory<NoDuelDetailSummaryModel.Builder, NoDuelDetailSummaryModel>({ NoDuelDetailSummaryModel.Builder() }) {
    override fun onValue(modelBuilder: NoDuelDetailSummaryModel.Builder, value: FeedElement.Value) {
        when (value.property) {
            // Row fields gather on one row builder until the next END_ROW anchor stores it.
            STAGE_STATUS -> modelBuilder.getOrCreateRowBuilder().setStageStatus(value.value.toIntOrNull() ?: 0)
            EVENT_PARTICIPANT_ROUND_NAME -> modelBuilder.getOrCreateRowBuilder().setRoundName(value.value)
            TEAM_MEMBER_COUNTRY -> {
                modelBuilder.getOrCreateTeamMemberBuilder().setTeamMemberCountry(value.value.toIntOrNull() ?: 0)
                // The member is stored right after its country is set, so country acts as the last
                // field of each member.
                modelBuilder.storeTeamMember()
            }
            TEAM_MEMBER_NAME -> modelBuilder.getOrCreateTeamMemberBuilder().setTeamMemberName(value.value)
            TEAM_MEMBER_ID -> modelBuilder.getOrCreateTeamMemberBuilder().setTeamMemberId(value.value)
            // Only text that parses to exactly 1 marks the result as final.
            EVENT_RESULT_IS_FINAL -> modelBuilder.getOrCreateRowBuilder().setIsFinalResult(1 == value.value.toIntOrNull())
            CYCLING_MOTORSPORT_GAP -> modelBuilder.getOrCreateRowBuilder().setRaceGap(value.value)
            CYCLING_MOTORSPORT_RANK -> modelBuilder.getOrCreateRowBuilder().setRaceRank(value.value)
            CYCLING_MOTORSPORT_TIME -> modelBuilder.getOrCreateRowBuilder().setRaceTime(value.value)
            CYCLING_MOTORSPORT_STATUS -> modelBuilder.getOrCreateRowBuilder().setRaceStatus(value.value)
            RACE_STAGE_IS_LIVE -> modelBuilder.getOrCreateRowBuilder().setLive(1 == value.value.toIntOrNull())
            RACE_STAGE_ID -> modelBuilder.getOrCreateRowBuilder().setRaceStageId(value.value)
            // Only the presence of the property matters; its text is never read.
            RACE_STAGE_IS_CANCELED -> modelBuilder.getOrCreateRowBuilder().setCanceled(true)
            // Each pipe-separated jersey entry is added on its own, in order.
            RACE_STAGE_JERSEY_TYPE -> value.value.split("|").forEach { modelBuilder.addJersey(it) }
            RACE_STAGE_JERSEY_NAME -> value.value.split("|").forEach { modelBuilder.addJerseyName(it) }
            GOLF_ROUND -> modelBuilder.getOrCreateGolfRoundBuilder().setName(value.value)
            GOLF_ROUND_HOLE_DATA -> {
                val fr = value.value.split("|")
                // The pending hole is stored before the new hole's fields are set, so its scores
                // are already in place. For example, "7|4" sets hole number "7" and par "4" on the
                // fresh hole.
                modelBuilder.getOrCreateGolfRoundBuilder().storeHole()
                modelBuilder.getOrCreateGolfRoundBuilder().getOrCreateHoleBuilder().setHoleNumber(fr[0])
                modelBuilder.getOrCreateGolfRoundBuilder().getOrCreateHoleBuilder().setPar(fr[1])
            }
            // The home data "score|type" applies to the hole opened by the last hole record; the
            // type part is parsed as an integer.
            GOLF_ROUND_HOLE_HOME_PARTICIPANT_DATA -> {
                val fr = value.value.split("|")
                modelBuilder.getOrCreateGolfRoundBuilder().getOrCreateHoleBuilder().setScore1(fr[0])
                modelBuilder.getOrCreateGolfRoundBuilder().getOrCreateHoleBuilder().setResult1Type(fr[1].toInt())
            }
            GOLF_ROUND_HOLE_AWAY_PARTICIPANT_DATA -> {
                val fr = value.value.split("|")
                // Only the first pipe-separated piece is used for the away participant.
                modelBuilder.getOrCreateGolfRoundBuilder().getOrCreateHoleBuilder().setScore2(fr[0])
            }
            STATS_DATA_TYPE -> modelBuilder.getOrCreateRowBuilder().setStatsDataResultType(value.value.toIntOrNull() ?: 0)
            STATS_DATA_VALUE -> modelBuilder.getOrCreateRowBuilder().setStatsDataResult(value.value)
        }
    }

    // Other delimiter types are ignored. Each END_ROW stores both the row and the golf round,
    // whichever of them got values.
    override fun onAnchor(modelBuilder: NoDuelDetailSummaryModel.Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.storeRow()
            modelBuilder.storeGolfRound()
        }
    }

    override fun buildModel(modelBuilder: NoDuelDetailSummaryModel.Builder) = modelBuilder.build()

    companion object {
        const val TEAM_MEMBER_NAME = "TMN"
        const val TEAM_MEMBER_ID = "TMI"
        const val TEAM_MEMBER_COUNTRY = "TMC"
        const val EVENT_PARTICIPANT_ROUND_NAME = "RN"
        const val EVENT_RESULT_IS_FINAL = "RM"
        const val CYCLING_MOTORSPORT_GAP = "RO"
        const val CYCLING_MOTORSPORT_RANK = "RP"
        const val CYCLING_MOTORSPORT_TIME = "RT"
        const val CYCLING_MOTORSPORT_STATUS = "RS"
        const val STAGE_STATUS = "STT"
        const val RACE_STAGE_IS_LIVE = "RI"
        const val RACE_STAGE_ID = "RY"
        const val RACE_STAGE_IS_CANCELED = "RX"
        const val RACE_STAGE_JERSEY_TYPE = "RJ"
        const val RACE_STAGE_JERSEY_NAME = "RK"
        // Codes must match exactly, so "RA" does not catch "RAA" or "RAB".
        const val GOLF_ROUND_HOLE_DATA = "RR"
        const val GOLF_ROUND_HOLE_HOME_PARTICIPANT_DATA = "RH"
        const val GOLF_ROUND_HOLE_AWAY_PARTICIPANT_DATA = "RA"
        const val GOLF_ROUND = "RL"
        const val STATS_DATA_TYPE = "RAA"
        const val STATS_DATA_VALUE = "RAB"
    }
}
