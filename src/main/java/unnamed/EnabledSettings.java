/*
 * Settings source that wraps a list of enabled entries. Equality, hash and text all come from that
 * list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnabledSettings implements SettingsSource {
    public final ArrayList enabled;

    public EnabledSettings(ArrayList arrayList) {
        this.enabled = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EnabledSettings) {
            return this.enabled.equals(((EnabledSettings) obj).enabled);
        }
        return false;
    }

    @Override
    public final List getEnabled() {
        return this.enabled;
    }

    @Override
    public final int hashCode() {
        return this.enabled.hashCode();
    }

    @Override
    public final String toString() {
        // The helper builds the text from the prefix, the suffix and the list's contents.
        return EnumHelpers.concatList("Settings(enabled=", ")", this.enabled);
    }
}
