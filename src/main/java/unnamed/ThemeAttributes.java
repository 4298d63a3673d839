/*
 * Static array of two fixed int values shared by callers.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] themeAttrs = {2130968883, 2130970219};
}
