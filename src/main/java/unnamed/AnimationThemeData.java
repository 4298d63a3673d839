/*
 * Immutable pair of a light and a dark theme string that is compared field by field. equals and
 * hashCode dereference both fields, so a null field makes them throw NullPointerException.
 */
package unnamed;

public final class AnimationThemeData {
    public final String darkTheme;
    public final String lightTheme;

    public AnimationThemeData(String lightTheme, String darkTheme) {
        this.lightTheme = lightTheme;
        this.darkTheme = darkTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnimationThemeData) {
                AnimationThemeData animationThemeData = (AnimationThemeData) obj;
                if (!this.lightTheme.equals(animationThemeData.lightTheme) || !this.darkTheme.equals(animationThemeData.darkTheme)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The light hash is multiplied by 31 and the dark hash is added; light hash 1 and dark
        // hash 2 give 31 + 2 = 33.
        return this.darkTheme.hashCode() + (this.lightTheme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimationThemeData(light=" + this.lightTheme + ", dark=" + this.darkTheme + ")";
    }
}
