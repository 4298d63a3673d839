/*
 * Holds one settings object, fetched once from SettingsLoader when the class loads.
 */
package unnamed;

public abstract class MatchPredictorConfig {
    public static final MatchPredictorSettings config;
    static {
        config = (MatchPredictorSettings)SettingsLoader.settings.getValue();
    }
}
