/*
 * Builds two shared config items once, at class load; each wraps a LookupSource made from a
 * singleton source and that source's own name.
 */
package unnamed;

public abstract class CacheConfigs {
    public static final SectionItem defaultConfig;
    public static final BoundedNumberItem fallbackConfig;

    static {
        DefaultSource defaultSource = DefaultSource.INSTANCE;
        defaultConfig = new SectionItem(new LookupSource(defaultSource, defaultSource.getName()), null, 14);
        FallbackSource fallbackSource = FallbackSource.INSTANCE;
        fallbackConfig = new BoundedNumberItem(new LookupSource(fallbackSource, fallbackSource.getName()), 1, 12, null, 56);
    }
}
