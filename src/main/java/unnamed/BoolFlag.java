/*
 * Immutable boolean holder; the two-argument constructor ignores its Configuration and keeps only
 * the flag.
 */
package unnamed;

import android.content.res.Configuration;

public final class BoolFlag {
    public final boolean enabled;

    public BoolFlag(boolean enabled, Configuration configuration) {
        this(enabled);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public BoolFlag(boolean enabled) {
        this.enabled = enabled;
    }

}
