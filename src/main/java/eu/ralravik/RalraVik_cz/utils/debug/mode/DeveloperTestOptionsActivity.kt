/*
 * Builds the testing options screen in the same way as the developer options screen, with layout
 * test_developer_options, the title "Testing options" and a shorter plugin array. A
 * DebugModePluginsManager is told when the screen is created and again on each pause. On every
 * resume the screen closes unless debug mode and testing are both on.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.os.Bundle
import android.view.View

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import eu.ralravik.RalraVik_cz.R

import unnamed.ActionPlugin
import unnamed.ActivityAction
import unnamed.DebugModePlugin
import unnamed.DebugModePluginsManager
import unnamed.DebugModeRequester
import unnamed.DebugModeSettingPlugin
import unnamed.IsUnderageValue
import unnamed.SettingsBaseActivity
import unnamed.SimpleDebugPlugin
import unnamed.TokenPlugin
import unnamed.UnderageSettingPlugin
import unnamed.UserDataTokensRepository
import unnamed.VIActivityAppBar
import unnamed.WindowInsetSetter

@AndroidEntryPoint
class DeveloperTestOptionsActivity : SettingsBaseActivity() {

    @Inject
    lateinit var debugMode: DebugModeRequester
    @Inject
    lateinit var tokensRepository: Lazy<UserDataTokensRepository>

    @Inject
    lateinit var windowInsetSetter: WindowInsetSetter

    /**
     * Resolved with get() in onCreate, so the underage plugin gets the value, not the wrapper.
     */
    @Inject lateinit var isUnderageValueProvider: Lazy<IsUnderageValue>
    private lateinit var debugModePluginsManager: DebugModePluginsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_developer_options)
        val settingsSecurityLayout: View = findViewById(android.R.id.content)
        // Both views used here come from the layout set just above, so setContentView has to come
        // first.
        windowInsetSetter.applyInsets(settingsSecurityLayout, findViewById(R.id.layoutHolder))
        val toolbar = getToolbar()
        val appBar = VIActivityAppBar(toolbar, 0)
        appBar.bind(ActivityAction(this, 14))
        appBar.setTitle("Testing options")
        appBar.bindMenuItems().setOnMenuItemClick(null)

        // Plugins are created in display order
        debugModePluginsManager = DebugModePluginsManager(
            arrayOf<DebugModePlugin>(
                TokenPlugin(debugMode, tokensRepository, 1),
                SimpleDebugPlugin(1),
                SimpleDebugPlugin(4),
                ActionPlugin(getSettings()),
                SimpleDebugPlugin(0),
                DebugModeSettingPlugin(debugMode, 23),
                UnderageSettingPlugin(getSettings(), debugMode, isUnderageValueProvider.get()),
                DebugModeSettingPlugin(debugMode, 0)
            )
        )
        // Runs only once the plugin array is complete and the layout is set.
        debugModePluginsManager.onActivityCreated(this)
    }

    override fun onPause() {
        super.onPause()
        // The manager is told about the pause after the base class has handled it.
        debugModePluginsManager.onActivityPaused(this)
    }

    override fun onResume() {
        super.onResume()
        // This is the opposite testing rule from the developer options screen: this screen stays
        // only when both flags are true, so either flag being false when the user returns closes
        // it.
        if (!debugMode.isEnabled || !debugMode.isTestingEnabled)
            finish()
    }
}
