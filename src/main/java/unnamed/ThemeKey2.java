/*
 * An equality key made from a Resources object and one of its themes, for use in hash-based maps.
 * Two keys are equal only when both are exactly ThemeKey2.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemeKey2 {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeKey2(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Checking the exact class, not instanceof, keeps equals symmetric.
        if (obj == null || ThemeKey2.class != obj.getClass()) {
            return false;
        }
        ThemeKey2 key = (ThemeKey2) obj;
        // resources must be non-null, because its equals is called directly, while a null theme
        // compares equal only to another null theme.
        return resources.equals(key.resources) && Objects.equals(theme, key.theme);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields that equals compares, so keys that are equal
        // always get equal hashes.
        return Objects.hash(resources, theme);
    }
}
