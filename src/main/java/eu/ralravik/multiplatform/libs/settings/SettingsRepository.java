package eu.ralravik.multiplatform.libs.settings;

import k3.Preferences;

import up.Flow;

/**
 * The key's type T ties each saved value to that key's type.
 */
public interface SettingsRepository {
    <T> void savePref(Preferences.Key<T> key, T val);

    Flow<Preferences> getPrefsFlow();
}
