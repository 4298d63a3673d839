/*
 * Banner and notice strings for Brazil, Colombia, Denmark, France, Greece and Spain; every field
 * is required.
 */
package unnamed

data class Translates9(
    val brazilBannerTitle: String,
    val colombiaBannerText: String,
    val denmarkBannerTitle: String,
    val denmarkBannerSubtitle: String,
    val franceBannerTitle: String,
    val franceBannerSubtitle: String,
    val greeceBannerTitle: String,
    val spainRisk: String,
    val spainAge: String,
    val spainLink: String
)
