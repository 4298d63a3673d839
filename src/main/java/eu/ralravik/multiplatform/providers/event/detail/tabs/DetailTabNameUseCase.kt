/*
 * Turns a detail tab type into its display title. The tab type is mapped to a translation key,
 * looked up in the sport's config translations, and upper-cased with the root locale.
 */
package eu.ralravik.multiplatform.providers.event.detail.tabs

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import java.util.Locale

class DetailTabNameUseCase(private val configForSport: Config) :
    UseCase<DetailTabType, String> {

    /**
     * The `when` has no else branch, so adding a `DetailTabType` value breaks compilation until it
     * is mapped here. STANDING and DRAW map to differently named keys, STANDINGS_TABLE and
     * STANDINGS_DRAW.
     */
    private fun getTranslateType(type: DetailTabType): Translates.TranslateType {
        return when (type) {
            DetailTabType.SUMMARY -> Translates.TranslateType.SUMMARY
            DetailTabType.STATISTICS -> Translates.TranslateType.STATISTICS
            DetailTabType.STATISTICS_NEW -> Translates.TranslateType.STATISTICS_NEW
            DetailTabType.PLAYER_STATISTICS -> Translates.TranslateType.PLAYER_STATISTICS
            DetailTabType.PLAYER_STATISTICS_NEW -> Translates.TranslateType.PLAYER_STATISTICS_NEW
            DetailTabType.LINEUPS -> Translates.TranslateType.LINEUPS
            DetailTabType.LIVE_COMMENTS -> Translates.TranslateType.LIVE_COMMENTS
            DetailTabType.LIVE_COMMENTS_NEW -> Translates.TranslateType.LIVE_COMMENTS_NEW
            DetailTabType.MATCH_HISTORY -> Translates.TranslateType.MATCH_HISTORY
            DetailTabType.MATCH_HISTORY_NEW -> Translates.TranslateType.MATCH_HISTORY_NEW
            DetailTabType.HIGHLIGHTS -> Translates.TranslateType.HIGHLIGHTS
            DetailTabType.ODDS -> Translates.TranslateType.ODDS
            DetailTabType.HEAD2HEAD -> Translates.TranslateType.HEAD2HEAD
            DetailTabType.STANDING -> Translates.TranslateType.STANDINGS_TABLE
            DetailTabType.DRAW -> Translates.TranslateType.STANDINGS_DRAW
            DetailTabType.FOW -> Translates.TranslateType.FOW
            DetailTabType.BALL_BY_BALL -> Translates.TranslateType.BALL_BY_BALL
            DetailTabType.NEWS -> Translates.TranslateType.NEWS
            DetailTabType.REPORT -> Translates.TranslateType.REPORT
        }
    }

    override fun createModel(dataModel: DetailTabType): String {
        // Upper-casing with `Locale.ROOT` gives the same title on every device locale, so rules
        // like Turkish dotted/dotless i do not apply.
        return configForSport.translates.getTranslate(getTranslateType(dataModel)).uppercase(Locale.ROOT)
    }
}
