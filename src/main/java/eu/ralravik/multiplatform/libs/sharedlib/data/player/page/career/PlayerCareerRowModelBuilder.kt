/*
 * Holds the fields of one season row while the parser fills them in any order, then passes all
 * eleven values to the factory on build. Every setter stores its argument as given, null included,
 * and returns the builder so calls can be chained. A field that is never set reaches the factory
 * as null or false.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career

import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsData

/**
 * Builder for season row.
 */
class PlayerCareerRowModelBuilder(private val playerCareerRowModelFactory: PlayerCareerRowModelFactory) {
    /**
     * Each string stays null until its key is parsed, so a row that lacks a feed key reaches the
     * factory with null in that field.
     */
    private var season: String? = null
    private var teamName: String? = null
    private var teamImageId: String? = null
    private var teamId: String? = null
    private var leagueName: String? = null
    private var leagueCountryId: String? = null
    private var tournamentStageId: String? = null
    /**
     * Set by the parser only when the row is closed, from the stats builder that VALUE keys
     * filled.
     */
    private var statsData: PlayerStatsData? = null
    /**
     * True when the row's season label was empty.
     */
    private var isSubRow = false
    /**
     * On a main row, the parser sets this when it sees the row right after it, before this row is
     * built.
     */
    private var hasSubRows = false
    /**
     * The parser sets this to true only for the first main row of a tab.
     */
    private var hasSubRowsOpened = false
    fun setSeason(season: String?): PlayerCareerRowModelBuilder {
        this.season = season
        return this
    }

    fun setTeamName(teamName: String?): PlayerCareerRowModelBuilder {
        this.teamName = teamName
        return this
    }

    fun setTeamImageId(teamImageId: String?): PlayerCareerRowModelBuilder {
        this.teamImageId = teamImageId
        return this
    }

    fun setTeamId(teamId: String?): PlayerCareerRowModelBuilder {
        this.teamId = teamId
        return this
    }

    fun setLeagueName(leagueName: String?): PlayerCareerRowModelBuilder {
        this.leagueName = leagueName
        return this
    }

    fun setLeagueCountryId(leagueCountryId: String?): PlayerCareerRowModelBuilder {
        this.leagueCountryId = leagueCountryId
        return this
    }

    fun setTournamentStageId(tournamentStageId: String?): PlayerCareerRowModelBuilder {
        this.tournamentStageId = tournamentStageId
        return this
    }

    fun setStatsData(statsData: PlayerStatsData?): PlayerCareerRowModelBuilder {
        this.statsData = statsData
        return this
    }

    fun setIsSubRow(isSubRow: Boolean): PlayerCareerRowModelBuilder {
        this.isSubRow = isSubRow
        return this
    }

    fun setHasSubRows(hasSubRows: Boolean): PlayerCareerRowModelBuilder {
        this.hasSubRows = hasSubRows
        return this
    }

    fun setHasSubRowsOpened(hasSubRowsOpened: Boolean): PlayerCareerRowModelBuilder {
        this.hasSubRowsOpened = hasSubRowsOpened
        return this
    }

    /**
     * The argument order must match the factory's make signature; most neighbouring parameters
     * share a type, so a swap would still compile.
     */
    fun build(): PlayerCareerRowModel {
        return playerCareerRowModelFactory.make(
            season,
            teamName,
            teamImageId,
            teamId,
            leagueName,
            leagueCountryId,
            tournamentStageId,
            statsData,
            isSubRow,
            hasSubRows,
            hasSubRowsOpened
        )
    }
}
