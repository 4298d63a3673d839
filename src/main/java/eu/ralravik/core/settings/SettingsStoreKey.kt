/*
 * Pairs a typed preference key with a fallback value and a mode, SAME by default.
 */
package eu.ralravik.core.settings

import androidx.datastore.preferences.core.Preferences

data class SettingsStoreKey<T>(
    val storeKey: Preferences.Key<T>,
    val default: T,
    val mode: KeyMode = KeyMode.SAME,
) {
    enum class KeyMode {
        SAME,
        SEPARATE,
    }
}
