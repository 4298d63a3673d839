/*
 * Value holder for a set of enabled features. Equality, hash code and text all come from the set,
 * so two instances holding equal sets are equal whatever Set implementations they use.
 */
package unnamed;

import java.util.Set;

public final class EnabledSettings3 {
    public final Set enabledFeatures;

    public EnabledSettings3(Set enabledFeatures) {
        this.enabledFeatures = enabledFeatures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EnabledSettings3 && enabledFeatures.equals(((EnabledSettings3) obj).enabledFeatures);
    }

    @Override
    public final int hashCode() {
        return enabledFeatures.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(enabled=" + enabledFeatures + ")";
    }
}
