/*
 * Collects odds, ads and cookie settings, most of them held as lazy values that the constructor
 * creates from initializers or value factories tagged with numbers. The constructor also eagerly
 * parses a JSON array string resource into oddsKeywords. The getters unwrap those values and
 * combine them with the user and remote settings providers. isAdsAllowed builds on isAdsEnabled.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;

public final class OddsPreferences {
    public final LazyValue4 isBettingOddsSupported$delegate;
    public final FirebaseMultiHelper resources;
    public final n4c userSettings;
    public final LazyValue4 hideAdsInRalravik$delegate;
    public final n4c remoteSettings;
    public final LazyValue4 oddsSource$delegate;
    public final ConsentNavigator config;
    public final LazyValue4 oddsMode$delegate;
    public final ArrayList oddsKeywords;
    public final SettingsManager defaults;
    public final LazyValue4 tracker$delegate;
    public final LazyValue4 debugLog$delegate;
    public final LazyValue4 isInstallReferrerAllowedKey$delegate;
    public final LazyValue4 cookiesConfigurationName$delegate;
    public final LazyValue4 hasAcceptedCookiesKey$delegate;
    public final LazyValue4 getLogo$delegate;
    public final LazyValue4 fallbackOdds$delegate;

    public OddsPreferences(FirebaseMultiHelper resources, n4c userSettings, n4c remoteSettings, ConsentNavigator config) {
        super();
        // SettingsManager.instance is captured once and kept as defaults.
        SettingsManager settingsManager = SettingsManager.instance;

        this.resources = resources;
        this.userSettings = userSettings;
        this.remoteSettings = remoteSettings;
        this.config = config;
        this.defaults = settingsManager;

        // The same factory class with different numbers yields different settings, so the number
        // alone decides what each value computes.
        this.fallbackOdds$delegate = LazyFactory.create(new OddsPreferencesInitializer(this, 0));
        this.isBettingOddsSupported$delegate = LazyFactory.create(new OddsPreferencesValueFactory(this, 4));
        this.hideAdsInRalravik$delegate = LazyFactory.create(new OddsPreferencesInitializer(this, 1));
        this.oddsSource$delegate = LazyFactory.create(new OddsPreferencesValueFactory(this, 5));

        // The resource must hold a JSON array. A malformed string throws inside the try, which
        // leaves oddsKeywords empty instead of failing construction.
        String str = resources.getStringResource(2132018826);
        ArrayList arrayList = new ArrayList<>();
        try {
            // Items are collected only after the whole array parses. For example, ["a", 1, "b"]
            // yields [a, b].
            ArrayList list1 = CommonUtils2.toList(new JSONArray(str));
            int size = list1.size();
            int i = 0;
            // Only the string entries of the JSON array are kept
            while (i < size) {
                Object item = list1.get(i);
                i++;
                if (item instanceof String) {
                    arrayList.add(item);
                }
            }
        } catch (Exception unused) {
        }
        this.oddsKeywords = arrayList;

        this.tracker$delegate = LazyFactory.create(new OddsPreferencesValueFactory(this, 6));
        this.oddsMode$delegate = LazyFactory.create(new OddsPreferencesValueFactory(this, 7));
        this.debugLog$delegate = LazyFactory.create(new OddsPreferencesValueFactory(this, 8));
        this.getLogo$delegate = LazyFactory.create(new OddsPreferencesValueFactory(this, 9));
        this.isInstallReferrerAllowedKey$delegate = LazyFactory.create(new OddsPreferencesValueFactory(this, 10));
        this.cookiesConfigurationName$delegate = LazyFactory.create(new OddsPreferencesValueFactory(this, 0));
        this.hasAcceptedCookiesKey$delegate = LazyFactory.create(new OddsPreferencesValueFactory(this, 3));
    }

    public final ConfigValue getFallbackOdds() {
        return (ConfigValue) this.fallbackOdds$delegate.getValue();
    }

    /**
     * Reads the value behind hasAcceptedCookiesKey$delegate, which comes from value factory 3, and
     * casts it to CookieNotification.
     */
    public final CookieNotification getCookieNotificationText() {
        return (CookieNotification) this.hasAcceptedCookiesKey$delegate.getValue();
    }

    public final OddsMode getOddsMode() {
        // The configured mode string is looked up by name, and the lookup result is then remapped.
        String name = (String) ((ConfigValue) this.oddsMode$delegate.getValue()).get();
        OddsMode oddsMode = OddsModeLookup.findByName(name);
        // The legacy odds mode is treated as the second odds mode
        return oddsMode == OddsMode.LEGACY_ODDS ? OddsMode.ODDS_2 : oddsMode;
    }

    public final boolean isAdsEnabled() {
        Boolean isAdsEnabled = (Boolean) ((ConfigValue) this.hideAdsInRalravik$delegate.getValue()).get();
        // Ads count as enabled only when the configured flag is true and the user-side gate is
        // off. For example, flag true with the gate on gives false.
        return isAdsEnabled && !((FeatureGate) ((CachedProvider) this.userSettings).get()).isEnabled();
    }

    public final String getSourceName() {
        // The oddsSource value is itself a LazyValue3, and its get yields the source name.
        return (String) ((LazyValue3) this.oddsSource$delegate.getValue()).get();
    }

    public final boolean isAdsAllowed() {
        // Adds the remote-side gate: ads are allowed only when isAdsEnabled holds and the remote
        // gate is also off.
        return isAdsEnabled() && !((RemoteFeatureGate) ((CachedProvider) this.remoteSettings).get()).isEnabled();
    }
}
