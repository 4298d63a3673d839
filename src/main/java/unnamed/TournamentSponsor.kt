/*
 * Sponsor record with a weight, ids, text and colour strings, logo and link strings and two flags.
 * hashCode and toString are written by hand in a fixed field order that puts the ids and flags
 * first.
 */
package unnamed

data class TournamentSponsor(
    val weight: Double,
    val id: Int,
    val advertiserId: Int,
    val heading: String,
    val headingColor: String,
    val description: String,
    val descriptionColor: String,
    val backgroundColor: String,
    val logo: String,
    val bannerLogo: String?,
    val url: String,
    val isBetting: Boolean,
    val isLegalMessageHidden: Boolean
) {
    /**
     * Folds all thirteen fields with factor 31, starting from id; a null bannerLogo adds 0 at its
     * step. equals stays generated over the same fields, so equal sponsors still hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + advertiserId.hashCode()
        result = result * 31 + isBetting.hashCode()
        result = result * 31 + isLegalMessageHidden.hashCode()
        result = result * 31 + weight.hashCode()
        result = result * 31 + heading.hashCode()
        result = result * 31 + headingColor.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + descriptionColor.hashCode()
        result = result * 31 + backgroundColor.hashCode()
        result = result * 31 + logo.hashCode()
        result = result * 31 + (bannerLogo?.hashCode() ?: 0)
        result = result * 31 + url.hashCode()
        return result
    }

    /**
     * Prints the label GetTournamentSponsor, with fields in the hashCode order rather than the
     * constructor order.
     */
    override fun toString(): String {
        return "GetTournamentSponsor(id=$id, advertiserId=$advertiserId, isBetting=$isBetting, isLegalMessageHidden=$isLegalMessageHidden, weight=$weight, heading=$heading, headingColor=$headingColor, description=$description, descriptionColor=$descriptionColor, backgroundColor=$backgroundColor, logo=$logo, bannerLogo=$bannerLogo, url=$url)"
    }
}
