/*
 * Supplies ad unit ids, per-zone ad switches and a delivery domain to the core Advertisement
 * contract. Each getter returns a provider held in a private lazy property, which is built through
 * ConfigsFactory the first time that getter is called. Every unit-id provider wraps a lambda that
 * asks isUnderageProvider and then reads either the underage or the regular string resource for
 * its zone, for both Revive and AdMob. The zone switches and the domain pair a web config key from
 * ConfigTypes with a local string resource.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider

/**
 * The factory is a plain constructor parameter, not a field; only the lazy initializers below
 * capture it. isUnderageProvider is read inside the unit-id lambdas, not during construction.
 */
class Advertisement(
        factory: ConfigsFactory,
        private val isUnderageProvider: ValueProvider<Boolean>
) : eu.ralravik.core.config.Advertisement {

    /**
     * Kotlin's lazy caches its value, so every call to this getter returns the same provider
     * instance. The default synchronized mode means concurrent first calls still build only one.
     */
    override fun getUnitIdReviveMatchesProvider(): ValueProvider<String> = REVIVE_MATCHES_PROVIDER

    override fun getUnitIdReviveDetailProvider(): ValueProvider<String> = REVIVE_DETAIL_PROVIDER

    override fun getUnitIdReviveLeagueListProvider(): ValueProvider<String> = REVIVE_LEAGUE_LIST_PROVIDER

    override fun getUnitIdReviveNewsListProvider(): ValueProvider<String> = REVIVE_NEWS_LIST_PROVIDER

    override fun getUnitIdReviveNewsArticleProvider(): ValueProvider<String> = REVIVE_NEWS_ARTICLE_PROVIDER

    override fun getUnitIdReviveMatchesMediumRectangleProvider(): ValueProvider<String> = REVIVE_MATCHES_MEDIUM_RECTANGLE_PROVIDER

    /**
     * The AdMob getters are backed by the GAM_ properties, which mirror the Revive zones one for
     * one and use the same underage check.
     */
    override fun getUnitIdAdmobMatchesProvider(): ValueProvider<String> = GAM_MATCHES_PROVIDER

    override fun getUnitIdAdmobDetailProvider(): ValueProvider<String> = GAM_DETAIL_PROVIDER

    override fun getUnitIdAdmobLeagueListProvider(): ValueProvider<String> = GAM_LEAGUE_LIST_PROVIDER

    override fun getUnitIdAdmobNewsListProvider(): ValueProvider<String> = GAM_NEWS_LIST_PROVIDER

    override fun getUnitIdAdmobNewsArticleProvider(): ValueProvider<String> = GAM_NEWS_ARTICLE_PROVIDER

    override fun getUnitIdAdmobMatchesMediumRectangleProvider(): ValueProvider<String> = GAM_MATCHES_MEDIUM_RECTANGLE_PROVIDER

    /**
     * A zone switch that the web config does not give keeps its local resource value.
     */
    override fun getDetailEnabled(): ValueProvider<Boolean> = DETAIL_ENABLED_PROVIDER

    /**
     * Each switch maps one ConfigTypes key to one resource fallback. Adding a zone therefore needs
     * a key, a resource and a getter, plus its unit-id providers.
     */
    override fun getMatchesEnabled(): ValueProvider<Boolean> = MATCHES_ENABLED_PROVIDER

    override fun getLeagueListEnabled(): ValueProvider<Boolean> = LEAGUE_LIST_ENABLED_PROVIDER

    override fun getNewsListEnabled(): ValueProvider<Boolean> = NEWS_LIST_ENABLED_PROVIDER

    override fun getNewsArticleEnabled(): ValueProvider<Boolean> = NEWS_ARTICLE_ENABLED_PROVIDER

    override fun getMatchesMediumRectangleEnabled(): ValueProvider<Boolean> = MATCHES_MEDIUM_RECTANGLE_ENABLED_PROVIDER

    /**
     * Empty while no domain is configured, so callers must handle a missing domain.
     */
    override fun getDeliveryServiceDomain(): ValueProvider<String> = DELIVERY_SERVICE_DOMAIN_PROVIDER

    // Revive

    private val REVIVE_MATCHES_PROVIDER by lazy {
        // The lambda is handed to the factory and is not run here. The underage check and resource
        // lookup happen whenever the lambda runs, so the chosen id follows the underage value at
        // that moment. Example: if isUnderageProvider gives true,
        // config_banner_revive_match_underage_id is read; if false, config_banner_revive_match_id.
        factory.createValueProviderForLambdaCall {
            factory.getString(
                    if (isUnderageProvider.get()) R.string.config_banner_revive_match_underage_id
                    else R.string.config_banner_revive_match_id
            )
        }
    }

    private val REVIVE_DETAIL_PROVIDER by lazy {
        factory.createValueProviderForLambdaCall {
            factory.getString(
                    if (isUnderageProvider.get()) R.string.config_banner_revive_detail_underage_id
                    else R.string.config_banner_revive_detail_id
            )
        }
    }

    private val REVIVE_LEAGUE_LIST_PROVIDER by lazy {
        factory.createValueProviderForLambdaCall {
            factory.getString(
                    if (isUnderageProvider.get()) R.string.config_banner_revive_league_list_underage_id
                    else R.string.config_banner_revive_league_list_id
            )
        }
    }

    /**
     * The news list and news article providers follow the same pattern. Only the pair of resource
     * ids changes.
     */
    private val REVIVE_NEWS_LIST_PROVIDER by lazy {
        factory.createValueProviderForLambdaCall {
            factory.getString(
                    if (isUnderageProvider.get()) R.string.config_banner_revive_news_list_underage_id
                    else R.string.config_banner_revive_news_list_id
            )
        }

    }

    private val REVIVE_NEWS_ARTICLE_PROVIDER by lazy {
        factory.createValueProviderForLambdaCall {
            factory.getString(
                    if (isUnderageProvider.get()) R.string.config_banner_revive_news_article_underage_id
                    else R.string.config_banner_revive_news_article_id
            )
        }

    }

    /**
     * The medium rectangle resources use the config_revive_ prefix, not config_banner_revive_. Any
     * rename or lookup by pattern has to allow for both naming styles.
     */
    private val REVIVE_MATCHES_MEDIUM_RECTANGLE_PROVIDER by lazy {
        factory.createValueProviderForLambdaCall {
            factory.getString(
                    if (isUnderageProvider.get()) R.string.config_revive_medium_rectangle_match_underage_id
                    else R.string.config_revive_medium_rectangle_match_id
            )
        }

    }

    // AdMob

    private val GAM_MATCHES_PROVIDER by lazy {
        // This has the same shape as the Revive providers but reads admob resources. Each zone
        // needs both an underage and a regular id defined, or the lookup has nothing to return.
        factory.createValueProviderForLambdaCall {
            factory.getString(
                    if (isUnderageProvider.get()) R.string.config_banner_admob_match_underage_id
                    else R.string.config_banner_admob_match_id
            )
        }
    }

    private val GAM_DETAIL_PROVIDER by lazy {
        factory.createValueProviderForLambdaCall {
            factory.getString(
                    if (isUnderageProvider.get()) R.string.config_banner_admob_detail_underage_id
                    else R.string.config_banner_admob_detail_id
            )
        }
    }

    private val GAM_LEAGUE_LIST_PROVIDER by lazy {
        factory.createValueProviderForLambdaCall {
            factory.getString(
                    if (isUnderageProvider.get()) R.string.config_banner_admob_league_list_underage_id
                    else R.string.config_banner_admob_league_list_id
            )
        }
    }

    private val GAM_NEWS_LIST_PROVIDER by lazy {
        factory.createValueProviderForLambdaCall {
            factory.getString(
                    if (isUnderageProvider.get()) R.string.config_banner_admob_news_list_underage_id
                    else R.string.config_banner_admob_news_list_id
            )
        }
    }

    private val GAM_NEWS_ARTICLE_PROVIDER by lazy {
        factory.createValueProviderForLambdaCall {
            factory.getString(
                    if (isUnderageProvider.get()) R.string.config_banner_admob_news_article_underage_id
                    else R.string.config_banner_admob_news_article_id
            )
        }
    }

    private val GAM_MATCHES_MEDIUM_RECTANGLE_PROVIDER by lazy {
        factory.createValueProviderForLambdaCall {
            // The medium rectangle AdMob ids also drop the banner_ part of the resource name,
            // matching their Revive counterparts.
            factory.getString(
                    if (isUnderageProvider.get()) R.string.config_admob_medium_rectangle_match_underage_id
                    else R.string.config_admob_medium_rectangle_match_id
            )
        }
    }

    /**
     * The boolean web provider takes the ConfigTypes key first and the resource id second.
     * Swapping in a different key changes which remote value controls the detail zone.
     */
    private val DETAIL_ENABLED_PROVIDER by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ZONE_ENABLED, R.string.config_detail_ad_zone_enabled)
    }

    private val MATCHES_ENABLED_PROVIDER by lazy {
        factory.createWebValueProviderBool(ConfigTypes.MATCHES_ZONE_ENABLED, R.string.config_matches_ad_zone_enabled)
    }

    private val LEAGUE_LIST_ENABLED_PROVIDER by lazy {
        factory.createWebValueProviderBool(ConfigTypes.LEAGUE_LIST_ZONE_ENABLED, R.string.config_league_list_ad_zone_enabled)
    }

    private val NEWS_LIST_ENABLED_PROVIDER by lazy {
        factory.createWebValueProviderBool(ConfigTypes.NEWS_LIST_ZONE_ENABLED, R.string.config_news_list_ad_zone_enabled)
    }

    private val NEWS_ARTICLE_ENABLED_PROVIDER by lazy {
        factory.createWebValueProviderBool(ConfigTypes.NEWS_ARTICLE_ZONE_ENABLED, R.string.config_news_article_ad_zone_enabled)
    }

    private val MATCHES_MEDIUM_RECTANGLE_ENABLED_PROVIDER by lazy {
        factory.createWebValueProviderBool(ConfigTypes.MATCHES_MEDIUM_RECTANGLE_ZONE_ENABLED, R.string.config_matches_medium_rectangle_ad_zone_enabled)
    }

    /**
     * This uses the string variant of the web provider, so the value is text rather than a flag.
     * The config_delivery_service_domain resource supplies the local value.
     */
    private val DELIVERY_SERVICE_DOMAIN_PROVIDER by lazy {
        factory.createWebValueProviderString(ConfigTypes.DELIVERY_SERVICE_DOMAIN, R.string.config_delivery_service_domain)
    }

}
