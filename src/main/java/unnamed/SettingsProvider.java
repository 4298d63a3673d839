package unnamed;

/**
 * Provider that additionally exposes its settings as an IncidentInfo2 value.
 */
public interface SettingsProvider extends Provider4 {
    IncidentInfo2 getSettings();
}
