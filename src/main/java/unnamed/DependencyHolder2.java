/*
 * Immutable holder passing one ConfigHolder15 instance to its users.
 */
package unnamed;

public final class DependencyHolder2 {
    public final ConfigHolder15 config;

    public DependencyHolder2(ConfigHolder15 configHolder15) {
        this.config = configHolder15;
    }
}
