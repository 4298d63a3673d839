/*
 * Keeps developer debug settings, each stored under its own key in the injected DataStorage. Most
 * settings are read once into a private field while the object is built and then served from that
 * field. Each setter updates the field first and then writes the new value to storage, so it is
 * still there when a new instance is built. A few getters skip the field and read storage on every
 * call. The URL override is the one derived value: it is built by the factory from the stored
 * override type, so the type must be loaded before it.
 */
package eu.ralravik.developer.options

import eu.ralravik.core.debug.DebugMode
import eu.ralravik.javalib.net.UrlOverride
import eu.ralravik.javalib.storage.DataStorage
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideType

/**
 * Implements DebugMode. defaultEnabled is used only when no debug-mode flag has been stored yet;
 * every other setting falls back to a fixed default.
 */
class DebugModeImpl(
    private val dataStorage: DataStorage,
    private val urlOverrideFactory: UrlOverrideFactory,
    defaultEnabled: Boolean
) : DebugMode {

    /**
     * Returns the injected factory, which this class also uses to build urlOverride.
     */
    override fun getUrlOverrideFactory() = urlOverrideFactory

    /**
     * Read from storage once, at construction. Because the getter returns this field, a later
     * write to the same key by other means is not seen until a new instance is built.
     */
    private var isEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_ENABLED, defaultEnabled)
    override fun isEnabled() = isEnabled
    override fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_ENABLED, enabled)
    }

    /**
     * The GeoIP and DS switches are stored under keys separate from the geoIpOverride and
     * dsDomainOverride values, so setting one never changes the other.
     */
    private var isGeoIpOverrideEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_GEOIP_OVERRIDE_ENABLED, false)
    override fun isGeoIpOverrideEnabled() = isGeoIpOverrideEnabled
    override fun setGeoIpOverrideEnabled(geoIpOverrideEnabled: Boolean) {
        isGeoIpOverrideEnabled = geoIpOverrideEnabled
        dataStorage.putBoolean(STORAGE_KEY_GEOIP_OVERRIDE_ENABLED, geoIpOverrideEnabled)
    }

    private var isDsDomainOverrideEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_DS_HOST_URL_OVERRIDE_ENABLED, false)
    override fun isDsDomainOverrideEnabled() = isDsDomainOverrideEnabled
    override fun setDsDomainOverrideEnabled(enabled: Boolean) {
        isDsDomainOverrideEnabled = enabled
        dataStorage.putBoolean(STORAGE_KEY_DS_HOST_URL_OVERRIDE_ENABLED, enabled)
    }

    private var isBypassCaVerificationEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_BYPASS_CA_VERIFICATION, false)
    override fun isBypassCaVerificationEnabled() = isBypassCaVerificationEnabled
    override fun setBypassCaVerificationEnabled(enabledTls12: Boolean) {
        isBypassCaVerificationEnabled = enabledTls12
        dataStorage.putBoolean(STORAGE_KEY_BYPASS_CA_VERIFICATION, enabledTls12)
    }

    private var isAdsInfo: Boolean = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_ADS_INFO, false)
    override fun isAdsInfo() = isAdsInfo
    override fun setAdsInfo(adsInfoEnabled: Boolean) {
        isAdsInfo = adsInfoEnabled
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_ADS_INFO, adsInfoEnabled)
    }

    /**
     * Must stay above urlOverride. Kotlin runs property initializers in textual order, so moving
     * this below would let urlOverride be built while this field is still null. A missing stored
     * id reaches getById as null.
     */
    private var urlOverrideType: UrlOverrideType? =
        UrlOverrideType.Companion.getById(dataStorage.getString(STORAGE_KEY_URL_OVERRIDE_TYPE, null))
    override fun getUrlOverrideType() = urlOverrideType
    /**
     * Keeps the type, the derived urlOverride and the stored id in step. A null type clears
     * urlOverride without calling the factory and stores a null id. A non-null type gets a newly
     * made override.
     */
    override fun setUrlOverrideType(urlOverrideType: UrlOverrideType?) {
        this.urlOverrideType = urlOverrideType
        urlOverride = urlOverrideType?.let { urlOverrideFactory.make(it) }
        dataStorage.putString(STORAGE_KEY_URL_OVERRIDE_TYPE, urlOverrideType?.id)
    }

    /**
     * Derived at construction from the urlOverrideType already loaded above. After that it changes
     * only through setUrlOverrideType.
     */
    private var urlOverride: UrlOverride? = urlOverrideFactory.make(urlOverrideType)
    override fun getUrlOverride() = urlOverride

    private var geoIpOverride: String? = dataStorage.getString(STORAGE_KEY_GEOIP_OVERRIDE, null)
    override fun getGeoIpOverride() = geoIpOverride
    /**
     * Unlike the LSID, DS and token subscription overrides, a null here is passed to putString
     * instead of removing the key.
     */
    override fun setGeoIpOverride(geoIpOverride: String?) {
        this.geoIpOverride = geoIpOverride
        dataStorage.putString(STORAGE_KEY_GEOIP_OVERRIDE, this.geoIpOverride)
    }

    private var isFirebaseAnalyticsEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG, false)

    // Analytics debugging only takes effect while debug mode itself is enabled.
    override fun isAnalyticsDebug() = isEnabled && isFirebaseAnalyticsEnabled
    /**
     * Stores only the raw flag, so isAnalyticsDebug stays false while debug mode is off. For
     * example, setAnalyticsDebug(true) with isEnabled false still yields false until
     * setEnabled(true) is called.
     */
    override fun setAnalyticsDebug(enabled: Boolean) {
        isFirebaseAnalyticsEnabled = enabled
        dataStorage.putBoolean(STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG, enabled)
    }

    private var isNotificationsDebugEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_NOTIFICATIONS_DEBUG, false)
    override fun isNotificationsDebugEnabled() = isNotificationsDebugEnabled
    override fun setNotificationsDebugEnabled(enabledNotificationDebug: Boolean) {
        isNotificationsDebugEnabled = enabledNotificationDebug
        dataStorage.putBoolean(STORAGE_KEY_NOTIFICATIONS_DEBUG, enabledNotificationDebug)
    }

    private var isForceNewDetail: Boolean = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL, false)
    override fun isForceNewDetail() = isForceNewDetail
    override fun setForceNewDetail(forceNewDetail: Boolean) {
        isForceNewDetail = forceNewDetail
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL, forceNewDetail)
    }

    /**
     * Unlike the other flags, this one defaults to true when nothing has been stored.
     */
    private var isForceNewDetailEnable: Boolean = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL_ENABLE, true)
    override fun isForceNewDetailEnable() = isForceNewDetailEnable
    override fun setForceNewDetailEnable(forceNewDetailEnable: Boolean) {
        isForceNewDetailEnable = forceNewDetailEnable
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL_ENABLE, forceNewDetailEnable)
    }

    private var isForceNewEventList: Boolean = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_EVENT_LIST, false)
    override fun isForceNewEventList() = isForceNewEventList
    override fun setForceNewEventList(forceNewEventList: Boolean) {
        isForceNewEventList = forceNewEventList
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_EVENT_LIST, forceNewEventList)
    }

    /**
     * Not cached: each call reads storage directly. A write through setForceSingleContext, or any
     * other write to this key, is seen on the next call.
     */
    override fun isForceSingleContext() = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT, false)

    override fun setForceSingleContext(forceSingleContext: Boolean) {
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT, forceSingleContext)
    }

    /**
     * The non-null fallback keeps this field non-null even when no provider has been stored.
     */
    private var adsProvider: String = dataStorage.getString(STORAGE_KEY_DEBUG_MODE_ADS_PROVIDER, "")
    override fun getAdsProvider() = adsProvider
    override fun setAdsProvider(adsProvider: String) {
        this.adsProvider = adsProvider
        dataStorage.putString(STORAGE_KEY_DEBUG_MODE_ADS_PROVIDER, adsProvider)
    }

    private var isDebugInAppRating: Boolean = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_IN_APP, false)
    override fun isDebugInAppRating() = isDebugInAppRating
    override fun setDebugInAppRating(debugInAppRating: Boolean) {
        isDebugInAppRating = debugInAppRating
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_IN_APP, debugInAppRating)
    }

    /**
     * Both limits fall back to 0 when unset. Values are stored exactly as given, with no range
     * check.
     */
    private var bannerLimit: Int = dataStorage.getInt(STORAGE_KEY_BANNER_LIMIT, 0)
    override fun getBannerLimit() = bannerLimit
    override fun setBannerLimit(bannerLimit: Int) {
        this.bannerLimit = bannerLimit
        dataStorage.putInt(STORAGE_KEY_BANNER_LIMIT, bannerLimit)
    }

    private var inAppLimit: Int = dataStorage.getInt(STORAGE_KEY_IN_APP_LIMIT, 0)
    override fun getInAppLimit() = inAppLimit
    override fun setInAppLimit(inAppLimit: Int) {
        this.inAppLimit = inAppLimit
        dataStorage.putInt(STORAGE_KEY_IN_APP_LIMIT, inAppLimit)
    }

    private var lsidDomainOverride: String? = dataStorage.getString(STORAGE_KEY_LSID_URL_OVERRIDE, null)
    override fun getLsidDomainOverride() = lsidDomainOverride
    /**
     * Passing null removes the key instead of writing null, so the next instance reads the null
     * fallback again. The DS and token subscription overrides below follow the same rule.
     */
    override fun setLsidDomainOverride(lsidDomainOverride: String?) {
        this.lsidDomainOverride = lsidDomainOverride
        if (lsidDomainOverride == null) {
            dataStorage.remove(STORAGE_KEY_LSID_URL_OVERRIDE)
        } else {
            dataStorage.putString(STORAGE_KEY_LSID_URL_OVERRIDE, lsidDomainOverride)
        }
    }

    private var dsDomainOverride: String? = dataStorage.getString(STORAGE_KEY_DS_HOST_URL_OVERRIDE, null)
    override fun getDsDomainOverride() = dsDomainOverride
    override fun setDsDomainOverride(dsDomainOverride: String?) {
        this.dsDomainOverride = dsDomainOverride
        if (dsDomainOverride == null) {
            dataStorage.remove(STORAGE_KEY_DS_HOST_URL_OVERRIDE)
        } else {
            dataStorage.putString(STORAGE_KEY_DS_HOST_URL_OVERRIDE, dsDomainOverride)
        }
    }

    // Stored as text so that an unset (null) value can be told apart from true/false.
    private var fsBreakingNewsEnabled: Boolean? = null
    /**
     * Reads storage on every call and lowercases the text, so "TRUE" or "True" count as true. Any
     * other text, or a missing key, yields null.
     */
    override fun getFsBreakingNewsEnabled(): Boolean? {
        val rawValue = dataStorage.getString(STORAGE_KEY_BREAKING_NEWS_ENABLED, null)?.lowercase()
        var result: Boolean? = null
        when (rawValue) {
            "true" -> result = true
            "false" -> result = false
        }
        return result
    }
    /**
     * A null argument is written as the text "null", which the getter maps back to null. This lets
     * all three states come back intact: true, false and unset.
     */
    override fun setFsBreakingNewsEnabled(isEnabled: Boolean?) {
        fsBreakingNewsEnabled = isEnabled
        dataStorage.putString(STORAGE_KEY_BREAKING_NEWS_ENABLED, isEnabled.toString())
    }

    private var fsNewsEnabled: Boolean? = null
    /**
     * Parses the same way as getFsBreakingNewsEnabled, under its own key.
     */
    override fun getFsNewsEnabled(): Boolean? {
        val rawValue = dataStorage.getString(STORAGE_KEY_NEWS_ENABLED, null)?.lowercase()
        var result: Boolean? = null
        when (rawValue) {
            "true" -> result = true
            "false" -> result = false
        }
        return result
    }
    /**
     * Like setFsBreakingNewsEnabled, null is stored as the text "null" and read back as null.
     */
    override fun setFsNewsEnabled(isEnabled: Boolean?) {
        fsNewsEnabled = isEnabled
        dataStorage.putString(STORAGE_KEY_NEWS_ENABLED, isEnabled.toString())
    }

    private var isChuckerEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_CHUCKER_ENABLED, false)
    override fun isChuckerEnabled() = isChuckerEnabled
    override fun setChuckerEnabled(chuckerEnabled: Boolean) {
        isChuckerEnabled = chuckerEnabled
        dataStorage.putBoolean(STORAGE_KEY_CHUCKER_ENABLED, chuckerEnabled)
    }

    private var tokenSubscriptionServiceUrl: String? = dataStorage.getString(STORAGE_KEY_TSS_URL_OVERRIDE, null)
    override fun getTokenSubscriptionServiceUrl() = tokenSubscriptionServiceUrl
    /**
     * Follows the same null-removes-key rule as the LSID and DS overrides.
     */
    override fun setTokenSubscriptionServiceUrl(url: String?) {
        tokenSubscriptionServiceUrl = url
        if (url == null) {
            dataStorage.remove(STORAGE_KEY_TSS_URL_OVERRIDE)
        } else {
            dataStorage.putString(STORAGE_KEY_TSS_URL_OVERRIDE, url)
        }
    }

    /**
     * Each constant's string is the key under which its value is stored. Changing a string, not
     * just a constant name, leaves values stored earlier under the old key unreachable.
     */
    companion object {
        private const val STORAGE_KEY_DEBUG_MODE_ENABLED = "STORAGE_KEY_DEBUG_MODE_ENABLED"
        private const val STORAGE_KEY_BYPASS_CA_VERIFICATION = "STORAGE_KEY_BYPASS_CA_VERIFICATION"
        private const val STORAGE_KEY_DEBUG_MODE_ADS_INFO = "STORAGE_KEY_DEBUG_MODE_ADS_INFO"
        private const val STORAGE_KEY_URL_OVERRIDE_TYPE = "STORAGE_KEY_URL_OVERRIDE_TYPE"
        private const val STORAGE_KEY_GEOIP_OVERRIDE = "STORAGE_KEY_GEOIP_OVERRIDE"
        private const val STORAGE_KEY_GEOIP_OVERRIDE_ENABLED = "STORAGE_KEY_GEOIP_OVERRIDE_ENABLED"
        /**
         * The stored key text differs from the constant name, so search by the string when looking
         * at stored data.
         */
        private const val STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG = "STORAGE_KEY_FA_DEBUG"
        private const val STORAGE_KEY_NOTIFICATIONS_DEBUG =
            "STORAGE_KEY_NOTIFICATIONS_DEBUG"
        private const val STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL =
            "STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL"
        private const val STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL_ENABLE =
            "STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL_ENABLE"
        private const val STORAGE_KEY_DEBUG_MODE_FORCE_NEW_EVENT_LIST =
            "STORAGE_KEY_DEBUG_MODE_FORCE_NEW_EVENT_LIST"
        private const val STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT =
            "STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT"
        private const val STORAGE_KEY_DEBUG_MODE_ADS_PROVIDER = "STORAGE_KEY_DEBUG_MODE_ADS_PROVIDER"
        private const val STORAGE_KEY_DEBUG_MODE_IN_APP = "STORAGE_KEY_DEBUG_MODE_IN_APP"
        private const val STORAGE_KEY_BANNER_LIMIT = "STORAGE_KEY_BANNER_LIMIT"
        private const val STORAGE_KEY_IN_APP_LIMIT = "STORAGE_KEY_IN_APP_LIMIT"
        private const val STORAGE_KEY_LSID_URL_OVERRIDE = "STORAGE_KEY_LSID_URL_OVERRIDE"
        private const val STORAGE_KEY_DS_HOST_URL_OVERRIDE = "STORAGE_KEY_DS_HOST_URL_OVERRIDE"
        private const val STORAGE_KEY_DS_HOST_URL_OVERRIDE_ENABLED = "STORAGE_KEY_DS_HOST_URL_OVERRIDE_ENABLED"
        private const val STORAGE_KEY_BREAKING_NEWS_ENABLED = "STORAGE_KEY_BREAKING_NEWS_ENABLED"
        private const val STORAGE_KEY_NEWS_ENABLED = "STORAGE_KEY_NEWS_ENABLED"
        private const val STORAGE_KEY_CHUCKER_ENABLED = "STORAGE_KEY_CHUCKER_ENABLED"
        private const val STORAGE_KEY_TSS_URL_OVERRIDE = "STORAGE_KEY_TSS_URL_OVERRIDE"
    }
}
