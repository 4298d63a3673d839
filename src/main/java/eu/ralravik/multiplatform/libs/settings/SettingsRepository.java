/*
 * Declares how a preference value is saved under a typed key, and exposes the whole preference set
 * as a flow.
 */
package eu.ralravik.multiplatform.libs.settings;

import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

public interface SettingsRepository {
    <T> void savePref(Preferences.Key<T> key, T val);

    Flow<Preferences> getPrefsFlow();
}
