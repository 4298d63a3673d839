/*
 * Wraps a SettingsRowFactory as a SettingsRowSource; getClass() in the constructor rejects null.
 */
package unnamed;

public final class SettingsRowFactoryDelegate implements SettingsRowSource {
    public final SettingsRowFactory source;

    public SettingsRowFactoryDelegate(SettingsRowFactory settingsRowFactory) {
        settingsRowFactory.getClass();
        this.source = settingsRowFactory;
    }
}
