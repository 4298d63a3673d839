/*
 * Defines two boolean configuration flags named under measurement.service, each created with true,
 * once at class load.
 */
package unnamed;

public final class SafelistFlags {

    public static final BooleanPreference storeNullSafelistFlag;
    public static final BooleanPreference storeSafelistFlag;

    static {
        TypedWrapper flags = PhenotypeFlags.configFlags;
        storeNullSafelistFlag = flags.createRecord("measurement.service.store_null_safelist", true);
        storeSafelistFlag = flags.createRecord("measurement.service.store_safelist", true);
    }
}
