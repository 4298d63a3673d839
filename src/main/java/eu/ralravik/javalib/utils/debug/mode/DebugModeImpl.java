/*
 * Holds the app's debug settings in memory and mirrors them to a DataStorage, one key per setting,
 * so they survive restarts. The constructor loads the stored values once, with defaults as
 * fallbacks. Most setters then update the field and write storage at once, and getters answer from
 * the fields. The force-single-context flag is the exception: it lives only in storage and is read
 * on each query. The URL override is derived from its stored type through the UrlOverrideFactory,
 * and analytics debugging is reported only while debug mode itself is enabled.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;
import eu.ralravik.javalib.storage.DataStorage;

/**
 * Debug mode data holder, it uses DataStorage to store user setup
 */
public final class DebugModeImpl implements DebugMode {

    /**
     * Backing store for the settings, keyed by the STORAGE_KEY constants below. Each setter call
     * writes its value here immediately.
     */
    private final DataStorage dataStorage;
    /**
     * Turns a UrlOverrideType into the UrlOverride returned by getUrlOverride; it is consulted
     * only when a non-null type is set.
     */
    private final UrlOverrideFactory urlOverrideFactory;

    /**
     * enabledByDefault is the fallback given to storage for both the enabled flag and the test-ads
     * flag. For example, on a first run with true, both read true, but once setEnabled(false) has
     * stored false, a later construction reads false. The STORAGE_KEY fields are usable here
     * because field initializers run before the constructor body.
     */
    public DebugModeImpl(DataStorage dataStorage, UrlOverrideFactory urlOverrideFactory, boolean enabledByDefault) {
        this.dataStorage = dataStorage;
        this.urlOverrideFactory = urlOverrideFactory;
        enabled = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_ENABLED, enabledByDefault);
        geoIpOverrideEnabled = dataStorage.getBoolean(STORAGE_KEY_GEOIP_OVERRIDE_ENABLED, false);
        geoIpOverride = dataStorage.getString(STORAGE_KEY_GEOIP_OVERRIDE, null);
        isFirebaseAnalyticsEnabled = dataStorage.getBoolean(STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG, false);
        bypassCaVerificationEnabled = dataStorage.getBoolean(STORAGE_KEY_BYPASS_CA_VERIFICATION, false);
        isTestAdsEnabled = dataStorage.getBoolean(STORAGE_KEY_TEST_ADS, enabledByDefault);
        isNotificationsDebugEnabled = dataStorage.getBoolean(STORAGE_KEY_NOTIFICATIONS_DEBUG, false);
        isForceNewDetail = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL, false);
        // Unlike the other flags, the new-detail enable flag falls back to true.
        isForceNewDetailEnabled = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL_ENABLE, true);
        adsInfo = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_ADS_INFO, false);
        adsProvider = dataStorage.getString(STORAGE_KEY_DEBUG_MODE_ADS_PROVIDER, "");
        isDebugInAppRating = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_IN_APP, false);
        dsUrlOverride = dataStorage.getBoolean(STORAGE_KEY_DS_URL_OVERRIDE, false);
        bannerLimit = dataStorage.getInt(STORAGE_KEY_BANNER_LIMIT, 0);
        inAppLimit = dataStorage.getInt(STORAGE_KEY_IN_APP_LIMIT, 0);

        // This goes through the setter so the derived urlOverride is built too. It also writes the
        // type's ident, or null, straight back to storage on every construction.
        setUrlOverrideType(UrlOverrideType.getById(dataStorage.getString(STORAGE_KEY_URL_OVERRIDE_TYPE, null)));
    }

    @Override
    public void setAdsInfo(boolean adsInfo) {
        this.adsInfo = adsInfo;
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_ADS_INFO, adsInfo);
    }

    @Override
    public void setAdsProvider(String provider) {
        this.adsProvider = provider;
        dataStorage.putString(STORAGE_KEY_DEBUG_MODE_ADS_PROVIDER, provider);
    }

    @Override
    public void setAnalyticsDebug(boolean isFirebaseAnalyticsEnabled) {
        this.isFirebaseAnalyticsEnabled = isFirebaseAnalyticsEnabled;
        dataStorage.putBoolean(STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG, isFirebaseAnalyticsEnabled);
    }

    @Override
    public void setBannerLimit(int bannerLimit) {
        this.bannerLimit = bannerLimit;
        dataStorage.putInt(STORAGE_KEY_BANNER_LIMIT, bannerLimit);
    }

    @Override
    public void setBypassCaVerificationEnabled(boolean bypassCaVerificationEnabled) {
        this.bypassCaVerificationEnabled = bypassCaVerificationEnabled;
        dataStorage.putBoolean(STORAGE_KEY_BYPASS_CA_VERIFICATION, bypassCaVerificationEnabled);
    }

    @Override
    public void setDSUrlOverride(boolean value) {
        this.dsUrlOverride = value;
        dataStorage.putBoolean(STORAGE_KEY_DS_URL_OVERRIDE, value);
    }

    @Override
    public void setDebugInAppRating(boolean isDebugInAppRating) {
        this.isDebugInAppRating = isDebugInAppRating;
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_IN_APP, isDebugInAppRating);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_ENABLED, enabled);
    }

    @Override
    public void setForceNewDetail(boolean isForceNewDetail) {
        this.isForceNewDetail = isForceNewDetail;
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL, isForceNewDetail);
    }

    @Override
    public void setForceNewDetailEnable(boolean enabled) {
        isForceNewDetailEnabled = enabled;
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL_ENABLE, enabled);
    }

    /**
     * Only storage is written. No field caches this flag, and isForceSingleContext reads it back
     * from storage each time.
     */
    @Override
    public void setForceSingleContext(boolean forceSingleContext) {
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT, forceSingleContext);
    }

    @Override
    public void setGeoIpOverride(String geoIpOverride) {
        this.geoIpOverride = geoIpOverride;
        dataStorage.putString(STORAGE_KEY_GEOIP_OVERRIDE, geoIpOverride);
    }

    @Override
    public void setGeoIpOverrideEnabled(boolean geoIpOverrideEnabled) {
        this.geoIpOverrideEnabled = geoIpOverrideEnabled;
        dataStorage.putBoolean(STORAGE_KEY_GEOIP_OVERRIDE_ENABLED, geoIpOverrideEnabled);
    }

    @Override
    public void setInAppLimit(int inAppLimit) {
        this.inAppLimit = inAppLimit;
        dataStorage.putInt(STORAGE_KEY_IN_APP_LIMIT, inAppLimit);
    }

    @Override
    public void setNotificationsDebugEnabled(boolean enabled) {
        this.isNotificationsDebugEnabled = enabled;
        dataStorage.putBoolean(STORAGE_KEY_NOTIFICATIONS_DEBUG, isNotificationsDebugEnabled);
    }

    /**
     * Null clears both the type and the derived override and stores null under the key. A non-null
     * type gets a freshly made UrlOverride and is stored by its ident, which the constructor maps
     * back through UrlOverrideType.getById.
     */
    @Override
    public void setUrlOverrideType(UrlOverrideType urlOverrideType) {
        this.overrideType = urlOverrideType;

        final String value;
        if (urlOverrideType != null) {
            // A new override object is made on each call, even when the same type is set again.
            urlOverride = urlOverrideFactory.make(urlOverrideType);
            value = urlOverrideType.getIdent();
        } else {
            value = null;
            urlOverride = null;
        }

        dataStorage.putString(STORAGE_KEY_URL_OVERRIDE_TYPE, value);
    }

    @Override
    public String getAdsProvider() {
        return adsProvider;
    }

    @Override
    public int getBannerLimit() {
        return bannerLimit;
    }

    @Override
    public String getGeoIpOverride() {
        return geoIpOverride;
    }

    @Override
    public int getInAppLimit() {
        return inAppLimit;
    }

    @Override
    public UrlOverride getUrlOverride() {
        return urlOverride;
    }

    @Override
    public UrlOverrideType getUrlOverrideType() {
        return overrideType;
    }

    @Override
    public boolean isAdsInfo() {
        return adsInfo;
    }

    @Override
    public boolean isAnalyticsDebug() {
        // This is gated by the master switch. With the stored analytics flag true and enabled
        // false, it returns false; a later setEnabled(true) makes it true without touching the
        // analytics flag.
        return enabled && isFirebaseAnalyticsEnabled;
    }

    @Override
    public boolean isBypassCaVerificationEnabled() {
        return bypassCaVerificationEnabled;
    }

    @Override
    public boolean isDSUrlOverride() {
        return dsUrlOverride;
    }

    @Override
    public boolean isDebugInAppRating() {
        return isDebugInAppRating;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isForceNewDetail() {
        return isForceNewDetail;
    }

    @Override
    public boolean isForceNewDetailEnable() {
        return isForceNewDetailEnabled;
    }

    @Override
    public boolean isForceSingleContext() {
        // Read from storage on each call with a fallback of false, so a value put by
        // setForceSingleContext is seen immediately.
        return dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT, false);
    }

    @Override
    public boolean isGeoIpOverrideEnabled() {
        return geoIpOverrideEnabled;
    }

    @Override
    public boolean isNotificationsDebugEnabled() {
        return isNotificationsDebugEnabled;
    }

    /**
     * Derived from overrideType in setUrlOverrideType and never persisted itself; it is null
     * whenever no type is set.
     */
    private UrlOverride urlOverride;
    private UrlOverrideType overrideType;
    /**
     * Master debug switch. Besides its own getter, it gates isAnalyticsDebug.
     */
    private boolean enabled;
    private boolean geoIpOverrideEnabled;
    private String geoIpOverride;
    private boolean isFirebaseAnalyticsEnabled;
    private boolean bypassCaVerificationEnabled;

    private boolean isTestAdsEnabled;

    private boolean isNotificationsDebugEnabled;

    private boolean isForceNewDetail;
    private boolean isForceNewDetailEnabled;
    private boolean adsInfo;
    private String adsProvider;
    private boolean isDebugInAppRating;
    private boolean dsUrlOverride;
    /**
     * Both limits are loaded with a fallback of 0 and written by their setters without range
     * checks, so any int, negative included, is stored as given.
     */
    private int bannerLimit;
    private int inAppLimit;
    /**
     * Each key names one storage entry. Changing a string here leaves values already saved under
     * the old name unread.
     */
    private final String STORAGE_KEY_DEBUG_MODE_ENABLED = "STORAGE_KEY_DEBUG_MODE_ENABLED";
    private final String STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT = "STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT";
    private final String STORAGE_KEY_URL_OVERRIDE_TYPE = "STORAGE_KEY_URL_OVERRIDE_TYPE";
    private final String STORAGE_KEY_DS_URL_OVERRIDE = "STORAGE_KEY_DS_URL_OVERRIDE";
    private final String STORAGE_KEY_GEOIP_OVERRIDE_ENABLED = "STORAGE_KEY_GEOIP_OVERRIDE_ENABLED";
    private final String STORAGE_KEY_GEOIP_OVERRIDE = "STORAGE_KEY_GEOIP_OVERRIDE";
    /**
     * This key's string differs from its field name, so lookups in saved data must use the shorter
     * string.
     */
    private final String STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG = "STORAGE_KEY_FA_DEBUG";
    private final String STORAGE_KEY_BYPASS_CA_VERIFICATION = "STORAGE_KEY_BYPASS_CA_VERIFICATION";
    private final String STORAGE_KEY_TEST_ADS = "STORAGE_KEY_TEST_ADS";
    private final String STORAGE_KEY_NOTIFICATIONS_DEBUG = "STORAGE_KEY_NOTIFICATIONS_DEBUG";
    private final String STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL = "STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL";
    private final String STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL_ENABLE = "STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL_ENABLE";
    private final String STORAGE_KEY_DEBUG_MODE_ADS_INFO = "STORAGE_KEY_DEBUG_MODE_ADS_INFO";
    private final String STORAGE_KEY_DEBUG_MODE_ADS_PROVIDER = "STORAGE_KEY_DEBUG_MODE_ADS_PROVIDER";
    private final String STORAGE_KEY_DEBUG_MODE_IN_APP = "STORAGE_KEY_DEBUG_MODE_IN_APP";
    private final String STORAGE_KEY_BANNER_LIMIT = "STORAGE_KEY_BANNER_LIMIT";
    private final String STORAGE_KEY_IN_APP_LIMIT = "STORAGE_KEY_IN_APP_LIMIT";

}
