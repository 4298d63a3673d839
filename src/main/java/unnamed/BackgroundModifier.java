/*
 * Holds one CacheTimeProvider as a CoroutineElement and shows it in its string form.
 */
package unnamed;

public final class BackgroundModifier implements CoroutineElement {

    public final CacheTimeProvider colorProvider;

    public BackgroundModifier(CacheTimeProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorProvider=" + colorProvider + ")";
    }
}
