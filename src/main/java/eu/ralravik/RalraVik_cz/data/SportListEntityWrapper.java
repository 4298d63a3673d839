package eu.ralravik.RalraVik_cz.data;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injected as a singleton into the settings screens (SettingsActivityAbstract), which keep it.
 */
@Singleton
public class SportListEntityWrapper {

    @Inject
    public SportListEntityWrapper() {
    }
}
