/*
 * Keeps a set of debug and developer settings in a PreferenceStore3 and serves them through the
 * DebugSettings interface. The constructor first cleans up legacy keys, then loads most settings
 * into public fields. After that, each setter for a cached setting updates both its field and the
 * store, so the two stay in step. A second group of settings has no field: nullable Booleans go
 * through CommonUtils2, and several string overrides go straight to the store, so they are read
 * and written against the store on every call. Cached fields are filled only once, so a later
 * direct write to the store by other code is not seen by the field-backed getters of an existing
 * instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DebugSettingsStore implements DebugSettings {
   /**
    * Maps each legacy "enabled" flag key to the override value key it guarded. It is read only by
    * the constructor's migration loop and is filled in the static initializer.
    */
   public static final Map overrideKeyPairs;
   /**
    * Keys that the constructor deletes from the store every time an instance is built, whatever
    * they hold.
    */
   public static final List obsoleteKeys;
   /**
    * The public fields are caches of stored values, set in the constructor and by the matching
    * setters. Assigning one directly changes only this instance and does not persist, so go
    * through the setter to keep the store in step.
    */
   public boolean adsAmazonTestMode;
   public String adsProvider;
   public String adsTestId;
   public boolean adsEnabled;
   public int bannerLimit;
   public boolean bypassCaVerification;
   public boolean consentEnabled;
   public boolean currentDayOverrideEnabled;
   /**
    * Zero stands for no override, because setCurrentDayOverrideValue deletes the stored key when
    * given zero.
    */
   public long currentDayOverrideValue;
   public boolean debugModeAdsInfo;
   public boolean debugModeEnabled;
   public boolean debugModeInApp;
   public boolean debugTestEnabled;
   public String developerHost;
   public String dsHostUrlOverride;
   public boolean fakeSubscriber;
   public boolean faDebug;
   public boolean forceBasketballProfile;
   public boolean forceBasketballProfileAllTabs;
   public boolean forceEpsPlayerCard;
   public boolean forceFirstRun;
   public boolean forceLineupsSummaryWidgetAllSports;
   public boolean forceNewUpdaterAllSports;
   public int inAppLimit;
   public boolean inAppEnabled;
   public boolean inappStripUseTestVariants;
   public String lsidUrlOverride;
   public boolean notificationsDebug;
   public boolean buildInfoVisible;
   public boolean settingsVersionRowVisible;
   public boolean onboardingEnabled;
   public boolean onetrustEnabled;
   public boolean onetrustTestEnabled;
   public boolean softDialogEnabled;
   public String tssUrlOverride;
   /**
    * The backing store that every setter writes to and that the store-only getters read on each
    * call.
    */
   public final PreferenceStore3 store;

   /**
    * Field loading must run after the migration and the obsolete-key removal. That way the fields
    * show the cleaned store; for example, developerHost is read only after its value may have been
    * deleted by the "STORAGE_KEY_URL_OVERRIDE_ENABLED" pair.
    */
   public DebugSettingsStore(@NotNull PreferenceStore3 store) {
      this.store = store;
      // Legacy "enabled" flags: drop the override value when its flag was off, then drop the flag.
      Set entries = overrideKeyPairs.entrySet();
      // The same iterator variable is used first over the flag/value pairs and later over
      // obsoleteKeys.
      Iterator iterator = entries.iterator();

      // The outer loop only ends through the return inside the inner do-block, which runs once the
      // pair iterator is exhausted. Each pass of the do-while pulls pairs until it finds one whose
      // flag key is present in the store, then handles that pair below.
      while(true) {
         String key;
         String overrideKey;
         do {
            if (!iterator.hasNext()) {
               // This point is reached only after every migration pair has been handled, so
               // obsolete-key removal and field loading always see the migrated store.
               iterator = obsoleteKeys.iterator();

               while(iterator.hasNext()) {
                  key = (String)iterator.next();
                  this.store.remove(key);
               }

               // Defaults differ by setting. Most flags default to false, but adsEnabled,
               // buildInfoVisible, settingsVersionRowVisible, onboardingEnabled, onetrustEnabled,
               // inAppEnabled, consentEnabled and softDialogEnabled default to true, so a fresh
               // install has those features on until a setter turns them off.
               this.debugModeEnabled = this.store.getBoolean("STORAGE_KEY_DEBUG_MODE_ENABLED", false);
               this.debugTestEnabled = this.store.getBoolean("STORAGE_KEY_DEBUG_TEST_ENABLED", false);
               this.bypassCaVerification = this.store.getBoolean("STORAGE_KEY_BYPASS_CA_VERIFICATION", false);
               this.debugModeAdsInfo = this.store.getBoolean("STORAGE_KEY_DEBUG_MODE_ADS_INFO", false);
               this.adsEnabled = this.store.getBoolean("STORAGE_KEY_ADS_ENABLED", true);
               this.buildInfoVisible = this.store.getBoolean("STORAGE_KEY_BUILD_INFO_VISIBLE", true);
               this.settingsVersionRowVisible = this.store.getBoolean("STORAGE_KEY_SETTINGS_VERSION_ROW_VISIBLE", true);
               // A null default means a missing key leaves developerHost null.
               // setDeveloperHost(null) deletes the key, so it reads back as null on the next
               // construction.
               this.developerHost = this.store.getString("STORAGE_KEY_DEVELOPER_HOST", (String)null);
               this.faDebug = this.store.getBoolean("STORAGE_KEY_FA_DEBUG", false);
               this.notificationsDebug = this.store.getBoolean("STORAGE_KEY_NOTIFICATIONS_DEBUG", false);
               this.forceNewUpdaterAllSports = this.store.getBoolean("STORAGE_KEY_DEBUG_MODE_FORCE_NEW_UPDATER_ALL_SPORTS", false);
               this.forceLineupsSummaryWidgetAllSports = this.store.getBoolean("STORAGE_KEY_DEBUG_MODE_FORCE_LINEUPS_SUMMARY_WIDGET_ALL_SPORTS", false);
               this.forceBasketballProfile = this.store.getBoolean("STORAGE_KEY_DEBUG_MODE_FORCE_BASKETBALL_PROFILE", false);
               this.forceBasketballProfileAllTabs = this.store.getBoolean("STORAGE_KEY_DEBUG_MODE_FORCE_BASKETBALL_PROFILE_ALL_TABS", false);
               this.forceEpsPlayerCard = this.store.getBoolean("STORAGE_KEY_DEBUG_MODE_FORCE_EPS_PLAYER_CARD", false);
               // The local variable key is reused here as a temporary for the string value.
               // adsProvider and adsTestId are read with an empty-string default rather than null,
               // unlike the URL overrides below.
               key = this.store.getString("STORAGE_KEY_DEBUG_MODE_ADS_PROVIDER", "");
               this.adsProvider = key;
               this.adsAmazonTestMode = this.store.getBoolean("STORAGE_KEY_DEBUG_MODE_ADS_AMAZON_TEST_MODE", false);
               key = this.store.getString("STORAGE_KEY_DEBUG_MODE_ADS_TEST_ID", "");
               this.adsTestId = key;
               this.debugModeInApp = this.store.getBoolean("STORAGE_KEY_DEBUG_MODE_IN_APP", false);
               // Both limits default to 0 when nothing is stored.
               this.bannerLimit = this.store.getInt("STORAGE_KEY_BANNER_LIMIT", 0);
               this.inAppLimit = this.store.getInt("STORAGE_KEY_IN_APP_LIMIT", 0);
               this.lsidUrlOverride = this.store.getString("STORAGE_KEY_LSID_URL_OVERRIDE", (String)null);
               // This value key is also guarded by a migration pair, so it may already have been
               // deleted above, in which case it loads as null.
               this.dsHostUrlOverride = this.store.getString("STORAGE_KEY_DS_HOST_URL_OVERRIDE", (String)null);
               this.tssUrlOverride = this.store.getString("STORAGE_KEY_TSS_URL_OVERRIDE", (String)null);
               this.onetrustTestEnabled = this.store.getBoolean("STORAGE_KEY_ONETRUST_TEST_ENABLED", false);
               this.onboardingEnabled = this.store.getBoolean("STORAGE_KEY_ONBOARDING_ENABLED", true);
               this.forceFirstRun = this.store.getBoolean("STORAGE_KEY_FORCE_FIRST_RUN", false);
               this.onetrustEnabled = this.store.getBoolean("STORAGE_KEY_ONETRUST_ENABLED", true);
               this.inAppEnabled = this.store.getBoolean("STORAGE_KEY_IN_APP_ENABLED", true);
               this.consentEnabled = this.store.getBoolean("STORAGE_KEY_CONSENT_ENABLED", true);
               this.softDialogEnabled = this.store.getBoolean("STORAGE_KEY_SOFT_DIALOG_ENABLED", true);
               this.currentDayOverrideEnabled = this.store.getBoolean("STORAGE_KEY_CURRENT_DAY_OVERRIDE_ENABLED", false);
               // Read through a dedicated store method rather than the keyed getters used for the
               // other fields.
               this.currentDayOverrideValue = this.store.getCurrentDayOverrideValue();
               this.inappStripUseTestVariants = this.store.getBoolean("STORAGE_KEY_INAPP_STRIP_USE_TEST_VARIANTS", false);
               this.fakeSubscriber = this.store.getBoolean("STORAGE_KEY_FAKE_SUBSCRIBER", false);
               // Leaves the constructor and with it the otherwise endless outer loop.
               return;
            }

            Map.Entry entry = (Map.Entry)iterator.next();
            key = (String)entry.getKey();
            overrideKey = (String)entry.getValue();
         } while(!this.store.contains(key));

         // When the stored flag is false, the value it guarded is deleted. For example, if
         // "STORAGE_KEY_GEOIP_OVERRIDE_ENABLED" is false, "STORAGE_KEY_GEOIP_OVERRIDE" is removed;
         // if it is true, the value is kept and simply stays in force from now on. The false
         // default never applies here, because contains() was already true.
         if (!this.store.getBoolean(key, false)) {
            this.store.remove(overrideKey);
         }

         // The flag itself is always deleted, so on the next construction contains() is false and
         // the pair is skipped. This makes the migration run once per stored flag.
         this.store.remove(key);
      }
   }

   @Override
   public boolean isEnabled() {
      // This is the master debug flag. isFaDebugActive also requires it, so turning it off
      // disables that check without clearing faDebug.
      return this.debugModeEnabled;
   }

   @Override
   public boolean isDebugTestEnabled() {
      return this.debugTestEnabled;
   }

   @Override
   public boolean isBypassCaVerification() {
      return this.bypassCaVerification;
   }

   @Override
   public boolean isDebugModeAdsInfo() {
      return this.debugModeAdsInfo;
   }

   @Override
   public boolean isAdsEnabled() {
      return this.adsEnabled;
   }

   @Override
   public boolean isBuildInfoVisible() {
      return this.buildInfoVisible;
   }

   @Override
   public boolean isSettingsVersionRowVisible() {
      return this.settingsVersionRowVisible;
   }

   /**
    * Returns the cached value, which getHostConfig also uses.
    */
   @Override
   @Nullable
   public String getDeveloperHost() {
      return this.developerHost;
   }

   @Override
   public boolean isNotificationsDebug() {
      return this.notificationsDebug;
   }

   @Override
   public boolean isForceNewUpdaterAllSports() {
      return this.forceNewUpdaterAllSports;
   }

   @Override
   public boolean isForceLineupsSummaryWidgetAllSports() {
      return this.forceLineupsSummaryWidgetAllSports;
   }

   @Override
   public boolean isForceBasketballProfile() {
      return this.forceBasketballProfile;
   }

   @Override
   public boolean isForceBasketballProfileAllTabs() {
      return this.forceBasketballProfileAllTabs;
   }

   @Override
   public boolean isForceEpsPlayerCard() {
      return this.forceEpsPlayerCard;
   }

   /**
    * Returns the value loaded with an empty-string default, or the last value passed to
    * setAdsProvider.
    */
   @Override
   @NotNull
   public String getAdsProvider() {
      return this.adsProvider;
   }

   @Override
   public boolean isAdsAmazonTestMode() {
      return this.adsAmazonTestMode;
   }

   @Override
   @NotNull
   public String getAdsTestId() {
      return this.adsTestId;
   }

   @Override
   public boolean isDebugModeInApp() {
      return this.debugModeInApp;
   }

   @Override
   public int getBannerLimit() {
      return this.bannerLimit;
   }

   @Override
   public int getInAppLimit() {
      return this.inAppLimit;
   }

   /**
    * Both cached flags must be true. For example, faDebug=true with debugModeEnabled=false gives
    * false, and it becomes true again as soon as setEnabled(true) is called, with no need to touch
    * faDebug.
    */
   @Override
   public boolean isFaDebugActive() {
      boolean active;
      if (this.debugModeEnabled && this.faDebug) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }

   @Override
   public boolean isFakeSubscriber() {
      return this.fakeSubscriber;
   }

   @Override
   public void setInAppLimit(int limit) {
      this.inAppLimit = limit;
      // putInt takes the value first and the key second, the reverse of putBoolean and putString,
      // so keep the order when adding int settings.
      this.store.putInt(limit, "STORAGE_KEY_IN_APP_LIMIT");
   }

   @Override
   public void setBannerLimit(int limit) {
      this.bannerLimit = limit;
      // Same argument order as in setInAppLimit: value first, then key.
      this.store.putInt(limit, "STORAGE_KEY_BANNER_LIMIT");
   }

   @Override
   public void setDebugModeInApp(boolean enabled) {
      this.debugModeInApp = enabled;
      // The field is set before the store write, so a getter called on this instance reflects the
      // change at once.
      this.store.putBoolean("STORAGE_KEY_DEBUG_MODE_IN_APP", enabled);
   }

   @Override
   public void setFakeSubscriber(boolean enabled) {
      this.fakeSubscriber = enabled;
      this.store.putBoolean("STORAGE_KEY_FAKE_SUBSCRIBER", enabled);
   }

   @Override
   public void setAdsTestId(@NotNull String value) {
      this.adsTestId = value;
      this.store.putString("STORAGE_KEY_DEBUG_MODE_ADS_TEST_ID", value);
   }

   @Override
   public void setAdsAmazonTestMode(boolean enabled) {
      this.adsAmazonTestMode = enabled;
      this.store.putBoolean("STORAGE_KEY_DEBUG_MODE_ADS_AMAZON_TEST_MODE", enabled);
   }

   @Override
   public void setDebugModeAdsInfo(boolean enabled) {
      this.debugModeAdsInfo = enabled;
      this.store.putBoolean("STORAGE_KEY_DEBUG_MODE_ADS_INFO", enabled);
   }

   @Override
   public void setAdsEnabled(boolean enabled) {
      this.adsEnabled = enabled;
      this.store.putBoolean("STORAGE_KEY_ADS_ENABLED", enabled);
   }

   @Override
   public void setBuildInfoVisible(boolean enabled) {
      this.buildInfoVisible = enabled;
      this.store.putBoolean("STORAGE_KEY_BUILD_INFO_VISIBLE", enabled);
   }

   @Override
   public void setSettingsVersionRowVisible(boolean enabled) {
      this.settingsVersionRowVisible = enabled;
      this.store.putBoolean("STORAGE_KEY_SETTINGS_VERSION_ROW_VISIBLE", enabled);
   }

   @Override
   public void setNotificationsDebug(boolean enabled) {
      this.notificationsDebug = enabled;
      this.store.putBoolean("STORAGE_KEY_NOTIFICATIONS_DEBUG", enabled);
   }

   @Override
   public void setForceNewUpdaterAllSports(boolean enabled) {
      this.forceNewUpdaterAllSports = enabled;
      this.store.putBoolean("STORAGE_KEY_DEBUG_MODE_FORCE_NEW_UPDATER_ALL_SPORTS", enabled);
   }

   @Override
   public void setForceLineupsSummaryWidgetAllSports(boolean enabled) {
      this.forceLineupsSummaryWidgetAllSports = enabled;
      this.store.putBoolean("STORAGE_KEY_DEBUG_MODE_FORCE_LINEUPS_SUMMARY_WIDGET_ALL_SPORTS", enabled);
   }

   @Override
   public void setForceBasketballProfile(boolean enabled) {
      this.forceBasketballProfile = enabled;
      this.store.putBoolean("STORAGE_KEY_DEBUG_MODE_FORCE_BASKETBALL_PROFILE", enabled);
   }

   @Override
   public void setForceBasketballProfileAllTabs(boolean enabled) {
      this.forceBasketballProfileAllTabs = enabled;
      this.store.putBoolean("STORAGE_KEY_DEBUG_MODE_FORCE_BASKETBALL_PROFILE_ALL_TABS", enabled);
   }

   @Override
   public final void setForceEpsPlayerCard(boolean enabled) {
      this.forceEpsPlayerCard = enabled;
      this.store.putBoolean("STORAGE_KEY_DEBUG_MODE_FORCE_EPS_PLAYER_CARD", enabled);
   }

   @Override
   public void setAdsProvider(@NotNull String provider) {
      this.adsProvider = provider;
      // The @NotNull parameter keeps the cached field matching the @NotNull getter.
      this.store.putString("STORAGE_KEY_DEBUG_MODE_ADS_PROVIDER", provider);
   }

   @Override
   @NotNull
   public String getNewsCdnUrlOverrideValue() {
      // Store-only with no cached field. It uses the one-argument getString, unlike
      // getGeoipOverride which passes an explicit null default; what comes back for an absent key
      // is decided by the store. Its value key is in the migration map, so it may have been
      // removed when an instance was built.
      return this.store.getString("STORAGE_KEY_NEWS_CDN_URL_OVERRIDE_VALUE");
   }

   @Override
   public void setNewsCdnUrlOverride(@Nullable String value) {
      // The value, null included, is handed straight to putString. This differs from
      // setDeveloperHost, which removes the key itself on null.
      this.store.putString("STORAGE_KEY_NEWS_CDN_URL_OVERRIDE_VALUE", value);
   }

   @Override
   @Nullable
   public String getGeoipOverride() {
      // Read from the store on each call. Its key is guarded by a migration pair, so a legacy
      // false flag will have deleted it.
      return this.store.getString("STORAGE_KEY_GEOIP_OVERRIDE", (String)null);
   }

   @Override
   public void setGeoipOverride(@Nullable String value) {
      this.store.putString("STORAGE_KEY_GEOIP_OVERRIDE", value);
   }

   @Override
   @Nullable
   public Boolean getNewsEnabled() {
      // This is the first of the nullable Boolean settings, none of which has a field. Each
      // get/set pair goes through CommonUtils2 with one fixed key, so a value written here is
      // visible to every instance at once.
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_NEWS_ENABLED");
   }

   @Override
   public void setNewsEnabled(@Nullable Boolean value) {
      // The Boolean is passed to CommonUtils2 unchanged, nulls included.
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_NEWS_ENABLED", value);
   }

   @Override
   @Nullable
   public Boolean getAdsAmazonEnabled() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_ADS_AMAZON_ENABLED");
   }

   @Override
   public void setAdsAmazonEnabled(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_ADS_AMAZON_ENABLED", value);
   }

   @Override
   @Nullable
   public Boolean getClarityEnabled() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_CLARITY_ENABLED");
   }

   @Override
   public void setClarityEnabled(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_CLARITY_ENABLED", value);
   }

   @Override
   @Nullable
   public String getClarityProjectIdOverride() {
      return this.store.getString("STORAGE_KEY_CLARITY_PROJECT_ID_OVERRIDE", (String)null);
   }

   @Override
   public void setClarityProjectIdOverride(@Nullable String value) {
      this.store.putString("STORAGE_KEY_CLARITY_PROJECT_ID_OVERRIDE", value);
   }

   @Override
   @Nullable
   public Boolean getBreakingNewsEnabled() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_BREAKING_NEWS_ENABLED");
   }

   @Override
   public void setBreakingNewsEnabled(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_BREAKING_NEWS_ENABLED", value);
   }

   @Override
   @Nullable
   public Boolean getNewUpdaterEnabled() {
      // This store-only setting is separate from the cached forceNewUpdaterAllSports flag; the two
      // use different keys and are set independently.
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_NEW_UPDATER_ENABLED");
   }

   @Override
   public void setNewUpdaterEnabled(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_NEW_UPDATER_ENABLED", value);
   }

   @Override
   @Nullable
   public Boolean getLeagueDetailV2() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_FORCE_LEAGUE_DETAIL_V2");
   }

   @Override
   public void setLeagueDetailV2(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_FORCE_LEAGUE_DETAIL_V2", value);
   }

   @Override
   @Nullable
   public Boolean getLeagueDetailHeaderStripV2() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_FORCE_LEAGUE_DETAIL_HEADER_STRIP_V2");
   }

   @Override
   public void setLeagueDetailHeaderStripV2(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_FORCE_LEAGUE_DETAIL_HEADER_STRIP_V2", value);
   }

   @Override
   @Nullable
   public Boolean getLeagueDetailHeaderStripRotationModeV2() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_FORCE_LEAGUE_DETAIL_HEADER_STRIP_ROTATION_MODE_V2");
   }

   @Override
   public void setLeagueDetailHeaderStripRotationModeV2(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_FORCE_LEAGUE_DETAIL_HEADER_STRIP_ROTATION_MODE_V2", value);
   }

   @Override
   @Nullable
   public Boolean getLeagueDetailTimelineV2() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_FORCE_LEAGUE_DETAIL_TIMELINE_V2");
   }

   @Override
   public void setLeagueDetailTimelineV2(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_FORCE_LEAGUE_DETAIL_TIMELINE_V2", value);
   }

   @Override
   @Nullable
   public Boolean getFirstLegMatchWidgetEnabled() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_FIRST_LEG_MATCH_WIDGET_ENABLED");
   }

   @Override
   public void setFirstLegMatchWidgetEnabled(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_FIRST_LEG_MATCH_WIDGET_ENABLED", value);
   }

   @Override
   @Nullable
   public Boolean getAppStartRefactorEnabled() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_APP_START_REFACTOR_ENABLED");
   }

   @Override
   public void setAppStartRefactorEnabled(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_APP_START_REFACTOR_ENABLED", value);
   }

   @Override
   @Nullable
   public Boolean getAgeVerificationEnabled() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_AGE_VERIFICATION_ENABLED");
   }

   @Override
   public void setAgeVerificationEnabled(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_AGE_VERIFICATION_ENABLED", value);
   }

   @Override
   @Nullable
   public Boolean getAgeVerificationBettingOptOut() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_AGE_VERIFICATION_BETTING_OPT_OUT");
   }

   @Override
   public void setAgeVerificationBettingOptOut(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_AGE_VERIFICATION_BETTING_OPT_OUT", value);
   }

   @Override
   @Nullable
   public Boolean getNewAgeRestrictionFlow() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_NEW_AGE_RESTRICTION_FLOW");
   }

   @Override
   public void setNewAgeRestrictionFlow(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_NEW_AGE_RESTRICTION_FLOW", value);
   }

   @Override
   @Nullable
   public Boolean getLocalizedMarketValueEnabled() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_LOCALIZED_MARKET_VALUE_ENABLED");
   }

   @Override
   public void setLocalizedMarketValueEnabled(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_LOCALIZED_MARKET_VALUE_ENABLED", value);
   }

   @Override
   @Nullable
   public Boolean getForceBonusStripEnabled() {
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_FORCE_BONUS_STRIP_ENABLED");
   }

   @Override
   public void setForceBonusStripEnabled(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_DEBUG_MODE_FORCE_BONUS_STRIP_ENABLED", value);
   }

   @Override
   @NotNull
   public HostConfig getHostConfig() {
      // A new HostConfig is built on each call from the cached developerHost, so it reflects the
      // latest setDeveloperHost right away.
      return new HostConfig(this.developerHost, 15);
   }

   @Override
   public void setEnabled(boolean enabled) {
      this.debugModeEnabled = enabled;
      // Also changes the result of isFaDebugActive, which depends on this flag.
      this.store.putBoolean("STORAGE_KEY_DEBUG_MODE_ENABLED", enabled);
   }

   @Override
   public void setDebugTestEnabled(boolean enabled) {
      this.debugTestEnabled = enabled;
      this.store.putBoolean("STORAGE_KEY_DEBUG_TEST_ENABLED", enabled);
   }

   @Override
   public void setBypassCaVerification(boolean enabled) {
      this.bypassCaVerification = enabled;
      // Persisted like the other cached flags; the new value is loaded back by the constructor on
      // the next construction.
      this.store.putBoolean("STORAGE_KEY_BYPASS_CA_VERIFICATION", enabled);
   }

   @Override
   public void setDeveloperHost(@Nullable String developerHost) {
      this.developerHost = developerHost;
      // A null host deletes the key rather than storing null, so the constructor's null default
      // applies when an instance is next built.
      if (developerHost == null) {
         this.store.remove("STORAGE_KEY_DEVELOPER_HOST");
      } else {
         this.store.putString("STORAGE_KEY_DEVELOPER_HOST", developerHost);
      }

   }

   @Override
   @Nullable
   public String getLsidUrlOverride() {
      return this.lsidUrlOverride;
   }

   @Override
   public void setLsidUrlOverride(@Nullable String lsidUrlOverride) {
      this.lsidUrlOverride = lsidUrlOverride;
      // Same null handling as setDeveloperHost: null removes the key, anything else is stored.
      if (lsidUrlOverride == null) {
         this.store.remove("STORAGE_KEY_LSID_URL_OVERRIDE");
      } else {
         this.store.putString("STORAGE_KEY_LSID_URL_OVERRIDE", lsidUrlOverride);
      }

   }

   @Override
   @Nullable
   public String getDsHostUrlOverride() {
      return this.dsHostUrlOverride;
   }

   @Override
   public void setDsHostUrlOverride(@Nullable String dsHostUrlOverride) {
      this.dsHostUrlOverride = dsHostUrlOverride;
      // Null removes the key. This key is also a migration target, but the migration only deletes
      // it when a legacy flag is present and false.
      if (dsHostUrlOverride == null) {
         this.store.remove("STORAGE_KEY_DS_HOST_URL_OVERRIDE");
      } else {
         this.store.putString("STORAGE_KEY_DS_HOST_URL_OVERRIDE", dsHostUrlOverride);
      }

   }

   @Override
   @Nullable
   public String getTssUrlOverride() {
      return this.tssUrlOverride;
   }

   @Override
   public void setTssUrlOverride(@Nullable String tssUrlOverride) {
      this.tssUrlOverride = tssUrlOverride;
      // Null removes the key, so the constructor later reads it back as null.
      if (tssUrlOverride == null) {
         this.store.remove("STORAGE_KEY_TSS_URL_OVERRIDE");
      } else {
         this.store.putString("STORAGE_KEY_TSS_URL_OVERRIDE", tssUrlOverride);
      }

   }

   @Override
   public boolean isOnetrustTestEnabled() {
      return this.onetrustTestEnabled;
   }

   @Override
   public void setOnetrustTestEnabled(boolean enabled) {
      this.onetrustTestEnabled = enabled;
      this.store.putBoolean("STORAGE_KEY_ONETRUST_TEST_ENABLED", enabled);
   }

   @Override
   public boolean isOnboardingEnabled() {
      return this.onboardingEnabled;
   }

   @Override
   public void setOnboardingEnabled(boolean enabled) {
      this.onboardingEnabled = enabled;
      // This flag defaults to true in the constructor, so it must be set false explicitly to turn
      // it off.
      this.store.putBoolean("STORAGE_KEY_ONBOARDING_ENABLED", enabled);
   }

   @Override
   public boolean isForceFirstRun() {
      return this.forceFirstRun;
   }

   @Override
   public void setForceFirstRun(boolean enabled) {
      this.forceFirstRun = enabled;
      this.store.putBoolean("STORAGE_KEY_FORCE_FIRST_RUN", enabled);
   }

   @Override
   public boolean isOnetrustEnabled() {
      return this.onetrustEnabled;
   }

   @Override
   public void setOnetrustEnabled(boolean enabled) {
      this.onetrustEnabled = enabled;
      // Defaults to true when nothing is stored, like the other enabling flags loaded in the
      // constructor.
      this.store.putBoolean("STORAGE_KEY_ONETRUST_ENABLED", enabled);
   }

   @Override
   public boolean isInAppEnabled() {
      return this.inAppEnabled;
   }

   @Override
   public void setInAppEnabled(boolean enabled) {
      this.inAppEnabled = enabled;
      this.store.putBoolean("STORAGE_KEY_IN_APP_ENABLED", enabled);
   }

   @Override
   public boolean isConsentEnabled() {
      return this.consentEnabled;
   }

   @Override
   public void setConsentEnabled(boolean enabled) {
      this.consentEnabled = enabled;
      this.store.putBoolean("STORAGE_KEY_CONSENT_ENABLED", enabled);
   }

   @Override
   public boolean isSoftDialogEnabled() {
      return this.softDialogEnabled;
   }

   @Override
   public void setSoftDialogEnabled(boolean enabled) {
      this.softDialogEnabled = enabled;
      this.store.putBoolean("STORAGE_KEY_SOFT_DIALOG_ENABLED", enabled);
   }

   @Override
   public boolean isCurrentDayOverrideEnabled() {
      return this.currentDayOverrideEnabled;
   }

   @Override
   public void setCurrentDayOverrideEnabled(boolean enabled) {
      this.currentDayOverrideEnabled = enabled;
      // Stored separately from the override value, so enabling the override does not set or clear
      // the day value.
      this.store.putBoolean("STORAGE_KEY_CURRENT_DAY_OVERRIDE_ENABLED", enabled);
   }

   @Override
   public long getCurrentDayOverrideValue() {
      return this.currentDayOverrideValue;
   }

   @Override
   public void setCurrentDayOverrideValue(long value) {
      // The field takes the value as given, including zero, so getCurrentDayOverrideValue returns
      // 0 right after the key is removed.
      this.currentDayOverrideValue = value;
      // Zero means no override.
      if (value == 0L) {
         this.store.remove("STORAGE_KEY_CURRENT_DAY_OVERRIDE_VALUE");
      } else {
         // putLong takes the value first and the key second, the same order as putInt.
         this.store.putLong(value, "STORAGE_KEY_CURRENT_DAY_OVERRIDE_VALUE");
      }

   }

   @Override
   @Nullable
   public Boolean getPlayerCard2Enabled() {
      // Store-only like the other nullable Booleans, with its own key unrelated to the cached
      // forceEpsPlayerCard flag.
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_PLAYER_CARD_2_ENABLED");
   }

   @Override
   public void setPlayerCard2Enabled(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_PLAYER_CARD_2_ENABLED", value);
   }

   @Override
   public boolean isInappStripUseTestVariants() {
      return this.inappStripUseTestVariants;
   }

   @Override
   public void setInappStripUseTestVariants(boolean enabled) {
      this.inappStripUseTestVariants = enabled;
      // Cached and persisted like the other boolean flags; the constructor loads it with a false
      // default.
      this.store.putBoolean("STORAGE_KEY_INAPP_STRIP_USE_TEST_VARIANTS", enabled);
   }

   @Override
   @Nullable
   public Boolean getInappStrip2EnabledV2() {
      // Store-only nullable Boolean, independent of inappStripUseTestVariants.
      return CommonUtils2.getNullableBoolean(this.store, "STORAGE_KEY_INAPP_STRIP_2_ENABLED_V2");
   }

   @Override
   public void setInappStrip2EnabledV2(@Nullable Boolean value) {
      CommonUtils2.putBoolean(this.store, "STORAGE_KEY_INAPP_STRIP_2_ENABLED_V2", value);
   }

   @Override
   public void setFaDebug(boolean enabled) {
      // Only the cached field and the store change. The raw flag is read back only through
      // isFaDebugActive, which also needs debugModeEnabled.
      this.faDebug = enabled;
      this.store.putBoolean("STORAGE_KEY_FA_DEBUG", enabled);
   }

   @Override
   @Nullable
   public String getAbTestOverrideVariant() {
      // Store-only with an explicit null default. This key is guarded by a migration pair, so a
      // legacy false flag deletes it and this then returns null.
      return this.store.getString("STORAGE_KEY_AB_TEST_OVERRIDE_VARIANT", (String)null);
   }

   @Override
   @NotNull
   public String getBannerGeneratorUrlOverrideValue() {
      // Uses the one-argument getString like getNewsCdnUrlOverrideValue. Its key is also a
      // migration target.
      return this.store.getString("STORAGE_KEY_BANNER_GENERATOR_URL_OVERRIDE_VALUE");
   }

   @Override
   @NotNull
   public String getContactFormUrlOverrideValue() {
      // One-argument getString. Its value key is cleared by migration when its legacy flag was
      // stored as false.
      return this.store.getString("STORAGE_KEY_CONTACT_FORM_URL_OVERRIDE_VALUE");
   }

   @Override
   @Nullable
   public String getGambleResponsiblyTypeOverride() {
      // Store-only with an explicit null default, and not part of the migration.
      return this.store.getString("STORAGE_KEY_GAMBLE_RESPONSIBLY_TYPE_OVERRIDE", (String)null);
   }

   @Override
   @Nullable
   public String getBonusPromoGiftUrlOverrideValue() {
      return this.store.getString("STORAGE_KEY_BONUS_PROMO_GIFT_URL_OVERRIDE_VALUE", (String)null);
   }

   @Override
   @Nullable
   public String getGamblingWarningOverlayFrequency() {
      return this.store.getString("STORAGE_KEY_GAMBLING_WARNING_OVERLAY_FREQUENCY", (String)null);
   }

   @Override
   @Nullable
   public String getSearchUrlOverrideValue() {
      // Uses the one-argument getString like the @NotNull overrides, but is declared @Nullable.
      return this.store.getString("STORAGE_KEY_SEARCH_URL_OVERRIDE_VALUE");
   }

   @Override
   public void setAbTestOverrideVariant(@Nullable String value) {
      // Like the other store-only string setters below, this passes the value, null included,
      // straight to putString without updating any field.
      this.store.putString("STORAGE_KEY_AB_TEST_OVERRIDE_VARIANT", value);
   }

   @Override
   public void setBannerGeneratorUrlOverrideValue(@Nullable String value) {
      this.store.putString("STORAGE_KEY_BANNER_GENERATOR_URL_OVERRIDE_VALUE", value);
   }

   @Override
   public void setBonusPromoGiftUrlOverrideValue(@Nullable String value) {
      this.store.putString("STORAGE_KEY_BONUS_PROMO_GIFT_URL_OVERRIDE_VALUE", value);
   }

   @Override
   public void setContactFormUrlOverrideValue(@Nullable String value) {
      this.store.putString("STORAGE_KEY_CONTACT_FORM_URL_OVERRIDE_VALUE", value);
   }

   @Override
   public void setGambleResponsiblyTypeOverride(@Nullable String value) {
      this.store.putString("STORAGE_KEY_GAMBLE_RESPONSIBLY_TYPE_OVERRIDE", value);
   }

   @Override
   public void setGamblingWarningOverlayFrequency(@Nullable String value) {
      this.store.putString("STORAGE_KEY_GAMBLING_WARNING_OVERLAY_FREQUENCY", value);
   }

   @Override
   public void setSearchUrlOverrideValue(@Nullable String value) {
      this.store.putString("STORAGE_KEY_SEARCH_URL_OVERRIDE_VALUE", value);
   }

   static {
      // Legacy "enabled" flag key -> the override value key it guarded.
      Map keyPairs = MapUtils2.mapOf(new Pair[]{new Pair<>("STORAGE_KEY_URL_OVERRIDE_ENABLED", "STORAGE_KEY_DEVELOPER_HOST"), new Pair<>("STORAGE_KEY_DS_HOST_URL_OVERRIDE_ENABLED", "STORAGE_KEY_DS_HOST_URL_OVERRIDE"), new Pair<>("STORAGE_KEY_GEOIP_OVERRIDE_ENABLED", "STORAGE_KEY_GEOIP_OVERRIDE"), new Pair<>("STORAGE_KEY_AB_TEST_OVERRIDE_ENABLED", "STORAGE_KEY_AB_TEST_OVERRIDE_VARIANT"), new Pair<>("STORAGE_KEY_NEWS_CDN_URL_OVERRIDE_ENABLED", "STORAGE_KEY_NEWS_CDN_URL_OVERRIDE_VALUE"), new Pair<>("STORAGE_KEY_CONTACT_FORM_URL_OVERRIDE_ENABLED", "STORAGE_KEY_CONTACT_FORM_URL_OVERRIDE_VALUE"), new Pair<>("STORAGE_KEY_BANNER_GENERATOR_URL_OVERRIDE_ENABLED", "STORAGE_KEY_BANNER_GENERATOR_URL_OVERRIDE_VALUE")});
      // Seven pairs. Each flag key is processed on its own, so the order the map yields them in
      // does not change the outcome.
      overrideKeyPairs = keyPairs;
      // Four keys. The constructor removes these on each construction without reading them first.
      obsoleteKeys = CollectionUtils.listOf(new String[]{"STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT", "STORAGE_KEY_MATCH_POLL_URL_OVERRIDE", "STORAGE_KEY_DEBUG_MODE_FORCE_DETAIL_MATCH_POLL_ENABLE", "STORAGE_KEY_DEBUG_MODE_NEW_SEARCH_SCREEN"});
   }
}
