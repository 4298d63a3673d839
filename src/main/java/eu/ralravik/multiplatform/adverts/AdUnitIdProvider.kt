/*
 * Maps each ad zone to an ad unit id by invoking that zone's supplier, so ids are read on every
 * lookup rather than fixed at construction.
 */
package eu.ralravik.multiplatform.adverts

class AdUnitIdProvider(
    private val zoneMatches: () -> String,
    private val zoneDetail: () -> String,
    private val zoneLeagueList: () -> String,
    private val zoneNewsList: () -> String,
    private val zoneNewsArticle: () -> String,
    private val zoneMatchesMediumRectangle: () -> String
) {
    /**
     * The when is exhaustive, so adding an AdZoneType entry won't compile until a supplier is
     * wired in here.
     */
    fun getAdUnitId(adZoneType: AdZoneType): String = when (adZoneType) {
        AdZoneType.ZoneMatches -> zoneMatches()
        AdZoneType.ZoneDetail -> zoneDetail()
        AdZoneType.ZoneLeagueList -> zoneLeagueList()
        AdZoneType.ZoneNewsList -> zoneNewsList()
        AdZoneType.ZoneNewsArticle -> zoneNewsArticle()
        AdZoneType.ZoneMatchesMediumRectangle -> zoneMatchesMediumRectangle()
    }
}
