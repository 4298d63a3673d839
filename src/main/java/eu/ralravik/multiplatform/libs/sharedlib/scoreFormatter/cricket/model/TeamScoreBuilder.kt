/*
 * Accumulates one side's runs, wickets, overs, balls and declared flag, then passes them in that
 * order to the injected TeamScoreFactory.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model

class TeamScoreBuilder(private val teamScoreFactory: TeamScoreFactory) {
    /**
     * Each field defaults to 0 or false, so an unset field reaches the factory that way; values
     * pass through as given, with no range checks.
     */
    private var runs: Int = 0
    private var wickets: Int = 0
    private var overs: Int = 0
    private var balls: Int = 0
    private var isDeclared: Boolean = false

    fun setRuns(runs: Int): TeamScoreBuilder {
        this.runs = runs
        return this
    }

    fun setWickets(wickets: Int): TeamScoreBuilder {
        this.wickets = wickets
        return this
    }

    fun setOvers(overs: Int): TeamScoreBuilder {
        this.overs = overs
        return this
    }

    fun setBalls(balls: Int): TeamScoreBuilder {
        this.balls = balls
        return this
    }

    fun setIsDeclared(isDeclared: Boolean): TeamScoreBuilder {
        this.isDeclared = isDeclared
        return this
    }

    fun build(): TeamScore {
        return teamScoreFactory.make(
            runs,
            wickets,
            overs,
            balls,
            isDeclared
        )
    }
}
