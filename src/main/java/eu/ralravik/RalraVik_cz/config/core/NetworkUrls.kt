/*
 * Hands out the addresses of the app's services, nearly all read straight from string resources
 * through ConfigsFactory. The project, platform and shared data URLs join the data service URL
 * with a path part held in a provider. Image URLs join a link resource with the images part in the
 * same way. Only the share domain is a web config value, which the fetched web config can replace.
 * The plain getters read their resource again on every call.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider

/**
 * The addresses of the services. The data URLs are the data service's URL followed by the part of
 * the project, the platform or the shared project.
 */
class NetworkUrls(
        private val factory: ConfigsFactory
) : eu.ralravik.core.config.NetworkUrls {

    /**
     * The path parts are resource strings wrapped as providers by the factory, so callers get the
     * ValueProvider type the interface asks for. They are built from the lambda alone and are tied
     * to no web config key.
     */
    private val projectUrlPart: ValueProvider<String> = factory.createValueProviderForLambdaCall {
        factory.getString(R.string.config_project_url_part)
    }
    private val platformUrlPart: ValueProvider<String> = factory.createValueProviderForLambdaCall {
        factory.getString(R.string.config_platform_url_part)
    }
    private val sharedProjectUrlPart: ValueProvider<String> = factory.createValueProviderForLambdaCall {
        factory.getString(R.string.config_shared_project_url_part)
    }
    private val imagesUrlPart: ValueProvider<String> = factory.createValueProviderForLambdaCall {
        factory.getString(R.string.config_images_url_part)
    }
    /**
     * Lazy, so the factory registers the DATA_SHARE_DOMAIN provider only on the first
     * getShareDomain call. If the web config was already fetched, the provider starts with its
     * value; otherwise it holds the share_domain resource until setWebValues sets it.
     */
    private val shareDomainProvider: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.DATA_SHARE_DOMAIN, R.string.share_domain)
    }
    private val bannerGeneratorUrl: ValueProvider<String> = factory.createValueProviderForLambdaCall {
        factory.getString(R.string.config_banner_generator_url)
    }
    private val newsImagesCdnUrl: ValueProvider<String> = factory.createValueProviderForLambdaCall {
        factory.getString(R.string.config_news_images_cdn_url)
    }

    override fun getDataServiceUrl(): String = factory.getString(R.string.config_dataUrl)

    override fun getProjectUrlPart() = projectUrlPart

    override fun getPlatformUrlPart() = platformUrlPart

    override fun getSharedProjectUrlPart() = sharedProjectUrlPart

    override fun getImagesUrlPart() = imagesUrlPart

    override fun getShareDomain() = shareDomainProvider

    /**
     * Plain concatenation with no separator added: a data service URL "A/" and a project part "p/"
     * give "A/p/", so the resources must carry any slash. dataServiceUrl is getDataServiceUrl, so
     * config_dataUrl is read again on each call.
     */
    override fun getProjectDataUrl(): String = dataServiceUrl + projectUrlPart.get()

    override fun getPlatformDataUrl(): String = dataServiceUrl + platformUrlPart.get()

    override fun getSharedDataUrl(): String = dataServiceUrl + sharedProjectUrlPart.get()

    /**
     * The config feed's address on the fallback domain, for when the data domain cannot be reached.
     */
    override fun getFallbackDataUrlConfigFeed(): String =
            factory.getString(R.string.data_url_template).format(factory.getString(R.string.data_domain_fallback))

    override fun getBannerGeneratorUrl() = bannerGeneratorUrl

    override fun getNewsImagesCdnUrl() = newsImagesCdnUrl

    /**
     * Joins the image link resource and the images part as the data URLs do, adding no separator
     * of its own.
     */
    override fun getImageUrl(): String = factory.getString(R.string.config_link_image) + imagesUrlPart.get()

    override fun getSearchServiceUrl(): String = factory.getString(R.string.config_search_server_url)

    override fun getLsidServiceUrl(): String = factory.getString(R.string.config_lsid_service_url)

    override fun getLsnpServiceUrl(): String = factory.getString(R.string.config_lsnp_service_url)

    override fun getPushSubscriptionServiceUrl(): String = factory.getString(R.string.config_push_subscription_service_url)

    override fun getAffiliateUrl(): String = factory.getString(R.string.config_affiliate_url)

    override fun getBookmakerImageUrl(): String = factory.getString(R.string.config_link_bookmaker_image)

    override fun getPromoIdentityUrl(): String = factory.getString(R.string.config_promo_identity_url)

    override fun getPersonalDataUrl(): String = factory.getString(R.string.config_personal_data_url)

    override fun getTermsAndConditionsUrl(): String = factory.getString(R.string.config_termsAndConditionsUrl)

    override fun getPrivacyPolicyUrl(): String = factory.getString(R.string.config_privacy_policy_url)

    override fun getContactUrl(): String = factory.getString(R.string.config_contactUrl)

    override fun getFaqUrl(): String = factory.getString(R.string.config_faq_url)

    override fun getFaqNotificationsUrl(): String = factory.getString(R.string.config_faq_notifications_url)

    override fun getGdprJournalismUrl(): String = factory.getString(R.string.config_gdpr_journalism_url)

    override fun getApplinksDomain(): String = factory.getString(R.string.applinks_domain)
}
