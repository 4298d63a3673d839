/*
 * Implements ConsentNavigator by forwarding each getter and setter to a DebugSettingsStore while
 * holding a ReentrantLock supplied by the caller. Each method locks, makes one delegate call or
 * field read inside try, and unlocks in finally. Getters read either a public field of the
 * delegate or one of its getter methods; setters always go through delegate methods. Because every
 * call takes the lock on its own, two calls in a row are not atomic together. A caller needing a
 * consistent read-modify-write must hold the same lock around them, which reentrancy allows.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSettings implements ConsentNavigator {
    /**
     * Guards every delegate access in this class. It is passed in and public, so other code
     * locking the same instance is serialized with these calls, and because it is reentrant a
     * thread already holding it can call any method here without blocking itself.
     */
    public final ReentrantLock lock;
    /**
     * Holds all settings state; this class keeps none of its own. Code that touches the delegate
     * directly bypasses the lock and gets none of the ordering or visibility the locked calls give
     * each other.
     */
    public final DebugSettingsStore delegate;

    /**
     * Neither argument is checked. A null lock throws NullPointerException on the first lock()
     * call; a null delegate throws inside try, after locking, so finally still releases the lock.
     */
    public LockedSettings(ReentrantLock lock, DebugSettingsStore delegate) {
        this.lock = lock;
        this.delegate = delegate;
    }

    /**
     * Despite its name, setAlias stores the value only through the delegate's
     * setNewsCdnUrlOverride; no alias field exists in this class.
     */
    @Override
    public void setAlias(String value) {
        // lock() sits before try so that if acquiring fails, finally never calls unlock on a lock
        // this thread does not hold, which would throw IllegalMonitorStateException.
        lock.lock();
        // unlock in finally runs even when the delegate throws, so a failing call never leaves the
        // lock held and blocks every later caller.
        try { delegate.setNewsCdnUrlOverride(value); } finally { lock.unlock(); }
    }

    /**
     * setBackupAlias passes the value to the delegate's setAdsProvider; the interface name and the
     * delegate name differ.
     */
    @Override
    public void setBackupAlias(String value) {
        lock.lock();
        try { delegate.setAdsProvider(value); } finally { lock.unlock(); }
    }

    /**
     * The boxed Boolean return permits null; callers that assign it to a primitive boolean must
     * check for null first or get a NullPointerException on unboxing.
     */
    @Override
    public Boolean getAgeVerificationBettingOptOut() {
        lock.lock();
        try { return delegate.getAgeVerificationBettingOptOut(); } finally { lock.unlock(); }
    }

    /**
     * The boxed parameter is forwarded as is; this class never unboxes it, so passing null raises
     * no NullPointerException here and reaches the delegate unchanged.
     */
    @Override
    public void setLeagueDetailTimelineV2(Boolean value) {
        lock.lock();
        try { delegate.setLeagueDetailTimelineV2(value); } finally { lock.unlock(); }
    }

    @Override
    public Boolean getNewAgeRestrictionFlow() {
        lock.lock();
        try { return delegate.getNewAgeRestrictionFlow(); } finally { lock.unlock(); }
    }

    @Override
    public String getClarityProjectIdOverride() {
        lock.lock();
        try { return delegate.getClarityProjectIdOverride(); } finally { lock.unlock(); }
    }

    @Override
    public void setNewAgeRestrictionFlow(Boolean value) {
        lock.lock();
        try { delegate.setNewAgeRestrictionFlow(value); } finally { lock.unlock(); }
    }

    @Override
    public Boolean getPlayerCard2Enabled() {
        lock.lock();
        try { return delegate.getPlayerCard2Enabled(); } finally { lock.unlock(); }
    }

    /**
     * Reads the delegate's public field rather than a getter. Doing it under the lock means a
     * write made by a setter under the same lock happens-before this read, which a plain unlocked
     * read would not guarantee unless the field is volatile.
     */
    @Override
    public boolean getForceNewUpdaterAllSports() {
        lock.lock();
        try { return delegate.forceNewUpdaterAllSports; } finally { lock.unlock(); }
    }

    @Override
    public boolean getForceEpsPlayerCard() {
        lock.lock();
        try { return delegate.forceEpsPlayerCard; } finally { lock.unlock(); }
    }

    @Override
    public boolean getOnboardingEnabled() {
        lock.lock();
        try { return delegate.onboardingEnabled; } finally { lock.unlock(); }
    }

    @Override
    public void setSoftDialogEnabled(boolean value) {
        lock.lock();
        try { delegate.setSoftDialogEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public void setInappStrip2EnabledV2(Boolean value) {
        lock.lock();
        try { delegate.setInappStrip2EnabledV2(value); } finally { lock.unlock(); }
    }

    @Override
    public void setForceLineupsSummaryWidgetAllSports(boolean value) {
        lock.lock();
        try { delegate.setForceLineupsSummaryWidgetAllSports(value); } finally { lock.unlock(); }
    }

    /**
     * Toggling via setFakeSubscriber(!getFakeSubscriber()) takes the lock twice, so another thread
     * can change the flag in between; holding lock around both calls makes the toggle atomic, and
     * reentrancy lets each inner call relock the same lock.
     */
    @Override
    public boolean getFakeSubscriber() {
        lock.lock();
        try { return delegate.fakeSubscriber; } finally { lock.unlock(); }
    }

    @Override
    public void setFakeSubscriber(boolean value) {
        lock.lock();
        try { delegate.setFakeSubscriber(value); } finally { lock.unlock(); }
    }

    @Override
    public void setDebugModeInApp(boolean value) {
        lock.lock();
        try { delegate.setDebugModeInApp(value); } finally { lock.unlock(); }
    }

    @Override
    public void setOnetrustEnabled(boolean value) {
        lock.lock();
        try { delegate.setOnetrustEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public boolean getInappStripUseTestVariants() {
        lock.lock();
        try { return delegate.inappStripUseTestVariants; } finally { lock.unlock(); }
    }

    @Override
    public Boolean getForceBonusStripEnabled() {
        lock.lock();
        try { return delegate.getForceBonusStripEnabled(); } finally { lock.unlock(); }
    }

    @Override
    public void setConsentEnabled(boolean value) {
        lock.lock();
        try { delegate.setConsentEnabled(value); } finally { lock.unlock(); }
    }

    /**
     * getConsentEnabled reads the consentEnabled field directly while setConsentEnabled above goes
     * through a delegate method; the read and the write use different members.
     */
    @Override
    public boolean getConsentEnabled() {
        lock.lock();
        try { return delegate.consentEnabled; } finally { lock.unlock(); }
    }

    @Override
    public Boolean getLeagueDetailHeaderStripRotationModeV2() {
        lock.lock();
        try { return delegate.getLeagueDetailHeaderStripRotationModeV2(); } finally { lock.unlock(); }
    }

    /**
     * Only fetching the String reference is locked; the caller uses it after unlock. String is
     * immutable, so that later use needs no lock, but the value may already be stale by then.
     */
    @Override
    public String getSearchUrlOverrideValue() {
        lock.lock();
        try { return delegate.getSearchUrlOverrideValue(); } finally { lock.unlock(); }
    }

    /**
     * Setting the day value and, below, its enabled flag are separate lock sections, so another
     * thread can see the flag switched on while the old value is still in place; hold lock across
     * both setters to change them together.
     */
    @Override
    public void setCurrentDayOverrideValue(long value) {
        lock.lock();
        try { delegate.setCurrentDayOverrideValue(value); } finally { lock.unlock(); }
    }

    @Override
    public void setBuildInfoVisible(boolean value) {
        lock.lock();
        try { delegate.setBuildInfoVisible(value); } finally { lock.unlock(); }
    }

    @Override
    public void setCurrentDayOverrideEnabled(boolean value) {
        lock.lock();
        try { delegate.setCurrentDayOverrideEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public boolean getAdsAmazonTestMode() {
        lock.lock();
        try { return delegate.adsAmazonTestMode; } finally { lock.unlock(); }
    }

    @Override
    public void setForceNewUpdaterAllSports(boolean value) {
        lock.lock();
        try { delegate.setForceNewUpdaterAllSports(value); } finally { lock.unlock(); }
    }

    /**
     * Without synchronization the Java memory model does not guarantee that a 64-bit long read is
     * atomic; reading under the lock rules out seeing half of a concurrent write made under the
     * same lock.
     */
    @Override
    public long getCurrentDayOverrideValue() {
        lock.lock();
        try { return delegate.currentDayOverrideValue; } finally { lock.unlock(); }
    }

    @Override
    public String getLsidUrlOverride() {
        lock.lock();
        try { return delegate.lsidUrlOverride; } finally { lock.unlock(); }
    }

    @Override
    public void setAdsEnabled(boolean value) {
        lock.lock();
        try { delegate.setAdsEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public void setLeagueDetailHeaderStripRotationModeV2(Boolean value) {
        lock.lock();
        try { delegate.setLeagueDetailHeaderStripRotationModeV2(value); } finally { lock.unlock(); }
    }

    @Override
    public void setBypassCaVerification(boolean value) {
        lock.lock();
        try { delegate.setBypassCaVerification(value); } finally { lock.unlock(); }
    }

    @Override
    public String getBannerGeneratorUrlOverrideValue() {
        lock.lock();
        try { return delegate.getBannerGeneratorUrlOverrideValue(); } finally { lock.unlock(); }
    }

    /**
     * No range check happens here; a zero, negative or Integer.MAX_VALUE limit reaches the
     * delegate unchanged, and any validation is up to it.
     */
    @Override
    public void setBannerLimit(int value) {
        lock.lock();
        try { delegate.setBannerLimit(value); } finally { lock.unlock(); }
    }

    @Override
    public void setClarityProjectIdOverride(String value) {
        lock.lock();
        try { delegate.setClarityProjectIdOverride(value); } finally { lock.unlock(); }
    }

    @Override
    public boolean getInAppEnabled() {
        lock.lock();
        try { return delegate.inAppEnabled; } finally { lock.unlock(); }
    }

    @Override
    public Boolean getNewUpdaterEnabled() {
        lock.lock();
        try { return delegate.getNewUpdaterEnabled(); } finally { lock.unlock(); }
    }

    @Override
    public Boolean getLeagueDetailHeaderStripV2() {
        lock.lock();
        try { return delegate.getLeagueDetailHeaderStripV2(); } finally { lock.unlock(); }
    }

    @Override
    public void setForceFirstRun(boolean value) {
        lock.lock();
        try { delegate.setForceFirstRun(value); } finally { lock.unlock(); }
    }

    /**
     * As with setBannerLimit, the int is forwarded with no bounds check.
     */
    @Override
    public void setInAppLimit(int value) {
        lock.lock();
        try { delegate.setInAppLimit(value); } finally { lock.unlock(); }
    }

    @Override
    public void setContactFormUrlOverrideValue(String value) {
        lock.lock();
        try { delegate.setContactFormUrlOverrideValue(value); } finally { lock.unlock(); }
    }

    @Override
    public String getAdsTestId() {
        lock.lock();
        try { return delegate.adsTestId; } finally { lock.unlock(); }
    }

    @Override
    public boolean getDebugModeAdsInfo() {
        lock.lock();
        try { return delegate.debugModeAdsInfo; } finally { lock.unlock(); }
    }

    @Override
    public void setNewsEnabled(Boolean value) {
        lock.lock();
        try { delegate.setNewsEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public void setAbTestOverrideVariant(String value) {
        lock.lock();
        try { delegate.setAbTestOverrideVariant(value); } finally { lock.unlock(); }
    }

    @Override
    public void setTssUrlOverride(String value) {
        lock.lock();
        try { delegate.setTssUrlOverride(value); } finally { lock.unlock(); }
    }

    /**
     * Returned boxed, unlike getAdsAmazonTestMode, which returns a primitive read from the
     * adsAmazonTestMode field; the two settings are distinct delegate members.
     */
    @Override
    public Boolean getAdsAmazonEnabled() {
        lock.lock();
        try { return delegate.getAdsAmazonEnabled(); } finally { lock.unlock(); }
    }

    @Override
    public String getGeoipOverride() {
        lock.lock();
        try { return delegate.getGeoipOverride(); } finally { lock.unlock(); }
    }

    @Override
    public String getGambleResponsiblyTypeOverride() {
        lock.lock();
        try { return delegate.getGambleResponsiblyTypeOverride(); } finally { lock.unlock(); }
    }

    @Override
    public void setDebugModeAdsInfo(boolean value) {
        lock.lock();
        try { delegate.setDebugModeAdsInfo(value); } finally { lock.unlock(); }
    }

    @Override
    public void setGeoipOverride(String value) {
        lock.lock();
        try { delegate.setGeoipOverride(value); } finally { lock.unlock(); }
    }

    @Override
    public void setBreakingNewsEnabled(Boolean value) {
        lock.lock();
        try { delegate.setBreakingNewsEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public void setInAppEnabled(boolean value) {
        lock.lock();
        try { delegate.setInAppEnabled(value); } finally { lock.unlock(); }
    }

    /**
     * inAppLimit and bannerLimit (from getBannerLimit) are read in separate lock sections; a
     * caller needing both from the same moment must hold lock across the two reads.
     */
    @Override
    public int getInAppLimit() {
        lock.lock();
        try { return delegate.inAppLimit; } finally { lock.unlock(); }
    }

    @Override
    public void setSettingsVersionRowVisible(boolean value) {
        lock.lock();
        try { delegate.setSettingsVersionRowVisible(value); } finally { lock.unlock(); }
    }

    @Override
    public boolean getOnetrustEnabled() {
        lock.lock();
        try { return delegate.onetrustEnabled; } finally { lock.unlock(); }
    }

    @Override
    public void setLeagueDetailHeaderStripV2(Boolean value) {
        lock.lock();
        try { delegate.setLeagueDetailHeaderStripV2(value); } finally { lock.unlock(); }
    }

    @Override
    public void setNewUpdaterEnabled(Boolean value) {
        lock.lock();
        try { delegate.setNewUpdaterEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public void setForceEpsPlayerCard(boolean value) {
        lock.lock();
        try { delegate.setForceEpsPlayerCard(value); } finally { lock.unlock(); }
    }

    /**
     * Reads the tssUrlOverride field, while setTssUrlOverride above writes through a delegate
     * method.
     */
    @Override
    public String getTssUrlOverride() {
        lock.lock();
        try { return delegate.tssUrlOverride; } finally { lock.unlock(); }
    }

    @Override
    public Boolean getNewsEnabled() {
        lock.lock();
        try { return delegate.getNewsEnabled(); } finally { lock.unlock(); }
    }

    @Override
    public void setNotificationsDebug(boolean value) {
        lock.lock();
        try { delegate.setNotificationsDebug(value); } finally { lock.unlock(); }
    }

    @Override
    public void setAgeVerificationEnabled(Boolean value) {
        lock.lock();
        try { delegate.setAgeVerificationEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public boolean getForceLineupsSummaryWidgetAllSports() {
        lock.lock();
        try { return delegate.forceLineupsSummaryWidgetAllSports; } finally { lock.unlock(); }
    }

    @Override
    public void setPlayerCard2Enabled(Boolean value) {
        lock.lock();
        try { delegate.setPlayerCard2Enabled(value); } finally { lock.unlock(); }
    }

    /**
     * Checking this flag and then calling getCurrentDayOverrideValue takes the lock twice; without
     * holding lock across both, the value read may come from a different update than the flag.
     */
    @Override
    public boolean getCurrentDayOverrideEnabled() {
        lock.lock();
        try { return delegate.currentDayOverrideEnabled; } finally { lock.unlock(); }
    }

    @Override
    public boolean getAdsEnabled() {
        lock.lock();
        try { return delegate.adsEnabled; } finally { lock.unlock(); }
    }

    @Override
    public void setLocalizedMarketValueEnabled(Boolean value) {
        lock.lock();
        try { delegate.setLocalizedMarketValueEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public void setLeagueDetailV2(Boolean value) {
        lock.lock();
        try { delegate.setLeagueDetailV2(value); } finally { lock.unlock(); }
    }

    @Override
    public String getNewsCdnUrlOverrideValue() {
        lock.lock();
        try { return delegate.getNewsCdnUrlOverrideValue(); } finally { lock.unlock(); }
    }

    @Override
    public String getAdsProvider() {
        lock.lock();
        try { return delegate.adsProvider; } finally { lock.unlock(); }
    }

    @Override
    public boolean getSoftDialogEnabled() {
        lock.lock();
        try { return delegate.softDialogEnabled; } finally { lock.unlock(); }
    }

    @Override
    public void setBannerGeneratorUrlOverrideValue(String value) {
        lock.lock();
        try { delegate.setBannerGeneratorUrlOverrideValue(value); } finally { lock.unlock(); }
    }

    @Override
    public void setBonusPromoGiftUrlOverrideValue(String value) {
        lock.lock();
        try { delegate.setBonusPromoGiftUrlOverrideValue(value); } finally { lock.unlock(); }
    }

    @Override
    public boolean getDebugTestEnabled() {
        lock.lock();
        try { return delegate.debugTestEnabled; } finally { lock.unlock(); }
    }

    @Override
    public boolean getDebugModeInApp() {
        lock.lock();
        try { return delegate.debugModeInApp; } finally { lock.unlock(); }
    }

    @Override
    public int getBannerLimit() {
        lock.lock();
        try { return delegate.bannerLimit; } finally { lock.unlock(); }
    }

    /**
     * isEnabled reports the delegate's debugModeEnabled field, while setEnabled further down
     * writes through delegate.setEnabled; the interface names differ from the delegate's.
     */
    @Override
    public boolean isEnabled() {
        lock.lock();
        try { return delegate.debugModeEnabled; } finally { lock.unlock(); }
    }

    @Override
    public Boolean getFirstLegMatchWidgetEnabled() {
        lock.lock();
        try { return delegate.getFirstLegMatchWidgetEnabled(); } finally { lock.unlock(); }
    }

    /**
     * Null or empty strings go straight to the delegate; this wrapper adds mutual exclusion only,
     * with no checks or trimming.
     */
    @Override
    public void setDsHostUrlOverride(String value) {
        lock.lock();
        try { delegate.setDsHostUrlOverride(value); } finally { lock.unlock(); }
    }

    @Override
    public void setAdsAmazonTestMode(boolean value) {
        lock.lock();
        try { delegate.setAdsAmazonTestMode(value); } finally { lock.unlock(); }
    }

    @Override
    public Boolean getInappStrip2EnabledV2() {
        lock.lock();
        try { return delegate.getInappStrip2EnabledV2(); } finally { lock.unlock(); }
    }

    @Override
    public boolean getNotificationsDebug() {
        lock.lock();
        try { return delegate.notificationsDebug; } finally { lock.unlock(); }
    }

    @Override
    public boolean getSettingsVersionRowVisible() {
        lock.lock();
        try { return delegate.settingsVersionRowVisible; } finally { lock.unlock(); }
    }

    @Override
    public boolean getBuildInfoVisible() {
        lock.lock();
        try { return delegate.buildInfoVisible; } finally { lock.unlock(); }
    }

    @Override
    public String getDsHostUrlOverride() {
        lock.lock();
        try { return delegate.dsHostUrlOverride; } finally { lock.unlock(); }
    }

    /**
     * Reads the developerHost field directly, whereas setDeveloperHost below writes through a
     * delegate method.
     */
    @Override
    public String getDeveloperHost() {
        lock.lock();
        try { return delegate.developerHost; } finally { lock.unlock(); }
    }

    @Override
    public void setForceBonusStripEnabled(Boolean value) {
        lock.lock();
        try { delegate.setForceBonusStripEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public void setClarityEnabled(Boolean value) {
        lock.lock();
        try { delegate.setClarityEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public Boolean getBreakingNewsEnabled() {
        lock.lock();
        try { return delegate.getBreakingNewsEnabled(); } finally { lock.unlock(); }
    }

    @Override
    public void setFirstLegMatchWidgetEnabled(Boolean value) {
        lock.lock();
        try { delegate.setFirstLegMatchWidgetEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public Boolean getLeagueDetailTimelineV2() {
        lock.lock();
        try { return delegate.getLeagueDetailTimelineV2(); } finally { lock.unlock(); }
    }

    @Override
    public String getBonusPromoGiftUrlOverrideValue() {
        lock.lock();
        try { return delegate.getBonusPromoGiftUrlOverrideValue(); } finally { lock.unlock(); }
    }

    @Override
    public boolean getForceFirstRun() {
        lock.lock();
        try { return delegate.forceFirstRun; } finally { lock.unlock(); }
    }

    @Override
    public void setDeveloperHost(String value) {
        lock.lock();
        try { delegate.setDeveloperHost(value); } finally { lock.unlock(); }
    }

    @Override
    public boolean getForceBasketballProfile() {
        lock.lock();
        try { return delegate.forceBasketballProfile; } finally { lock.unlock(); }
    }

    @Override
    public void setAdsTestId(String value) {
        lock.lock();
        try { delegate.setAdsTestId(value); } finally { lock.unlock(); }
    }

    /**
     * The only primitive boolean getter here that calls a delegate method instead of reading a
     * field, so whatever getFaDebug does runs with the lock held and delays every other caller of
     * that lock until it returns.
     */
    @Override
    public boolean getFaDebug() {
        lock.lock();
        try { return delegate.getFaDebug(); } finally { lock.unlock(); }
    }

    @Override
    public void setForceBasketballProfileAllTabs(boolean value) {
        lock.lock();
        try { delegate.setForceBasketballProfileAllTabs(value); } finally { lock.unlock(); }
    }

    @Override
    public void setInappStripUseTestVariants(boolean value) {
        lock.lock();
        try { delegate.setInappStripUseTestVariants(value); } finally { lock.unlock(); }
    }

    @Override
    public void setFaDebug(boolean value) {
        lock.lock();
        try { delegate.setFaDebug(value); } finally { lock.unlock(); }
    }

    @Override
    public void setGamblingWarningOverlayFrequency(String value) {
        lock.lock();
        try { delegate.setGamblingWarningOverlayFrequency(value); } finally { lock.unlock(); }
    }

    @Override
    public Boolean getAgeVerificationEnabled() {
        lock.lock();
        try { return delegate.getAgeVerificationEnabled(); } finally { lock.unlock(); }
    }

    @Override
    public void setAgeVerificationBettingOptOut(Boolean value) {
        lock.lock();
        try { delegate.setAgeVerificationBettingOptOut(value); } finally { lock.unlock(); }
    }

    @Override
    public Boolean getAppStartRefactorEnabled() {
        lock.lock();
        try { return delegate.getAppStartRefactorEnabled(); } finally { lock.unlock(); }
    }

    @Override
    public Boolean getClarityEnabled() {
        lock.lock();
        try { return delegate.getClarityEnabled(); } finally { lock.unlock(); }
    }

    @Override
    public void setOnboardingEnabled(boolean value) {
        lock.lock();
        try { delegate.setOnboardingEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public void setOnetrustTestEnabled(boolean value) {
        lock.lock();
        try { delegate.setOnetrustTestEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public void setEnabled(boolean value) {
        lock.lock();
        try { delegate.setEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public boolean getForceBasketballProfileAllTabs() {
        lock.lock();
        try { return delegate.forceBasketballProfileAllTabs; } finally { lock.unlock(); }
    }

    @Override
    public Boolean getLeagueDetailV2() {
        lock.lock();
        try { return delegate.getLeagueDetailV2(); } finally { lock.unlock(); }
    }

    @Override
    public void setAppStartRefactorEnabled(Boolean value) {
        lock.lock();
        try { delegate.setAppStartRefactorEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public void setLsidUrlOverride(String value) {
        lock.lock();
        try { delegate.setLsidUrlOverride(value); } finally { lock.unlock(); }
    }

    @Override
    public Boolean getLocalizedMarketValueEnabled() {
        lock.lock();
        try { return delegate.getLocalizedMarketValueEnabled(); } finally { lock.unlock(); }
    }

    /**
     * Returned through the delegate's getter rather than a field; a null or empty variant is
     * passed back as is, with no defaulting in this class.
     */
    @Override
    public String getAbTestOverrideVariant() {
        lock.lock();
        try { return delegate.getAbTestOverrideVariant(); } finally { lock.unlock(); }
    }

    @Override
    public void setSearchUrlOverrideValue(String value) {
        lock.lock();
        try { delegate.setSearchUrlOverrideValue(value); } finally { lock.unlock(); }
    }

    @Override
    public String getContactFormUrlOverrideValue() {
        lock.lock();
        try { return delegate.getContactFormUrlOverrideValue(); } finally { lock.unlock(); }
    }

    @Override
    public void setDebugTestEnabled(boolean value) {
        lock.lock();
        try { delegate.setDebugTestEnabled(value); } finally { lock.unlock(); }
    }

    @Override
    public void setForceBasketballProfile(boolean value) {
        lock.lock();
        try { delegate.setForceBasketballProfile(value); } finally { lock.unlock(); }
    }

    @Override
    public void setAdsAmazonEnabled(Boolean value) {
        lock.lock();
        try { delegate.setAdsAmazonEnabled(value); } finally { lock.unlock(); }
    }

    /**
     * isBypassCaVerification reads the bypassCaVerification field; setBypassCaVerification above
     * writes through the delegate's setter.
     */
    @Override
    public boolean isBypassCaVerification() {
        lock.lock();
        try { return delegate.bypassCaVerification; } finally { lock.unlock(); }
    }

    @Override
    public void setGambleResponsiblyTypeOverride(String value) {
        lock.lock();
        try { delegate.setGambleResponsiblyTypeOverride(value); } finally { lock.unlock(); }
    }

    /**
     * getSession returns whatever delegate.getHostConfig() returns. Only fetching the reference is
     * locked, so reading or changing the returned HostConfig afterwards happens outside this lock.
     */
    @Override
    public HostConfig getSession() {
        lock.lock();
        try { return delegate.getHostConfig(); } finally { lock.unlock(); }
    }

    @Override
    public boolean getOnetrustTestEnabled() {
        lock.lock();
        try { return delegate.onetrustTestEnabled; } finally { lock.unlock(); }
    }

    /**
     * The frequency is passed and returned as a String; nothing in this class parses or validates
     * it, so parsing is left to the code that uses it.
     */
    @Override
    public String getGamblingWarningOverlayFrequency() {
        lock.lock();
        try { return delegate.getGamblingWarningOverlayFrequency(); } finally { lock.unlock(); }
    }
}
