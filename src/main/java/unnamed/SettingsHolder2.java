package unnamed;

public final class SettingsHolder2 {
    public final LookupSource settingsStore;
    
    public SettingsHolder2() {
        this.settingsStore = new LookupSource(SettingsKey.INSTANCE, SettingsKey.INSTANCE.getName());
    }
}
