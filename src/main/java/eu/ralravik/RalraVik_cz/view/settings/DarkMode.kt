/*
 * Settings row with two switches that control the app's night mode: a dark-mode switch and a
 * follow-the-system switch, which is shown only when dark mode is on and the API level is above P.
 * On creation it reads the stored night-mode value, sets both switches from it and reports an
 * analytics property. Each switch's listener then writes the new value back to settings, applies
 * it and updates that property. The view must be created from a SettingsActivity, whose settings,
 * analytics and translation objects it borrows.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.multiplatform.core.analytics.Analytics

import eu.ralravik.RalraVik_cz.utils.settings.Settings

import eu.ralravik.RalraVik_cz.databinding.DarkModeSettingsBinding

import eu.ralravik.core.ui.customSwitch.SwitchView

import eu.ralravik.RalraVik_cz.R

import eu.ralravik.core.translate.Translate

class DarkMode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The cast throws ClassCastException if the view is inflated with any context other than
     * SettingsActivity.
     */
    private val settings: Settings = (context as SettingsActivity).settings
    private val analytics: Analytics = (context as SettingsActivity).analytics
    private val translate: Translate = (context as SettingsActivity).translate
    /**
     * Can be replaced through setDelegateWrapper; only the dark-mode switch applies its mode
     * through this wrapper.
     */
    private var delegate: DelegateWrapper = DelegateWrapper()

    val switchView: SwitchView
    val switchViewSystemDefault: SwitchView

    init {
        View.inflate(context, R.layout.dark_mode_settings, this)
        val binding = DarkModeSettingsBinding.bind(this)
        switchView = binding.darkModeSwitch
        switchViewSystemDefault = binding.darkModeSystemDefault

        // Stored night mode: -1 follows the system, 1 is light, 2 is dark
        val darkModeSetting: Boolean
        var isDefaultChecked = false
        // Following the system counts as dark for the main switch, so a stored -1 shows both
        // switches checked; any other value except 2, including 1, reads as light.
        when (settings.getInt(Settings.Keys.DARK_MODE)) {
            -1 -> {
                isDefaultChecked = true
                darkModeSetting = true
            }
            2 -> darkModeSetting = true
            else -> darkModeSetting = false
        }

        analytics.setProperty("sett_dark_mode_enabled", darkModeSetting)

        switchView.setLabel(translate.get(R.string.settings_dark_mode))
        switchView.checked = darkModeSetting
        switchView.setOnCheckedChangedListener { isChecked ->
            val mode =
                if (isChecked) {
                    2
                } else {
                    1
                }
            settings.setInt(Settings.Keys.DARK_MODE, mode)
            // A direct choice ends follow-system mode: the system-default switch is cleared, and
            // it is hidden when dark mode is turned off.
            switchViewSystemDefault.checked = false
            setSystemDefaultVisibility(if (isChecked) VISIBLE else GONE)
            delegate.setNightMode(mode)
            analytics.setProperty("sett_dark_mode_enabled", isChecked)
        }

        switchViewSystemDefault.setLabel(translate.get(R.string.settings_dark_mode_system_default))
        switchViewSystemDefault.checked = isDefaultChecked
        switchViewSystemDefault.setOnCheckedChangedListener { isChecked ->
            var mode =
                if (switchView.checked) 2 else 1
            if (isChecked) {
                mode = -1
            }
            settings.setInt(Settings.Keys.DARK_MODE, mode)
            AppCompatDelegate.setDefaultNightMode(mode)

            // Only light mode reports false; both -1 and 2 report true, matching the report made
            // on creation.
            analytics.setProperty("sett_dark_mode_enabled", mode != 1)
        }

        if (darkModeSetting) {
            setSystemDefaultVisibility(VISIBLE)
        }
    }

    private fun setSystemDefaultVisibility(visibility: Int) {
        // At API level P and below, the system-default switch keeps its layout visibility, so
        // calls here have no effect.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            switchViewSystemDefault.visibility = visibility
        }
    }

    fun setDelegateWrapper(delegate: DelegateWrapper) {
        this.delegate = delegate
    }
}
