/*
 * Defines one static cached long flag under a fixed key, bound at class load to whichever
 * ConfigFlagsProvider FlagProviders.current holds at that moment.
 */
package unnamed;

public final class StorageConsentFlags {
    public static final CachedLongField storageConsentSupportVersion;

    static {
        ConfigFlagsProvider configFlagsProvider = (ConfigFlagsProvider) FlagProviders.current.value;
        storageConsentSupportVersion = new CachedLongField("measurement.service.storage_consent_support_version", configFlagsProvider, 203600L);
    }
}
