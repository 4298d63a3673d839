/*
 * Collects the five fall-of-wicket fields through chainable setters and hands them to
 * WicketModelFactory in a single call. Fields that were never set stay null, except the country
 * id, which stays 0.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.fow

class WicketModelBuilder(
    private val wicketModelFactory: WicketModelFactory
) {
    private var status: String? = null
    private var ballsAndOvers: String? = null
    private var score: String? = null
    private var batsmanCountryId: Int = 0
    private var batsmanName: String? = null

    fun setStatus(status: String?): WicketModelBuilder {
        this.status = status
        return this
    }

    fun setBallsAndOvers(ballsAndOvers: String?): WicketModelBuilder {
        this.ballsAndOvers = ballsAndOvers
        return this
    }

    fun setScore(score: String?): WicketModelBuilder {
        this.score = score
        return this
    }

    fun setBatsmanCountryId(batsmanCountryId: Int): WicketModelBuilder {
        this.batsmanCountryId = batsmanCountryId
        return this
    }

    fun setBatsmanName(batsmanName: String?): WicketModelBuilder {
        this.batsmanName = batsmanName
        return this
    }

    /**
     * The builder's fields are not reset here, so calling build again passes the same values to
     * the factory.
     */
    fun build(): WicketModel = wicketModelFactory.make(
        status,
        ballsAndOvers,
        score,
        batsmanCountryId,
        batsmanName
    )
}
