/*
 * Decides whether an ad zone is enabled by reading that zone's flag from the advertisement config
 * on every call.
 */
package eu.ralravik.core.ui.adverts

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.adverts.AdZoneType
import eu.ralravik.multiplatform.adverts.AdZoneValidator

class AdZoneValidatorImpl(private val config: Config) : AdZoneValidator {
    /**
     * The when has no else branch, so each zone type needs its own flag mapped here for this to
     * compile.
     */
    override fun isAdZoneEnabled(adZoneType: AdZoneType): Boolean = when (adZoneType) {
        AdZoneType.ZoneMatches -> config.advertisement.matchesEnabled.get()
        AdZoneType.ZoneDetail -> config.advertisement.detailEnabled.get()
        AdZoneType.ZoneLeagueList -> config.advertisement.leagueListEnabled.get()
        AdZoneType.ZoneNewsList -> config.advertisement.newsListEnabled.get()
        AdZoneType.ZoneNewsArticle -> config.advertisement.newsArticleEnabled.get()
        AdZoneType.ZoneMatchesMediumRectangle -> config.advertisement.matchesMediumRectangleEnabled.get()
    }
}
