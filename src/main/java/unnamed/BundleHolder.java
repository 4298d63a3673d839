/*
 * Immutable wrapper around one Android Bundle reference, fixed at construction.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {

    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
