/*
 * Exposes AppDefaults4.INSTANCE as the DEFAULT constant for every implementer.
 */
package unnamed;

public interface ThemeDefaults2 {
    public static final AppDefaults4 DEFAULT = AppDefaults4.INSTANCE;
}
