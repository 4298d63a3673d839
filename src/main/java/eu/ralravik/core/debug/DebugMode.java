/*
 * Debug overrides, mostly exposed as matching getter and setter pairs. They cover the banner and
 * in-app rating limits, analytics, notification and ads-info flags, a GeoIP override, the ads
 * provider, news switches, the token subscription URL, DS and LSID domain overrides, CA
 * verification bypass, forcing new detail or event list screens, and URL overrides.
 */
package eu.ralravik.core.debug;

import eu.ralravik.javalib.net.UrlOverride;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideType;

public interface DebugMode {
    public int getBannerLimit();
    public int getInAppLimit();
    public boolean isForceSingleContext();
    public boolean isAnalyticsDebug();
    public boolean isGeoIpOverrideEnabled();
    public boolean isDebugInAppRating();
    public boolean isNotificationsDebugEnabled();
    public String getGeoIpOverride();
    public String getAdsProvider();
    /**
     * Boxed Boolean, unlike the other flags, so these two values can also be null.
     */
    public Boolean getFsNewsEnabled();
    public Boolean getFsBreakingNewsEnabled();
    public boolean isAdsInfo();
    public String getTokenSubscriptionServiceUrl();
    public void setBannerLimit(int limit);
    public void setInAppLimit(int limit);
    public void setDebugInAppRating(boolean enabled);
    public void setForceSingleContext(boolean enabled);
    public void setAnalyticsDebug(boolean enabled);
    public void setGeoIpOverrideEnabled(boolean enabled);
    public void setGeoIpOverride(String override);
    public void setAdsProvider(String provider);
    public void setFsNewsEnabled(Boolean enabled);
    public void setFsBreakingNewsEnabled(Boolean enabled);
    public void setAdsInfo(boolean enabled);
    public void setTokenSubscriptionServiceUrl(String url);
    public void setNotificationsDebugEnabled(boolean enabled);
    public boolean isEnabled();
    public void setEnabled(boolean enabled);
    public boolean isChuckerEnabled();
    public void setChuckerEnabled(boolean enabled);
    /**
     * The DS domain override, like the GeoIP one, pairs an enable switch with its value, whereas
     * the LSID override has only the value.
     */
    public boolean isDsDomainOverrideEnabled();
    public void setDsDomainOverrideEnabled(boolean enabled);
    public String getDsDomainOverride();
    public void setDsDomainOverride(String domain);
    public String getLsidDomainOverride();
    public void setLsidDomainOverride(String domain);

    boolean isBypassCaVerificationEnabled();
    void setBypassCaVerificationEnabled(boolean enabled);

    boolean isForceNewDetail();
    void setForceNewDetail(boolean enabled);
    boolean isForceNewEventList();
    /**
     * isForceNewDetailEnable is a separate flag from isForceNewDetail, and each has its own
     * setter.
     */
    boolean isForceNewDetailEnable();
    void setForceNewDetailEnable(boolean enable);
    void setForceNewEventList(boolean enabled);

    /**
     * The URL override and its factory can only be read here; of the three, only the type has a
     * setter.
     */
    UrlOverride getUrlOverride();

    UrlOverrideFactory getUrlOverrideFactory();

    void setUrlOverrideType(UrlOverrideType type);

    UrlOverrideType getUrlOverrideType();
}
