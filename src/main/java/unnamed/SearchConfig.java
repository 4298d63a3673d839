/*
 * Holds a per-instance settings value map, plus a shared field key named "search" with the value
 * 0.
 */
package unnamed;

public final class SearchConfig {

    public static final FieldKey DEFAULT_SEARCH = new FieldKey("search", 0);
    public final ValueMapHolder settings;

    public SearchConfig() {
        ValueMapHolder valueMapHolder = new ValueMapHolder();
        this.settings = valueMapHolder;
    }
}
