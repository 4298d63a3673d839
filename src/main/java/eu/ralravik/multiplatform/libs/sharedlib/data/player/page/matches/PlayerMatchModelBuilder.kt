/*
 * Collects the fields of one match through chained setters, each storing its argument and
 * returning the same builder, then hands them to a PlayerMatchModelFactory in build. No checks
 * happen here, so every value, null included, reaches the factory unchanged. Setters may be called
 * in any order or more than once, and the last value wins.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches

import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsData

class PlayerMatchModelBuilder(
    private val modelFactory: PlayerMatchModelFactory,
){
    private var eventId: String? = null
    /**
     * Stays 0 when setEventStartTime is never called, and build passes that 0 on.
     */
    private var eventStartTime: Long = 0
    private var winner: ParticipantType? = null
    private var winnerIconSuffix: String? = null
    private var stats: PlayerStatsData? = null
    private var homeTeam: PlayerMatchTeam? = null
    private var awayTeam: PlayerMatchTeam? = null

    fun setEventId(eventId:String?):PlayerMatchModelBuilder {
        this.eventId = eventId
        return this
    }

    fun setEventStartTime(eventStartTime:Long):PlayerMatchModelBuilder {
        this.eventStartTime = eventStartTime
        return this
    }

    fun setWinner(winner:ParticipantType?):PlayerMatchModelBuilder {
        this.winner = winner
        return this
    }

    fun setWinnerIconSuffix(winnerIconSuffix:String?):PlayerMatchModelBuilder {
        this.winnerIconSuffix = winnerIconSuffix
        return this
    }

    fun setStats(stats:PlayerStatsData?):PlayerMatchModelBuilder {
        this.stats = stats
        return this
    }

    fun setHomeTeam(homeTeam:PlayerMatchTeam?):PlayerMatchModelBuilder {
        this.homeTeam = homeTeam
        return this
    }

    fun setAwayTeam(awayTeam:PlayerMatchTeam?):PlayerMatchModelBuilder {
        this.awayTeam = awayTeam
        return this
    }

    /**
     * Can be called more than once, and each call asks the factory again with the current values.
     */
    fun build():PlayerMatchModel {
        return modelFactory.make(
            eventId,
            eventStartTime,
            winner,
            winnerIconSuffix,
            stats,
            homeTeam,
            awayTeam
        )
    }

}
