/*
 * An immutable holder of a CacheTimeProvider used as ColorFilterParams. Only toString is
 * overridden, so equality is by identity.
 */
package unnamed;

public final class TintAndAlphaColorFilterParams implements ColorFilterParams {
    public final CacheTimeProvider colorProvider;

    public TintAndAlphaColorFilterParams(CacheTimeProvider cacheTimeProvider) {
        this.colorProvider = cacheTimeProvider;
    }

    @Override
    public final String toString() {
        return "TintAndAlphaColorFilterParams(colorProvider=" + this.colorProvider + "))";
    }
}
