/*
 * Advertising configuration, every value wrapped in a ValueProvider. For each of six placements
 * (detail, league list, matches, matches medium rectangle, news article, news list) it gives an
 * on/off flag, an AdMob unit id and a Revive unit id, plus one delivery service domain.
 */
package eu.ralravik.core.config;

public interface Advertisement {

    ValueProvider<Boolean> getDetailEnabled();

    ValueProvider<Boolean> getLeagueListEnabled();

    ValueProvider<Boolean> getMatchesEnabled();

    ValueProvider<Boolean> getMatchesMediumRectangleEnabled();

    ValueProvider<Boolean> getNewsArticleEnabled();

    ValueProvider<Boolean> getNewsListEnabled();

    /**
     * Each AdMob unit id below has a Revive counterpart for the same placement.
     */
    ValueProvider<String> getUnitIdAdmobDetailProvider();

    ValueProvider<String> getUnitIdAdmobLeagueListProvider();

    ValueProvider<String> getUnitIdAdmobMatchesMediumRectangleProvider();

    ValueProvider<String> getUnitIdAdmobMatchesProvider();

    ValueProvider<String> getUnitIdAdmobNewsArticleProvider();

    ValueProvider<String> getUnitIdAdmobNewsListProvider();

    ValueProvider<String> getUnitIdReviveDetailProvider();

    ValueProvider<String> getUnitIdReviveLeagueListProvider();

    ValueProvider<String> getUnitIdReviveMatchesMediumRectangleProvider();

    ValueProvider<String> getUnitIdReviveMatchesProvider();

    ValueProvider<String> getUnitIdReviveNewsArticleProvider();

    ValueProvider<String> getUnitIdReviveNewsListProvider();

    ValueProvider<String> getDeliveryServiceDomain();
}
