/*
 * Collects a history stage's name, tournament ids and stats type through chainable setters, then
 * passes them to the factory to make one childless dialog item.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive

import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem

class HistoryStageBuilder(
    private val historyStageFactory: HistoryStageFactory
) {
    private var name: String? = null
    private var statsType: Int = 0
    private var tournamentId: String? = null
    private var tournamentStageId: String? = null

    /**
     * Throws NullPointerException if the name or either id was never set or was set to null, while
     * the stats type falls back to 0.
     */
    fun build(): DialogItem<HistoryStage> {
        return historyStageFactory.make(
            name!!,
            tournamentId!!,
            tournamentStageId!!,
            statsType
        )
    }

    fun setName(name: String?): HistoryStageBuilder {
        this.name = name
        return this
    }

    fun setStatsType(statsType: Int): HistoryStageBuilder {
        this.statsType = statsType
        return this
    }

    fun setTournamentId(tournamentId: String?): HistoryStageBuilder {
        this.tournamentId = tournamentId
        return this
    }

    fun setTournamentStageId(tournamentStageId: String?): HistoryStageBuilder {
        this.tournamentStageId = tournamentStageId
        return this
    }
}
