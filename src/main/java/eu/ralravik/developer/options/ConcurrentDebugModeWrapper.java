/*
 * Decorates another DebugMode so that every member except getUrlOverrideFactory runs while holding
 * a Lock supplied by the caller. This lets several threads read and change debug settings through
 * one object. Each method locks, forwards the call to the wrapped instance and unlocks. Getters
 * return the value that was captured while the lock was held. Because the Lock comes from outside,
 * any other code using the same Lock instance is serialized against these calls too.
 */
package eu.ralravik.developer.options;

import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.javalib.net.UrlOverride;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideType;

import java.util.concurrent.locks.Lock;

final class ConcurrentDebugModeWrapper implements DebugMode {

    /**
     * This lock may be shared with other code. Mutual exclusion covers every piece of code that
     * uses this same Lock instance, not just this wrapper.
     */
    private final Lock lock;
    /**
     * Every call goes to this delegate. The wrapper keeps no settings of its own.
     */
    private final DebugMode wrappedDebugMode;

    /**
     * Neither argument is checked here. A null lock or a null delegate only shows up as a
     * NullPointerException on the first method call.
     */
    public ConcurrentDebugModeWrapper(Lock lock, DebugMode wrappedDebugMode) {
        this.lock = lock;
        this.wrappedDebugMode = wrappedDebugMode;
    }

    @Override
    public String getAdsProvider() {
        // The result is read into a local before unlocking, so the returned value is the one seen
        // under the lock, even if another thread writes right after unlock.
        lock.lock();
        String result = wrappedDebugMode.getAdsProvider();
        lock.unlock();
        return result;
    }

    @Override
    public int getBannerLimit() {
        // A setBannerLimit call from another thread cannot interleave with this read, because both
        // take the same lock.
        lock.lock();
        int result = wrappedDebugMode.getBannerLimit();
        lock.unlock();
        return result;
    }

    @Override
    public String getDsDomainOverride() {
        lock.lock();
        String result = wrappedDebugMode.getDsDomainOverride();
        lock.unlock();
        return result;
    }

    /**
     * The result is a boxed Boolean, so the delegate may return null. The wrapper passes that null
     * through without unboxing it.
     */
    @Override
    public Boolean getFsBreakingNewsEnabled() {
        lock.lock();
        Boolean result = wrappedDebugMode.getFsBreakingNewsEnabled();
        lock.unlock();
        return result;
    }

    @Override
    public Boolean getFsNewsEnabled() {
        lock.lock();
        Boolean result = wrappedDebugMode.getFsNewsEnabled();
        lock.unlock();
        return result;
    }

    @Override
    public String getGeoIpOverride() {
        lock.lock();
        String result = wrappedDebugMode.getGeoIpOverride();
        lock.unlock();
        return result;
    }

    @Override
    public int getInAppLimit() {
        lock.lock();
        int result = wrappedDebugMode.getInAppLimit();
        lock.unlock();
        return result;
    }

    @Override
    public String getLsidDomainOverride() {
        lock.lock();
        String result = wrappedDebugMode.getLsidDomainOverride();
        lock.unlock();
        return result;
    }

    @Override
    public String getTokenSubscriptionServiceUrl() {
        lock.lock();
        String result = wrappedDebugMode.getTokenSubscriptionServiceUrl();
        lock.unlock();
        return result;
    }

    /**
     * Only the reference is read under the lock. Later calls made on the returned UrlOverride
     * object run outside it.
     */
    @Override
    public UrlOverride getUrlOverride() {
        lock.lock();
        UrlOverride result = wrappedDebugMode.getUrlOverride();
        lock.unlock();
        return result;
    }

    /**
     * setUrlOverrideType takes the same lock, so a reader sees the type either before or after a
     * write, not during one.
     */
    @Override
    public UrlOverrideType getUrlOverrideType() {
        lock.lock();
        UrlOverrideType result = wrappedDebugMode.getUrlOverrideType();
        lock.unlock();
        return result;
    }

    @Override
    public boolean isAdsInfo() {
        lock.lock();
        boolean result = wrappedDebugMode.isAdsInfo();
        lock.unlock();
        return result;
    }

    @Override
    public boolean isAnalyticsDebug() {
        lock.lock();
        boolean result = wrappedDebugMode.isAnalyticsDebug();
        lock.unlock();
        return result;
    }

    @Override
    public boolean isBypassCaVerificationEnabled() {
        lock.lock();
        boolean result = wrappedDebugMode.isBypassCaVerificationEnabled();
        lock.unlock();
        return result;
    }

    @Override
    public boolean isChuckerEnabled() {
        lock.lock();
        boolean result = wrappedDebugMode.isChuckerEnabled();
        lock.unlock();
        return result;
    }

    @Override
    public boolean isDebugInAppRating() {
        lock.lock();
        boolean result = wrappedDebugMode.isDebugInAppRating();
        lock.unlock();
        return result;
    }

    @Override
    public boolean isDsDomainOverrideEnabled() {
        lock.lock();
        boolean result = wrappedDebugMode.isDsDomainOverrideEnabled();
        lock.unlock();
        return result;
    }

    /**
     * Each call locks on its own. Checking isEnabled and then reading another setting makes two
     * separate critical sections, and another thread may change settings between them.
     */
    @Override
    public boolean isEnabled() {
        lock.lock();
        boolean result = wrappedDebugMode.isEnabled();
        lock.unlock();
        return result;
    }

    @Override
    public boolean isForceNewDetail() {
        lock.lock();
        boolean result = wrappedDebugMode.isForceNewDetail();
        lock.unlock();
        return result;
    }

    @Override
    public boolean isForceNewDetailEnable() {
        lock.lock();
        boolean result = wrappedDebugMode.isForceNewDetailEnable();
        lock.unlock();
        return result;
    }

    @Override
    public boolean isForceNewEventList() {
        lock.lock();
        boolean result = wrappedDebugMode.isForceNewEventList();
        lock.unlock();
        return result;
    }

    @Override
    public boolean isForceSingleContext() {
        lock.lock();
        boolean result = wrappedDebugMode.isForceSingleContext();
        lock.unlock();
        return result;
    }

    @Override
    public boolean isGeoIpOverrideEnabled() {
        lock.lock();
        boolean result = wrappedDebugMode.isGeoIpOverrideEnabled();
        lock.unlock();
        return result;
    }

    @Override
    public boolean isNotificationsDebugEnabled() {
        lock.lock();
        boolean result = wrappedDebugMode.isNotificationsDebugEnabled();
        lock.unlock();
        return result;
    }

    /**
     * Setters hold the lock for the whole delegated write. Any getter on this wrapper called from
     * another thread waits until the write returns.
     */
    @Override
    public void setAdsInfo(boolean adsInfo) {
        lock.lock();
        wrappedDebugMode.setAdsInfo(adsInfo);
        lock.unlock();
    }

    @Override
    public void setAdsProvider(String adsProvider) {
        lock.lock();
        wrappedDebugMode.setAdsProvider(adsProvider);
        lock.unlock();
    }

    @Override
    public void setAnalyticsDebug(boolean analyticsDebug) {
        lock.lock();
        wrappedDebugMode.setAnalyticsDebug(analyticsDebug);
        lock.unlock();
    }

    /**
     * The value is passed through as given, with no range check, so zero or negative limits reach
     * the delegate unchanged.
     */
    @Override
    public void setBannerLimit(int bannerLimit) {
        lock.lock();
        wrappedDebugMode.setBannerLimit(bannerLimit);
        lock.unlock();
    }

    @Override
    public void setBypassCaVerificationEnabled(boolean bypassCaVerificationEnabled) {
        lock.lock();
        wrappedDebugMode.setBypassCaVerificationEnabled(bypassCaVerificationEnabled);
        lock.unlock();
    }

    @Override
    public void setChuckerEnabled(boolean chuckerEnabled) {
        lock.lock();
        wrappedDebugMode.setChuckerEnabled(chuckerEnabled);
        lock.unlock();
    }

    @Override
    public void setDebugInAppRating(boolean debugInAppRating) {
        lock.lock();
        wrappedDebugMode.setDebugInAppRating(debugInAppRating);
        lock.unlock();
    }

    @Override
    public void setDsDomainOverride(String dsDomainOverride) {
        lock.lock();
        wrappedDebugMode.setDsDomainOverride(dsDomainOverride);
        lock.unlock();
    }

    /**
     * The enable flag and the domain value are set by separate calls, each in its own locked
     * section. A reader between the two calls can see the flag and the domain out of step.
     */
    @Override
    public void setDsDomainOverrideEnabled(boolean dsDomainOverrideEnabled) {
        lock.lock();
        wrappedDebugMode.setDsDomainOverrideEnabled(dsDomainOverrideEnabled);
        lock.unlock();
    }

    @Override
    public void setEnabled(boolean enabled) {
        lock.lock();
        wrappedDebugMode.setEnabled(enabled);
        lock.unlock();
    }

    @Override
    public void setForceNewDetail(boolean forceNewDetail) {
        lock.lock();
        wrappedDebugMode.setForceNewDetail(forceNewDetail);
        lock.unlock();
    }

    @Override
    public void setForceNewDetailEnable(boolean forceNewDetailEnable) {
        lock.lock();
        wrappedDebugMode.setForceNewDetailEnable(forceNewDetailEnable);
        lock.unlock();
    }

    @Override
    public void setForceNewEventList(boolean forceNewEventList) {
        lock.lock();
        wrappedDebugMode.setForceNewEventList(forceNewEventList);
        lock.unlock();
    }

    @Override
    public void setForceSingleContext(boolean newSingleContext) {
        lock.lock();
        wrappedDebugMode.setForceSingleContext(newSingleContext);
        lock.unlock();
    }

    /**
     * A nullable Boolean is accepted and forwarded as is, matching the nullable getter.
     */
    @Override
    public void setFsBreakingNewsEnabled(Boolean fsBreakingNewsEnabled) {
        lock.lock();
        wrappedDebugMode.setFsBreakingNewsEnabled(fsBreakingNewsEnabled);
        lock.unlock();
    }

    @Override
    public void setFsNewsEnabled(Boolean fsNewsEnabled) {
        lock.lock();
        wrappedDebugMode.setFsNewsEnabled(fsNewsEnabled);
        lock.unlock();
    }

    @Override
    public void setGeoIpOverride(String geoIpOverride) {
        lock.lock();
        wrappedDebugMode.setGeoIpOverride(geoIpOverride);
        lock.unlock();
    }

    @Override
    public void setGeoIpOverrideEnabled(boolean geoIpOverrideEnabled) {
        lock.lock();
        wrappedDebugMode.setGeoIpOverrideEnabled(geoIpOverrideEnabled);
        lock.unlock();
    }

    @Override
    public void setInAppLimit(int inAppLimit) {
        lock.lock();
        wrappedDebugMode.setInAppLimit(inAppLimit);
        lock.unlock();
    }

    @Override
    public void setLsidDomainOverride(String lsidDomainOverride) {
        lock.lock();
        wrappedDebugMode.setLsidDomainOverride(lsidDomainOverride);
        lock.unlock();
    }

    @Override
    public void setNotificationsDebugEnabled(boolean notificationsDebugEnabled) {
        lock.lock();
        wrappedDebugMode.setNotificationsDebugEnabled(notificationsDebugEnabled);
        lock.unlock();
    }

    @Override
    public void setTokenSubscriptionServiceUrl(String tokenSubscriptionServiceUrl) {
        lock.lock();
        wrappedDebugMode.setTokenSubscriptionServiceUrl(tokenSubscriptionServiceUrl);
        lock.unlock();
    }

    @Override
    public void setUrlOverrideType(UrlOverrideType type) {
        lock.lock();
        wrappedDebugMode.setUrlOverrideType(type);
        lock.unlock();
    }

    /**
     * This forwards without acquiring the lock, so the call never waits on threads that hold it.
     */
    @Override
    public UrlOverrideFactory getUrlOverrideFactory() {
        return wrappedDebugMode.getUrlOverrideFactory();
    }

}
