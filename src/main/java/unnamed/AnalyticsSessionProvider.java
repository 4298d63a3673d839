/*
 * Returns the same SettingsStore from getSettings, and answers every load call with
 * LoadResult.INSTANCE whatever key, category or request is given.
 */
package unnamed;

public final class AnalyticsSessionProvider implements ConfigSource2 {
    public final SettingsStore store = new SettingsStore();

    @Override
    public final Object load(String key, String category, LoadRequest request) {
        return LoadResult.INSTANCE;
    }

    @Override
    public final Settings getSettings() {
        return this.store;
    }
}
