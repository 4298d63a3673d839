package eu.ralravik.RalraVik_cz.view.settings

import androidx.appcompat.app.AppCompatDelegate

/**
 * Applies the dark mode switch's night mode (DarkMode): -1 follows the system, 1 is light, 2 is dark
 * (AppCompatDelegate's MODE_NIGHT_* values). A screen can set its own (DarkMode.setDelegateWrapper).
 */
open class DelegateWrapper {
    open fun setNightMode(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
