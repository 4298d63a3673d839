/*
 * UI strings for list controls; only the ads notice may be null.
 */
package unnamed

data class Translates4(
    val adsNotice: String?,
    val showMore: String,
    val showLess: String,
    val showAll: String,
    val verifiedBonusOffers: String
)
