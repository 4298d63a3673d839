/*
 * Lists the ad zones, each a banner unless given another ad type.
 */
package eu.ralravik.multiplatform.adverts

enum class AdZoneType(val adType: AdType = AdType.Banner) {
    ZoneMatches,
    ZoneDetail,
    ZoneLeagueList,
    ZoneNewsList,
    ZoneNewsArticle,
    ZoneMatchesMediumRectangle(AdType.MediumRectangle),
}
