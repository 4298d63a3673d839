/*
 * Mutable holder for a settings name, status, count and label.
 */
package unnamed;

public final class SettingsDraft {

    public String name;

    public SettingsStatus status;
    public int count;

    public String label;
}
