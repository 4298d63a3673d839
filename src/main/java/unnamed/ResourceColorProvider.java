/*
 * Color source keyed by a resource id. It resolves the color from the Context given at call time
 * and converts the ARGB int with ColorConversions.fromArgb. Equality, hash and text depend on the
 * id alone.
 */
package unnamed;

import android.content.Context;

public final class ResourceColorProvider implements CacheTimeProvider {

    public final int resId;

    public ResourceColorProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public final long resolveColor(Context context) {
        // Context.getColor applies that context's theme, so the same id can resolve to different
        // colors in different contexts.
        return ColorConversions.fromArgb(context.getColor(this.resId));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceColorProvider)) {
            return false;
        }
        ResourceColorProvider resourceColorProvider = (ResourceColorProvider) other;
        return this.resId == resourceColorProvider.resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        // Produces text such as ResourceColorProvider(resId=42).
        return MiscHelpers2.appendIntAndChar(new StringBuilder("ResourceColorProvider(resId="), this.resId, ')');
    }
}
