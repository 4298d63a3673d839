/*
 * Defines the search result item types: competitions and participants, which split into players
 * and teams. Row fillers and diff callbacks read the shared properties. Competitions always report
 * isPlayer and isNational as false. Participants work out both flags from participantTypeId.
 */
package eu.ralravik.RalraVik_cz.view.search.resultItem

import eu.ralravik.RalraVik_cz.Common

/**
 * This is the common shape read by SearchResultItemFiller. participantTeam is shown as the row's
 * subtitle.
 */
interface SearchItem {
    val title: String
    val participantTeam: String?
    val image: String
    val sportId: Int
    val countryId: Int
    val isPlayer: Boolean
    val isNational: Boolean

    /**
     * topLeagueKey, templateId, tournamentId and tournamentStageIds are only on competitions. A
     * competition has no participantId.
     */
    data class Competition(
        override val title: String,
        override val participantTeam: String?,
        override val image: String,
        override val sportId: Int,
        override val countryId: Int,
        val topLeagueKey: String,
        val templateId: String,
        val tournamentId: String,
        val tournamentStageIds: List<String>,
    ) : SearchItem {
        /**
         * These getters have bodies, so they are not constructor properties and do not count in
         * data class equality.
         */
        override val isPlayer: Boolean get() = false
        override val isNational: Boolean get() = false
    }

    sealed interface Participant : SearchItem {
        val participantId: String
        val participantTypeId: Int
        /**
         * Both flags are computed on every read from participantTypeId, so they cannot drift from
         * it.
         */
        override val isPlayer get() = Common.ParticipantType.isPlayer(participantTypeId)
        override val isNational get() = participantTypeId == Common.ParticipantType.NATIONAL.id

        /**
         * Player and Team have the same fields and differ only by type, which lets each have its
         * own converter and diff callback.
         */
        data class Player(
            override val title: String,
            override val participantTeam: String?,
            override val image: String,
            override val sportId: Int,
            override val countryId: Int,
            override val participantId: String,
            override val participantTypeId: Int,
        ) : Participant

        data class Team(
            override val title: String,
            override val participantTeam: String?,
            override val image: String,
            override val sportId: Int,
            override val countryId: Int,
            override val participantId: String,
            override val participantTypeId: Int,
        ) : Participant
    }
}
