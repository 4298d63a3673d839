/*
 * Holds one SnackbarManager reference, set once in the constructor and never reassigned.
 */
package unnamed;

public final class ConfigHolder4 {

    public final SnackbarManager config;

    public ConfigHolder4(SnackbarManager config) {
        this.config = config;
    }
}
