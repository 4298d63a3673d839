/*
 * Holds home and away team image URLs and short names. Only the image URLs have getters, but
 * equality, hashing and text use all four fields.
 */
package unnamed

class TeamsDTO(
    private val homeTeamImageUrl: String,
    private val awayTeamImageUrl: String,
    private val homeTeamShortName: String,
    private val awayTeamShortName: String,
) {

    fun getHomeTeamImageUrl(): String = homeTeamImageUrl
    fun getAwayTeamImageUrl(): String = awayTeamImageUrl

    /**
     * Two instances with the same image URLs but different short names are unequal, even though
     * their getters return the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamsDTO) return false

        if (homeTeamImageUrl != other.homeTeamImageUrl) return false
        if (awayTeamImageUrl != other.awayTeamImageUrl) return false
        if (homeTeamShortName != other.homeTeamShortName) return false
        if (awayTeamShortName != other.awayTeamShortName) return false

        return true
    }

    /**
     * Folds the four fields with 31 in the same order that equals checks them.
     */
    override fun hashCode(): Int {
        var result = homeTeamImageUrl.hashCode()
        result = 31 * result + awayTeamImageUrl.hashCode()
        result = 31 * result + homeTeamShortName.hashCode()
        result = 31 * result + awayTeamShortName.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeamsDTO(homeTeamImageUrl=$homeTeamImageUrl, awayTeamImageUrl=$awayTeamImageUrl, homeTeamShortName=$homeTeamShortName, awayTeamShortName=$awayTeamShortName)"
    }

}
