package eu.ralravik.developer.options

import eu.ralravik.core.debug.DebugMode
import eu.ralravik.javalib.net.UrlOverride
import eu.ralravik.javalib.storage.DataStorage
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideType

/**
 * Each setting is loaded from storage once, at construction, and every setter writes through, so a
 * value survives restarts. Reads come from the in-memory field, except the force-single-context
 * and news flags, which read storage on every access.
 */
class DebugModeImpl(
    private val dataStorage: DataStorage,
    override val urlOverrideFactory: UrlOverrideFactory,
    defaultEnabled: Boolean
) : DebugMode {

    /**
     * defaultEnabled applies only when no value has been saved yet.
     */
    override var isEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_ENABLED, defaultEnabled)
        set(enabled) {
            field = enabled
            dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_ENABLED, enabled)
        }

    override var isGeoIpOverrideEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_GEOIP_OVERRIDE_ENABLED, false)
        set(geoIpOverrideEnabled) {
            field = geoIpOverrideEnabled
            dataStorage.putBoolean(STORAGE_KEY_GEOIP_OVERRIDE_ENABLED, geoIpOverrideEnabled)
        }

    override var isDsDomainOverrideEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_DS_HOST_URL_OVERRIDE_ENABLED, false)
        set(enabled) {
            field = enabled
            dataStorage.putBoolean(STORAGE_KEY_DS_HOST_URL_OVERRIDE_ENABLED, enabled)
        }

    override var isBypassCaVerificationEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_BYPASS_CA_VERIFICATION, false)
        set(enabledTls12) {
            field = enabledTls12
            dataStorage.putBoolean(STORAGE_KEY_BYPASS_CA_VERIFICATION, enabledTls12)
        }

    override var isAdsInfo: Boolean = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_ADS_INFO, false)
        set(adsInfoEnabled) {
            field = adsInfoEnabled
            dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_ADS_INFO, adsInfoEnabled)
        }

    override var urlOverrideType: UrlOverrideType? =
        UrlOverrideType.Companion.getById(dataStorage.getString(STORAGE_KEY_URL_OVERRIDE_TYPE, null))
        set(urlOverrideType) {
            field = urlOverrideType
            // Rebuilt on every type change so urlOverride always matches urlOverrideType. A null
            // type clears the override to null.
            urlOverride = urlOverrideType?.let { urlOverrideFactory.make(it) }
            dataStorage.putString(STORAGE_KEY_URL_OVERRIDE_TYPE, urlOverrideType?.id)
        }

    /**
     * Must stay declared after urlOverrideType, because initializers run in declaration order and
     * this one reads the type loaded above. Unlike the setter, it passes a possibly null type
     * straight to make.
     */
    override var urlOverride: UrlOverride? = urlOverrideFactory.make(urlOverrideType)
        private set

    override var geoIpOverride: String? = dataStorage.getString(STORAGE_KEY_GEOIP_OVERRIDE, null)
        set(geoIpOverride) {
            field = geoIpOverride
            // this.geoIpOverride reads the field just assigned, so it stores the new argument.
            dataStorage.putString(STORAGE_KEY_GEOIP_OVERRIDE, this.geoIpOverride)
        }

    private var isFirebaseAnalyticsEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG, false)

    // Analytics debugging only takes effect while debug mode itself is enabled.
    override var isAnalyticsDebug: Boolean
        get() = isEnabled && isFirebaseAnalyticsEnabled
        set(enabled) {
            // The raw flag is kept even while debug mode is off, so it takes effect again once
            // debug mode is re-enabled.
            isFirebaseAnalyticsEnabled = enabled
            dataStorage.putBoolean(STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG, enabled)
        }

    override var isNotificationsDebugEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_NOTIFICATIONS_DEBUG, false)
        set(enabledNotificationDebug) {
            field = enabledNotificationDebug
            dataStorage.putBoolean(STORAGE_KEY_NOTIFICATIONS_DEBUG, enabledNotificationDebug)
        }

    override var isForceNewDetail: Boolean = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL, false)
        set(forceNewDetail) {
            field = forceNewDetail
            dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL, forceNewDetail)
        }

    /**
     * Unlike the other flags, this one defaults to true when unset.
     */
    override var isForceNewDetailEnable: Boolean = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL_ENABLE, true)
        set(forceNewDetailEnable) {
            field = forceNewDetailEnable
            dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL_ENABLE, forceNewDetailEnable)
        }

    override var isForceNewEventList: Boolean = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_EVENT_LIST, false)
        set(forceNewEventList) {
            field = forceNewEventList
            dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_EVENT_LIST, forceNewEventList)
        }

    /**
     * Has no cached field, so a value written by setForceSingleContext is visible on the very next
     * read.
     */
    override val isForceSingleContext: Boolean
        get() = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT, false)

    override fun setForceSingleContext(forceSingleContext: Boolean) {
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT, forceSingleContext)
    }

    /**
     * Defaults to an empty string when nothing is saved.
     */
    override var adsProvider: String = dataStorage.getString(STORAGE_KEY_DEBUG_MODE_ADS_PROVIDER, "")
        set(adsProvider) {
            field = adsProvider
            dataStorage.putString(STORAGE_KEY_DEBUG_MODE_ADS_PROVIDER, adsProvider)
        }

    override var isDebugInAppRating: Boolean = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_IN_APP, false)
        set(debugInAppRating) {
            field = debugInAppRating
            dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_IN_APP, debugInAppRating)
        }

    /**
     * Defaults to 0 when nothing is saved. No range is enforced, so any Int is stored as given.
     */
    override var bannerLimit: Int = dataStorage.getInt(STORAGE_KEY_BANNER_LIMIT, 0)
        set(bannerLimit) {
            field = bannerLimit
            dataStorage.putInt(STORAGE_KEY_BANNER_LIMIT, bannerLimit)
        }

    override var inAppLimit: Int = dataStorage.getInt(STORAGE_KEY_IN_APP_LIMIT, 0)
        set(inAppLimit) {
            field = inAppLimit
            dataStorage.putInt(STORAGE_KEY_IN_APP_LIMIT, inAppLimit)
        }

    override var lsidDomainOverride: String? = dataStorage.getString(STORAGE_KEY_LSID_URL_OVERRIDE, null)
        set(lsidDomainOverride) {
            field = lsidDomainOverride
            // Null removes the key instead of storing null, so the next load falls back to the
            // null default.
            if (lsidDomainOverride == null) {
                dataStorage.remove(STORAGE_KEY_LSID_URL_OVERRIDE)
            } else {
                dataStorage.putString(STORAGE_KEY_LSID_URL_OVERRIDE, lsidDomainOverride)
            }
        }

    override var dsDomainOverride: String? = dataStorage.getString(STORAGE_KEY_DS_HOST_URL_OVERRIDE, null)
        set(dsDomainOverride) {
            field = dsDomainOverride
            // Null removes the key, so a later load yields null.
            if (dsDomainOverride == null) {
                dataStorage.remove(STORAGE_KEY_DS_HOST_URL_OVERRIDE)
            } else {
                dataStorage.putString(STORAGE_KEY_DS_HOST_URL_OVERRIDE, dsDomainOverride)
            }
        }

    // Stored as text so that an unset (null) value can be told apart from true/false.
    override var fsBreakingNewsEnabled: Boolean? = null
        get() {
            // Storage is the only source here; the backing field is written but never read. Text
            // is lowercased, so "TRUE" counts as true. A missing key or any other text gives null.
            val rawValue = dataStorage.getString(STORAGE_KEY_BREAKING_NEWS_ENABLED, null)?.lowercase()
            var result: Boolean? = null
            when (rawValue) {
                "true" -> result = true
                "false" -> result = false
            }
            return result
        }
        set(isEnabled) {
            field = isEnabled
            // A null value is saved as the text "null", which the getter maps back to null.
            dataStorage.putString(STORAGE_KEY_BREAKING_NEWS_ENABLED, isEnabled.toString())
        }

    override var fsNewsEnabled: Boolean? = null
        get() {
            // Same parsing as the breaking-news flag: "true"/"false" in any case, otherwise null.
            val rawValue = dataStorage.getString(STORAGE_KEY_NEWS_ENABLED, null)?.lowercase()
            var result: Boolean? = null
            when (rawValue) {
                "true" -> result = true
                "false" -> result = false
            }
            return result
        }
        set(isEnabled) {
            field = isEnabled
            // A null value is saved as "null" and read back as null.
            dataStorage.putString(STORAGE_KEY_NEWS_ENABLED, isEnabled.toString())
        }

    override var isChuckerEnabled: Boolean = dataStorage.getBoolean(STORAGE_KEY_CHUCKER_ENABLED, false)
        set(chuckerEnabled) {
            field = chuckerEnabled
            dataStorage.putBoolean(STORAGE_KEY_CHUCKER_ENABLED, chuckerEnabled)
        }

    override var tokenSubscriptionServiceUrl: String? = dataStorage.getString(STORAGE_KEY_TSS_URL_OVERRIDE, null)
        set(url) {
            field = url
            // Null removes the key, so a later load yields null.
            if (url == null) {
                dataStorage.remove(STORAGE_KEY_TSS_URL_OVERRIDE)
            } else {
                dataStorage.putString(STORAGE_KEY_TSS_URL_OVERRIDE, url)
            }
        }

    /**
     * These key strings are persisted, so changing one loses values that are already saved.
     */
    companion object {
        private const val STORAGE_KEY_DEBUG_MODE_ENABLED = "STORAGE_KEY_DEBUG_MODE_ENABLED"
        private const val STORAGE_KEY_BYPASS_CA_VERIFICATION = "STORAGE_KEY_BYPASS_CA_VERIFICATION"
        private const val STORAGE_KEY_DEBUG_MODE_ADS_INFO = "STORAGE_KEY_DEBUG_MODE_ADS_INFO"
        private const val STORAGE_KEY_URL_OVERRIDE_TYPE = "STORAGE_KEY_URL_OVERRIDE_TYPE"
        private const val STORAGE_KEY_GEOIP_OVERRIDE = "STORAGE_KEY_GEOIP_OVERRIDE"
        private const val STORAGE_KEY_GEOIP_OVERRIDE_ENABLED = "STORAGE_KEY_GEOIP_OVERRIDE_ENABLED"
        /**
         * The stored key text differs from the constant name. Keep the text unchanged to stay
         * compatible with saved data.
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
