/*
 * Gathers feature switches and configuration values from a FirebaseMultiHelper and exposes some of
 * them through typed getters. The constructor reads a few boolean resources straight into plain
 * boolean fields and wraps each LazyValue4 field in a holder built by LazyFactory.lazy from a
 * supplier object, which gets flags, an integer selector and in some cases this instance. Getters
 * call getValue() on a holder, cast the result to ConfigValue, then cast ConfigValue.get() to
 * Boolean or Number. Several getters combine two values, or let the ConsentNavigator force or
 * override a result before the stored flag is consulted.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.config.core.CoreConfig;
import eu.ralravik.multiplatform.data.favourites.MyPlayerDefaultLimits;

public final class FeatureFlags2 {
    // Upper limit of followed players, as text
    public static final String MY_PLAYER_MAX_LIMIT = String.valueOf(MyPlayerDefaultLimits.MAX_VALUE.getValue());
    /**
     * Consulted only by the remote favourites, remote notifications and legacy favourites checks:
     * isForceEnabled() can turn the first two on, and a non-null getBooleanOverride() replaces the
     * third.
     */
    public final ConsentNavigator settings;
    /**
     * Read once in the constructor from a boolean resource, so unlike the LazyValue4 fields it is
     * fixed for the life of this instance.
     */
    public final boolean showPlayerStats;
    public final LazyValue4 playerStatsConfig;
    public final boolean showTeamLogos;
    public final boolean showTeamNames;
    public final LazyValue4 favouritesLimit;
    public final LazyValue4 maxLimit;
    public final LazyValue4 extraLimit;
    public final LazyValue4 notificationsEnabled;
    public final LazyValue4 showMatchEvents;
    public final LazyValue4 showOdds;
    public final LazyValue4 premiumEnabled;
    public final LazyValue4 betaEnabled;
    public final LazyValue4 showAds;
    public final LazyValue4 adsDelay;
    public final LazyValue4 playerPageConfig;
    public final LazyValue4 tournamentPageConfig;
    public final LazyValue4 showLive;
    public final boolean isDarkTheme;
    public final LazyValue4 showDebugInfo;
    public final LazyValue4 liveDataSource;
    public final LazyValue4 teamFormEnabled;
    public final LazyValue4 playerFormEnabled;
    public final LazyValue4 matchStatsEnabled;
    public final LazyValue4 refereeInfoEnabled;
    public final LazyValue4 bettingEnabled;
    public final LazyValue4 weatherEnabled;
    public final LazyValue4 standingsEnabled;
    public final LazyValue4 transfersEnabled;
    public final LazyValue4 newsEnabled;
    public final LazyValue4 videoEnabled;
    public final LazyValue4 commentsEnabled;
    public final LazyValue4 sharingEnabled;
    public final LazyValue4 pushEnabled;
    public final LazyValue4 favouritesFlag;
    public final LazyValue4 chatEnabled;
    public final LazyValue4 pollEnabled;
    public final LazyValue4 quizEnabled;
    public final LazyValue4 rankingEnabled;
    public final LazyValue4 lineupsEnabled;
    public final LazyValue4 heatmapEnabled;
    public final LazyValue4 cornersEnabled;
    public final LazyValue4 favouritesNotify;
    public final LazyValue4 tournamentEnabled;
    public final LazyValue4 forumEnabled;
    public final LazyValue4 favouritesSync;
    public final LazyValue4 themeConfig;
    public final LazyValue4 sponsorEnabled;
    public final LazyValue4 mediaEnabled;
    public final LazyValue4 timelineEnabled;
    public final LazyValue4 reportEnabled;
    public final LazyValue4 searchEnabled;
    public final LazyValue4 shareEnabled;
    public final LazyValue4 widgetEnabled;
    public final LazyValue4 shortcutEnabled;
    public final LazyValue4 loginEnabled;
    public final LazyValue4 remoteFavouritesFlag;
    public final LazyValue4 remoteNotificationsFlag;
    public final LazyValue4 offlineEnabled;
    public final LazyValue4 dataSaverEnabled;
    public final LazyValue4 cacheEnabled;
    public final LazyValue4 prefetchEnabled;
    public final LazyValue4 analyticsEnabled;
    public final LazyValue4 fallbackValue;
    public final LazyValue4 crashlyticsEnabled;
    public final LazyValue4 abTestEnabled;
    public final LazyValue4 wallEnabled;
    /**
     * Like showPlayerStats, these three are read from boolean resources in the constructor and
     * never change afterwards.
     */
    public final boolean showRatings;
    public final boolean showComments;
    public final boolean showNotes;
    public final LazyValue4 rateLimit;
    public final LazyValue4 retryCount;
    public final LazyValue4 timeoutMs;
    public final LazyValue4 defaultLocale;
    public final LazyValue4 localeFormat;
    public final LazyValue4 regionCode;
    public final LazyValue4 countryCode;
    public final LazyValue4 languageCode;
    public final LazyValue4 currencyCode;
    public final LazyValue4 dateFormat;
    public final LazyValue4 timeFormat;
    public final LazyValue4 sportsList;
    public final LazyValue4 eventTypes;
    public final LazyValue4 legacyFavouritesFlag;
    public final LazyValue4 extraConfig;

    /**
     * Both arguments are null-checked with getClass(), which throws NullPointerException before
     * any field is set. Assignment order matters for the suppliers that receive this: they are
     * built while fields assigned further down are still null, so anything they read from this
     * instance is only complete once the constructor has returned.
     */
    public FeatureFlags2(FirebaseMultiHelper flags, ConsentNavigator settings) {
        flags.getClass();
        settings.getClass();
        this.settings = settings;
        flags.getBooleanResource(2132018872);
        this.showPlayerStats = flags.getBooleanResource(2132018835);
        // Each supplier gets flags and an integer selector, and the same number is reused across
        // supplier classes (8 also appears with ConfigFlagSupplier, RemoteConfigSupplier and
        // ConfigDependentSupplier), so a value is picked by the class and the number together.
        this.playerStatsConfig = LazyFactory.lazy(new ConfigValueSupplier(flags, 8));
        this.showTeamLogos = flags.getBooleanResource(2132018846);
        this.showTeamNames = flags.getBooleanResource(2132018818);
        this.favouritesLimit = LazyFactory.lazy(new ConfigValueSupplier(flags, 3));
        this.maxLimit = LazyFactory.lazy(new ConfigValueSupplier(flags, 10));
        this.extraLimit = LazyFactory.lazy(new ConfigValueSupplier(flags, 20));
        this.notificationsEnabled = LazyFactory.lazy(new ConfigFlagSupplier(flags, 2));
        LazyFactory.lazy(new ConfigFlagSupplier(flags, 13));
        this.showMatchEvents = LazyFactory.lazy(new ConfigFlagSupplier(flags, 23));
        flags.getBooleanResource(2132018873);
        this.showOdds = LazyFactory.lazy(new RemoteConfigSupplier(flags, 4));
        LazyFactory.lazy(new RemoteConfigSupplier(flags, 5));
        this.premiumEnabled = LazyFactory.lazy(new RemoteConfigSupplier(flags, 7));
        this.betaEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 16));
        this.showAds = LazyFactory.lazy(new ConfigValueSupplier(flags, 26));
        this.adsDelay = LazyFactory.lazy(new ConfigFlagSupplier(flags, 7));
        this.playerPageConfig = LazyFactory.lazy(new ConfigFlagSupplier(flags, 16));
        this.tournamentPageConfig = LazyFactory.lazy(new ConfigFlagSupplier(flags, 26));
        this.showLive = LazyFactory.lazy(new RemoteConfigSupplier(flags, 6));
        this.isDarkTheme = flags.getBooleanResource(2132019577);
        this.showDebugInfo = LazyFactory.lazy(new RemoteConfigSupplier(flags, 8));
        // ConfigDependentSupplier also receives this while favouritesNotify, favouritesSync and
        // most other holders are not yet assigned.
        this.liveDataSource = LazyFactory.lazy(new ConfigDependentSupplier(flags, this, 9));
        this.teamFormEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 1));
        this.playerFormEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 2));
        this.matchStatsEnabled = LazyFactory.lazy(new ConfigDependentSupplier(flags, this, 0));
        this.refereeInfoEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 4));
        this.bettingEnabled = LazyFactory.lazy(new ConfigDependentSupplier(flags, this, 1));
        this.weatherEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 5));
        this.standingsEnabled = LazyFactory.lazy(new ConfigDependentSupplier(flags, this, 2));
        this.transfersEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 6));
        this.newsEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 7));
        this.videoEnabled = LazyFactory.lazy(new ConfigDependentSupplier(flags, this, 3));
        this.commentsEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 9));
        this.sharingEnabled = LazyFactory.lazy(new ConfigDependentSupplier(flags, this, 4));
        this.pushEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 11));
        this.favouritesFlag = LazyFactory.lazy(new ConfigDependentSupplier(flags, this, 5));
        this.chatEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 12));
        this.pollEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 13));
        this.quizEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 14));
        this.rankingEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 15));
        this.lineupsEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 17));
        this.heatmapEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 18));
        this.cornersEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 19));
        this.favouritesNotify = LazyFactory.lazy(new ConfigDependentSupplier(flags, this, 6));
        this.tournamentEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 21));
        this.forumEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 22));
        this.favouritesSync = LazyFactory.lazy(new ConfigValueSupplier(flags, 23));
        this.themeConfig = LazyFactory.lazy(new ConfigValueSupplier(flags, 24));
        this.sponsorEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 25));
        this.mediaEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 27));
        this.timelineEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 28));
        this.reportEnabled = LazyFactory.lazy(new ConfigValueSupplier(flags, 29));
        this.searchEnabled = LazyFactory.lazy(new ConfigFlagSupplier(flags, 0));
        this.shareEnabled = LazyFactory.lazy(new ConfigFlagSupplier(flags, 1));
        LazyFactory.lazy(new ConfigFlagSupplier(flags, 3));
        this.widgetEnabled = LazyFactory.lazy(new ConfigFlagSupplier(flags, 4));
        this.shortcutEnabled = LazyFactory.lazy(new ConfigFlagSupplier(flags, 5));
        this.loginEnabled = LazyFactory.lazy(new ConfigFlagSupplier(flags, 6));
        this.remoteFavouritesFlag = LazyFactory.lazy(new ConfigFlagSupplier(flags, 8));
        this.remoteNotificationsFlag = LazyFactory.lazy(new ConfigFlagSupplier(flags, 9));
        this.offlineEnabled = LazyFactory.lazy(new ConfigFlagSupplier(flags, 10));
        this.dataSaverEnabled = LazyFactory.lazy(new ConfigDependentSupplier(flags, this, 7));
        this.cacheEnabled = LazyFactory.lazy(new ConfigFlagSupplier(flags, 11));
        this.prefetchEnabled = LazyFactory.lazy(new ConfigFlagSupplier(flags, 12));
        this.analyticsEnabled = LazyFactory.lazy(new ConfigFlagSupplier(flags, 14));
        // LazyDefaultsProvider is the only supplier here given neither flags nor this, only a
        // selector.
        this.fallbackValue = LazyFactory.lazy(new LazyDefaultsProvider(17));
        this.crashlyticsEnabled = LazyFactory.lazy(new ConfigFlagSupplier(flags, 15));
        this.abTestEnabled = LazyFactory.lazy(new ConfigFlagSupplier(flags, 17));
        this.wallEnabled = LazyFactory.lazy(new ConfigFlagSupplier(flags, 18));
        this.showRatings = flags.getBooleanResource(2132018823);
        this.showComments = flags.getBooleanResource(2132018696);
        this.showNotes = flags.getBooleanResource(2132018798);
        this.rateLimit = LazyFactory.lazy(new ConfigFlagSupplier(flags, 19));
        this.retryCount = LazyFactory.lazy(new ConfigFlagSupplier(flags, 20));
        this.timeoutMs = LazyFactory.lazy(new ConfigFlagSupplier(flags, 21));
        // Uses the ConfigFlagSupplier constructor that takes this instead of an integer selector,
        // again handing over the instance before construction has finished.
        this.defaultLocale = LazyFactory.lazy(new ConfigFlagSupplier(flags, this));
        // FlagValueProvider2 gets this and a selector but not flags.
        this.localeFormat = LazyFactory.lazy(new FlagValueProvider2(this, 0));
        this.regionCode = LazyFactory.lazy(new ConfigFlagSupplier(flags, 24));
        this.countryCode = LazyFactory.lazy(new ConfigFlagSupplier(flags, 25));
        this.languageCode = LazyFactory.lazy(new ConfigFlagSupplier(flags, 27));
        this.currencyCode = LazyFactory.lazy(new ConfigFlagSupplier(flags, 28));
        this.dateFormat = LazyFactory.lazy(new ConfigDependentSupplier(flags, this, 8));
        this.timeFormat = LazyFactory.lazy(new ConfigFlagSupplier(flags, 29));
        this.sportsList = LazyFactory.lazy(new RemoteConfigSupplier(flags, 0));
        this.eventTypes = LazyFactory.lazy(new RemoteConfigSupplier(flags, 1));
        this.legacyFavouritesFlag = LazyFactory.lazy(new RemoteConfigSupplier(flags, 2));
        this.extraConfig = LazyFactory.lazy(new RemoteConfigSupplier(flags, 3));
    }

    /**
     * Returns the ConfigValue wrapper itself rather than its content, so callers must call get()
     * and cast the result themselves.
     */
    public final ConfigValue getLiveDataSource() {
        return (ConfigValue) this.liveDataSource.getValue();
    }

    /**
     * Unwraps the held ConfigValue; if get() returns something other than a Boolean the cast
     * throws ClassCastException, and if it returns null the unboxing throws NullPointerException.
     */
    public final boolean getPremiumEnabled() {
        return ((Boolean) ((ConfigValue) this.premiumEnabled.getValue()).get()).booleanValue();
    }

    /**
     * Unlike the other getters, the held value is cast straight to CoreConfig, with no ConfigValue
     * wrapper in between.
     */
    public final CoreConfig getThemeConfig() {
        return (CoreConfig) this.themeConfig.getValue();
    }

    /**
     * True only when both favouritesFlag and favouritesNotify hold true. The || short-circuits:
     * when favouritesFlag is false, favouritesNotify's holder is never read. Example: flag true,
     * notify false gives false; flag false gives false whatever notify holds.
     */
    public final boolean isFavouritesEnabled() {
        if (!((Boolean) getFavouritesFlag().get()).booleanValue() || !((Boolean) ((ConfigValue) this.favouritesNotify.getValue()).get()).booleanValue()) {
            return false;
        }
        return true;
    }

    /**
     * Same two-step check as isFavouritesEnabled, but the second value is favouritesSync;
     * favouritesFlag gates both.
     */
    public final boolean isFavouritesSyncEnabled() {
        if (!((Boolean) getFavouritesFlag().get()).booleanValue() || !((Boolean) ((ConfigValue) this.favouritesSync.getValue()).get()).booleanValue()) {
            return false;
        }
        return true;
    }

    /**
     * intValue() narrows whatever Number the ConfigValue holds: a Double of 2.9 yields 2, and a
     * Long above Integer.MAX_VALUE wraps to a different, possibly negative int.
     */
    public final int getMaxLimit() {
        return ((Number) ((ConfigValue) this.maxLimit.getValue()).get()).intValue();
    }

    /**
     * Same narrowing as getMaxLimit, applied to favouritesLimit.
     */
    public final int getFavouritesLimit() {
        return ((Number) ((ConfigValue) this.favouritesLimit.getValue()).get()).intValue();
    }

    public final ConfigValue getPlayerPageConfig() {
        return (ConfigValue) this.playerPageConfig.getValue();
    }

    /**
     * True when the ConsentNavigator forces the feature on or the remote flag is true.
     * isForceEnabled() is checked first, so when it returns true remoteFavouritesFlag is never
     * evaluated. Example: force false, flag true gives true; force false, flag false gives false.
     */
    public final boolean isRemoteFavouritesEnabled() {
        if (!this.settings.isForceEnabled() && !((Boolean) ((ConfigValue) this.remoteFavouritesFlag.getValue()).get()).booleanValue()) {
            return false;
        }
        return true;
    }

    /**
     * Same force-or-flag rule as isRemoteFavouritesEnabled, reading remoteNotificationsFlag.
     */
    public final boolean isRemoteNotificationsEnabled() {
        if (!this.settings.isForceEnabled() && !((Boolean) ((ConfigValue) this.remoteNotificationsFlag.getValue()).get()).booleanValue()) {
            return false;
        }
        return true;
    }

    /**
     * Shared by isFavouritesEnabled and isFavouritesSyncEnabled as the first condition of each.
     */
    public final ConfigValue getFavouritesFlag() {
        return (ConfigValue) this.favouritesFlag.getValue();
    }

    /**
     * A non-null override from settings wins outright, even when it is false and
     * legacyFavouritesFlag holds true; only a null override falls through to the stored flag,
     * which is otherwise never read.
     */
    public final boolean isLegacyFavouritesEnabled() {
        Boolean consentLegacy = this.settings.getBooleanOverride();
        if (consentLegacy != null) {
            return consentLegacy.booleanValue();
        }
        return ((Boolean) ((ConfigValue) this.legacyFavouritesFlag.getValue()).get()).booleanValue();
    }

    /**
     * Same unwrapping as getPremiumEnabled, with the same exceptions on a non-Boolean or null
     * value.
     */
    public final boolean getBetaEnabled() {
        return ((Boolean) ((ConfigValue) this.betaEnabled.getValue()).get()).booleanValue();
    }
}
