/*
 * Reads and writes typed app settings keyed by SettingKey, backed by preference storage. Each
 * getter checks the key's declared type first, then reads the stored value with a default chosen
 * by the key's ordinal. Some reads also write: ODDS_IN_LIST and DARK_MODE persist a resolved
 * value, and PRIMARY_TAB rewrites certain stored values. Each setter compares against the matching
 * getter and writes and notifies only on a change.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class SettingsManager {
    public static SettingsManager instance;
    public final Context appContext;
    public final String defaultStringValue;
    public final ModularHelper settingsCache;
    public final MyGamesStorage storage;

    /**
     * storage wraps two named preference stores plus the user repository. The cache is seeded with
     * the stored values and keys, every SettingKey, and a SchemaMigrations object.
     * defaultStringValue comes from a string resource and is the default for ordinal 1 in
     * getString4.
     */
    public SettingsManager(ContextWrapper contextWrapper, UserRepository userRepository) {
        this.storage = new NavBackStackHelper(4, new PreferenceStore4("settingsStorrage", contextWrapper), new PreferenceStore4("settingsStorrageLsid", contextWrapper), userRepository);
        this.settingsCache = new ModularHelper(this.storage.getValues(), this.storage.getKeys(), new HashSet(Arrays.asList(SettingKey.values())), new SchemaMigrations(13));
        this.defaultStringValue = contextWrapper.getString(R.string.text_language_name);
        this.appContext = contextWrapper.getApplicationContext();
    }

    /**
     * Picks the default by SettingKey ordinal: the listed ordinals give a fixed true or false, and
     * ordinal 2 depends on the odds preferences. Any unlisted ordinal is reported as an error and
     * read as false.
     */
    public static boolean getDefaultBoolValue(SettingKey settingKey) {
        switch (settingKey.ordinal()) {
            case 2:
                OddsPreferences oddsPreferences = AppConfig.config.getOddsPreferences();
                // True only when ads are enabled in the odds preferences and the given resource is
                // present.
                return oddsPreferences.isAdsEnabled() && oddsPreferences.resources.hasResource(2132018828);
            case 3:
            case 4:
            case 5:
            case 7:
            case 10:
            case 17:
            case 18:
            case 19:
                return true;
            case 11:
            case 14:
            case 20:
                return false;
            default:
                ErrorReporter.report(CorountineUtil.appendAndBuild(new StringBuilder("Undefined default value for "), settingKey.key, "!"));
                return false;
        }
    }

    public final boolean getBool(SettingKey settingKey) {
        PreferenceStore3 preferences;
        String str = settingKey.key;
        if (settingKey.type != SettingType.BOOL) {
            ArrayChecks.reportIllegal("Can't read ", settingKey.type.typeName(), str, " using getBool!");
            return false;
        }
        SettingKey settingKey2 = SettingKey.ODDS_IN_LIST;
        MyGamesStorage myGamesStorage = this.storage;
        // Any key other than ODDS_IN_LIST, or an ODDS_IN_LIST value that is already stored, is
        // read directly with the ordinal default as fallback.
        if (settingKey != settingKey2 || myGamesStorage.getPreferences().contains(str)) {
            return myGamesStorage.getPreferences().getBoolean(str, getDefaultBoolValue(settingKey));
        }
        Context context = this.appContext;
        boolean z = false;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Equal install and update times mean the app has not been updated since install. A
            // failed package lookup leaves z false.
            if (packageInfo.firstInstallTime == packageInfo.lastUpdateTime) {
                z = true;
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // Fresh installs show odds; otherwise the configured default decides.
        if (!z) {
            z = getDefaultBoolValue(SettingKey.ODDS_IN_LIST);
        }
        // Persisting the result means the install check runs only on the first read of an
        // ODDS_IN_LIST that was never stored.
        preferences = myGamesStorage.getPreferences();
        preferences.putBoolean(str, z);
        return z;
    }

    /**
     * Resolves the ordinal's default first and then reads the stored int. A non-INT key is
     * reported and returns 0, and an undefined ordinal returns 0 without reading storage.
     */
    public final int getInt2(SettingKey settingKey) {
        String str = settingKey.key;
        if (settingKey.type != SettingType.INT) {
            ArrayChecks.reportIllegal("Can't read ", settingKey.type.typeName(), str, " using getInt!");
            return 0;
        }
        MyGamesStorage myGamesStorage = this.storage;
        PreferenceStore3 preferences = myGamesStorage.getPreferences();
        int ordinal = settingKey.ordinal();
        int i = 1;
        if (ordinal != 0) {
            if (ordinal != 13) {
                if (ordinal != 15) {
                    if (ordinal != 16) {
                        ErrorReporter.report(CorountineUtil.concat("Undefined default value for ", str, "!"));
                        return 0;
                    }
                    // Ordinal 16 defaults to 0, and ordinal 15 defaults to the late-lineups
                    // minutes from the service config.
                    i = 0;
                } else {
                    i = ServiceConfigUtil.getDefault().getLateLineupsTimeMinutes();
                }
            } else {
                // Ordinal 13 defaults to -1 on an install that has never been updated and to 1
                // otherwise. A failed package lookup keeps the value at 1.
                Context context = SettingsManager.instance.appContext;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    i = packageInfo.firstInstallTime == packageInfo.lastUpdateTime ? -1 : 1;
                } catch (PackageManager.NameNotFoundException unused) {
                }
            }
        } else {
            i = ConfigRegistry.instance.getDefaultValue();
        }
        int i2 = preferences.getInt(str, i);
        // For DARK_MODE, when the stored value reads as 0 or is absent, the resolved value is
        // written back, so storage holds exactly what was returned.
        if (settingKey == SettingKey.DARK_MODE && myGamesStorage.getPreferences().getInt(str, 0) == 0) {
            PreferenceStore3 preferences2 = myGamesStorage.getPreferences();
            preferences2.putInt(i2, str);
        }
        return i2;
    }

    /**
     * Defaults by ordinal: 1 gets the localized string from the constructor, 12 the MATCHES tab
     * name, 21 ALL_COMPETITIONS, and 8 and 9 null. Any other ordinal is reported and returns null.
     */
    public final String getString4(SettingKey settingKey) {
        String str = settingKey.key;
        if (settingKey.type != SettingType.STRING) {
            ArrayChecks.reportIllegal("Can't read ", settingKey.type.typeName(), str, " using getString!");
            return null;
        }
        MyGamesStorage myGamesStorage = this.storage;
        PreferenceStore3 preferences = myGamesStorage.getPreferences();
        int ordinal = settingKey.ordinal();
        String str2 = null;
        if (ordinal == 1) {
            str2 = this.defaultStringValue;
        } else if (ordinal != 12) {
            if (ordinal != 21) {
                if (ordinal != 8 && ordinal != 9) {
                    ErrorReporter.report(CorountineUtil.concat("Undefined default value for ", str, "!"));
                    return null;
                }
            } else {
                str2 = "ALL_COMPETITIONS";
            }
        } else {
            str2 = HomeTab.MATCHES.name();
        }
        String string = preferences.getString(str, str2);
        // Stored PRIMARY_TAB values MYTEAMS or MYGAMES are replaced by MYFS, saved and announced
        // through notifyChanged, so later reads return MYFS directly.
        if (settingKey == SettingKey.PRIMARY_TAB && (string.equals("MYTEAMS") || string.equals("MYGAMES"))) {
            string = HomeTab.MYFS.name();
            myGamesStorage.getPreferences().putString(str, string);
            settingKey.notifyChanged();
        }
        return string;
    }

    /**
     * Looks up ODDS_IN_LIST by name and reads it through the getter that matches its type's
     * ordinal: 0 uses getInt2, 1 getString4, 2 getBool and 3 a map. Any other ordinal throws
     * IncompatibleClassChangeError.
     */
    public final Serializable readOddsInList() {
        LinkedHashMap hashMap;
        SettingKey valueOf = SettingKey.valueOf("ODDS_IN_LIST".toUpperCase());
        int ordinal = valueOf.type.ordinal();
        if (ordinal == 0) {
            return Integer.valueOf(getInt2(valueOf));
        }
        if (ordinal == 1) {
            return getString4(valueOf);
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                throw new IncompatibleClassChangeError();
            }
            SettingKey settingKey = valueOf;
            String str = settingKey.key;
            if (valueOf.type != SettingType.MAP) {
                ArrayChecks.reportIllegal("Can't read ", valueOf.type.typeName(), str, " using getMap!");
                hashMap = null;
            } else {
                SettingKey settingKey2 = settingKey;
                String string = this.storage.getPreferences().getString(settingKey2.key, null);
                if (string == null) {
                    hashMap = null;
                } else {
                    // Stored as "key|flag|key|flag...", where flag "1" means true.
                    String[] split = string.split("\\|");
                    // Pairs are counted as half the split length, so a trailing unpaired key is
                    // dropped. For example "a|1|b|0|c" gives {a=true, b=false} in stored order,
                    // and any flag other than "1" reads as false.
                    int length = split.length / 2;
                    hashMap = new LinkedHashMap(length);
                    int i = 0;
                    for (int i2 = 0; i2 < length; i2++) {
                        hashMap.put(split[i], Boolean.valueOf(split[i + 1].contentEquals("1")));
                        i += 2;
                    }
                }
            }
            return hashMap;
        }
        return Boolean.valueOf(getBool(valueOf));
    }

    public final void setBool(SettingKey settingKey, boolean z) {
        String str = settingKey.key;
        if (settingKey.type != SettingType.BOOL) {
            ArrayChecks.reportIllegal("Can't store ", settingKey.type.typeName(), str, " using setBool!");
            return;
        }
        // Nothing is written and notifyChanged is not called when getBool already returns z. That
        // read can itself persist the ODDS_IN_LIST default.
        if (getBool(settingKey) == z) {
            return;
        }
        this.storage.getPreferences().putBoolean(str, z);
        settingKey.notifyChanged();
    }

    public final void setInt(SettingKey settingKey, int i) {
        String str = settingKey.key;
        if (settingKey.type != SettingType.INT) {
            ArrayChecks.reportIllegal("Can't store ", settingKey.type.typeName(), str, " using setInt!");
            return;
        }
        // The comparison goes through getInt2, including its defaults and its DARK_MODE
        // write-back.
        if (getInt2(settingKey) == i) {
            return;
        }
        this.storage.getPreferences().putInt(i, str);
        settingKey.notifyChanged();
    }

    public final void setString(SettingKey settingKey, String str) {
        String str2 = settingKey.key;
        if (settingKey.type != SettingType.STRING) {
            ArrayChecks.reportIllegal("Can't store ", settingKey.type.typeName(), str2, " using setString!");
            return;
        }
        String string4 = getString4(settingKey);
        // Two nulls or two equal strings count as unchanged. A non-null current value replaced by
        // null is still written.
        if ((string4 == null && str == null) || (string4 != null && string4.equals(str))) {
            return;
        }
        this.storage.getPreferences().putString(str2, str);
        settingKey.notifyChanged();
    }
}
