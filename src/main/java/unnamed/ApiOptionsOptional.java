/*
 * Holds optional Play services API options: an enabled flag and a name, both read from a
 * MultiRoleHolder3 when the object is built. DEFAULT is built from a fresh holder whose primary
 * slot is set to false. equals and hashCode both use the flag and the name.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class ApiOptionsOptional implements Api.ApiOptions.Optional {
    public static final ApiOptionsOptional DEFAULT;
    public final boolean enabled;
    public final String name;

    static {
        MultiRoleHolder3 multiRoleHolder3 = new MultiRoleHolder3(26, false);
        multiRoleHolder3.primary = Boolean.FALSE;
        DEFAULT = new ApiOptionsOptional(multiRoleHolder3);
    }

    public ApiOptionsOptional(MultiRoleHolder3 multiRoleHolder3) {
        // primary must hold a non-null Boolean, or the cast or the unboxing fails.
        this.enabled = ((Boolean) multiRoleHolder3.primary).booleanValue();
        this.name = (String) multiRoleHolder3.secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApiOptionsOptional) {
            ApiOptionsOptional apiOptionsOptional = (ApiOptionsOptional) obj;
            // Objects.equal(null, null) is true, so the result depends only on the flag and the
            // null-safe name check.
            equal = Objects.equal(null, null);
            if (equal && this.enabled == apiOptionsOptional.enabled && Objects.equal(this.name, apiOptionsOptional.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(null, Boolean.valueOf(this.enabled), this.name);
    }
}
