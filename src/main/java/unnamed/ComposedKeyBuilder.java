/*
 * Holds three collaborators, each required to be non-null at construction. A static helper joins a
 * prefix with a widget configuration's sport id and tab.
 */
package unnamed;

public final class ComposedKeyBuilder {
    public final FilterChain sourceSpec;
    public final CacheStore cacheRef;
    public final TimeProvider timeRef;

    public ComposedKeyBuilder(FilterChain sourceSpec, CacheStore cacheRef, TimeProvider timeRef) {
        sourceSpec.getClass();
        cacheRef.getClass();
        timeRef.getClass();
        this.sourceSpec = sourceSpec;
        this.cacheRef = cacheRef;
        this.timeRef = timeRef;
    }

    public static String buildKey(String prefix, MissingPlayersWidgetInitConfiguration config) {
        String sportId = config.getSportId();
        MatchPageTab tab = config.getWidgetContext();
        // Example: prefix "missing", sport "1" and tab X give "missing-1-X"; a null sport id or
        // tab appears as the text null.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append("-");
        sb.append(sportId);
        sb.append("-");
        sb.append(tab);
        return sb.toString();
    }
}
