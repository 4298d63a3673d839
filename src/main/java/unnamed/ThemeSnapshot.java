/*
 * Immutable record of a color state list, a configuration and a theme, with the theme kept only as
 * its hash code.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeSnapshot {

    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeSnapshot(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        // A null theme is stored as 0, which cannot be told apart from a theme whose hash is 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
