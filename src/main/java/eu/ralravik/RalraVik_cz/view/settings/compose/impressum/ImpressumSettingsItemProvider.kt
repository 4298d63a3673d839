/*
 * Returns a composable that shows a settings row with an icon and the given title, and runs the
 * navigate callback when the row is clicked.
 */
package eu.ralravik.RalraVik_cz.view.settings.compose.impressum

import androidx.compose.runtime.Composable
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.compose.SettingsRowItemArrowProvider
import eu.ralravik.RalraVik_cz.view.settings.model.SettingsItemModel

class ImpressumSettingsItemProvider {
    fun provideImpressum(title: String, navigate: () -> Unit): @Composable () -> Unit {
        return {
            val item = SettingsItemModel(R.drawable.icon_05_settings_impressum, title, clickAction = navigate)
            // provide returns a composable lambda, so the trailing () draws it inside this
            // composable.
            SettingsRowItemArrowProvider().provide(item)()
        }
    }
}
