/*
 * Pairs a storage navigator with a clock; both are fixed at construction.
 */
package unnamed;

public final class ConfigHolder17 {
    public final Clock clock;
    public final Navigator storage;

    public ConfigHolder17(Navigator storage, Clock clock) {
        this.storage = storage;
        this.clock = clock;
    }
}
