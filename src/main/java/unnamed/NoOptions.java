/*
 * Marks an optional Api option with no fields; all NoOptions instances are equal and share one
 * class-based hash code.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class NoOptions implements Api.ApiOptions.Optional {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoOptions;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(NoOptions.class);
    }
}
