/*
 * Stores one side's runs, wickets, overs, balls and declared flag for an inning. The builder
 * defaults every counter to 0 and the flag to false.
 */
package eu.ralravik.multiplatform.scoreFormatter.cricket.model

 internal data class TeamScoreImpl internal constructor(
    override val runs: Int,
    override val wickets: Int,
    override val overs: Int,
    override val balls: Int,
    private val isDeclared: Boolean
) : TeamScore {

    /**
     * The declared flag is ignored here. A score built with only setIsDeclared(true) is still
     * empty, and FormatterImpl renders it as an empty part when it is not live.
     */
    override val isEmpty: Boolean
        get() = balls == 0 && overs == 0 && wickets == 0 && runs == 0

    override fun hasIsDeclared(): Boolean {
        return isDeclared
    }

    /**
     * Constructor parameters are ordered differently from TeamScoreImpl, with isDeclared before
     * balls. Named setters avoid positional mix-ups, and build passes the values in
     * TeamScoreImpl's own order.
     */
    class Builder internal constructor(
        private var runs: Int = 0,
        private var wickets: Int = 0,
        private var overs: Int = 0,
        private var isDeclared: Boolean = false,
        private var balls: Int = 0
    ) {

        fun build(): TeamScoreImpl {
            return TeamScoreImpl(
                runs,
                wickets,
                overs,
                balls,
                isDeclared
            )
        }

        fun setBalls(balls: Int): Builder {
            this.balls = balls
            return this
        }

        fun setIsDeclared(isDeclared: Boolean): Builder {
            this.isDeclared = isDeclared
            return this
        }

        fun setOvers(overs: Int): Builder {
            this.overs = overs
            return this
        }

        fun setRuns(runs: Int): Builder {
            this.runs = runs
            return this
        }

        fun setWickets(wickets: Int): Builder {
            this.wickets = wickets
            return this
        }
    }
}
