/*
 * Holds a StoreState and a ConfigSnapshot that can't be replaced; getState hands back the state
 * typed as an ObservableStore.
 */
package unnamed;

public final class StateConfigPair {
    public final StoreState state;
    public final ConfigSnapshot config;

    public StateConfigPair(StoreState state, ConfigSnapshot config) {
        this.state = state;
        this.config = config;
    }

    public final ObservableStore getState() {
        return this.state;
    }

    public final ConfigSnapshot getConfig() {
        return this.config;
    }
}
