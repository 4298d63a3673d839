/*
 * Declares three string flags read from the shared PhenotypeFlags config store, each keyed by its
 * numeric id with a default given at construction.
 */
package unnamed;

public final class ExperimentIds {

    public static final CachedStringValue FLAG_45761323;
    public static final CachedStringValue FLAG_45762029;
    public static final CachedStringValue FLAG_45762030;

    static {
        FlagStore flagStore = (FlagStore) PhenotypeFlags.configFlags.store;
        FLAG_45761323 = new CachedStringValue("45761323", flagStore, "");
        FLAG_45762029 = new CachedStringValue("45762029", flagStore, "");
        FLAG_45762030 = new CachedStringValue("45762030", flagStore, "");
    }
}
