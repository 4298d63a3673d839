/*
 * Holds one SuspendingSource, set once at construction.
 */
package unnamed;

public final class ConfigHolder5 {

    public final SuspendingSource config;

    public ConfigHolder5(SuspendingSource configService) {
        this.config = configService;
    }
}
