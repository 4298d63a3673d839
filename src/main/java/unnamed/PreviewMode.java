/*
 * Singleton theme entry for preview mode, built with a fixed label resource and a ScopePool
 * action. Every PreviewMode is equal to every other, all share one constant hash code, and
 * toString returns "Preview".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PreviewMode extends ThemeHolder {
    final public static PreviewMode instance = new PreviewMode(2132018140, new ScopePool(18));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -850845922;
    }

    @Override
    public final String toString() {
        return "Preview";
    }

    public PreviewMode(int labelRes, Function0 action) {
        super(labelRes, action);
    }

}
