/*
 * Builds the developer options settings screen. onCreate sets the layout, fits it to the window
 * insets and sets up a toolbar titled "Developer options". It then hands a fixed array of plugins
 * to a DebugModePluginsManager and tells the manager the activity was created. The manager is told
 * again on every pause, after the base class has handled the pause. On every resume the screen
 * checks the injected DebugModeRequester and closes unless debug mode is on and testing is off, so
 * this screen and the testing options screen never both stay open for the same flags.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.os.Bundle
import android.view.View

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import eu.ralravik.RalraVik_cz.R

import unnamed.Account
import unnamed.ActionPlugin
import unnamed.DebugModeInfoPlugin
import unnamed.DebugModePlugin
import unnamed.DebugModePluginsManager
import unnamed.DebugModeRequester
import unnamed.DebugModeSettingPlugin
import unnamed.DebugModeValuePlugin
import unnamed.DeveloperOptionsAction
import unnamed.FeaturePushSettings
import unnamed.IsUnderageValue
import unnamed.MyPlayersStorage
import unnamed.PushNotificationRepository
import unnamed.SettingsBaseActivity
import unnamed.SimpleDebugPlugin
import unnamed.TokenPlugin
import unnamed.UnderageSettingPlugin
import unnamed.UserDataTokensRepository
import unnamed.VIActivityAppBar
import unnamed.WindowInsetSetter

@AndroidEntryPoint
class DeveloperOptionsActivity : SettingsBaseActivity() {

    /**
     * Most plugins below share this requester, and onResume reads it again to decide whether the
     * screen may stay open.
     */
    @Inject
    lateinit var debugMode: DebugModeRequester
    /**
     * TokenPlugin receives the Lazy wrapper itself, so the repository is not resolved in this
     * class.
     */
    @Inject
    lateinit var tokensRepository: Lazy<UserDataTokensRepository>
    @Inject
    lateinit var pushSettings: Lazy<FeaturePushSettings>
    @Inject
    lateinit var windowInsetSetter: WindowInsetSetter
    @Inject
    lateinit var account: Account
    @Inject
    lateinit var myPlayersStorage: MyPlayersStorage
    @Inject
    lateinit var pushNotificationRepository: PushNotificationRepository
    /**
     * Resolved with get() while the plugin array is built, so the underage plugin receives the
     * value rather than the lazy wrapper.
     */
    @Inject
    lateinit var isUnderageValueProvider: Lazy<IsUnderageValue>

    /**
     * Set in onCreate before onActivityCreated is called, and read in onPause, which the lifecycle
     * only calls after onCreate.
     */
    private lateinit var debugModePluginsManager: DebugModePluginsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_developer_options)
        val settingsSecurityLayout: View = findViewById(android.R.id.content)
        // Both views passed here come from the layout set just above, so setContentView must run
        // first.
        windowInsetSetter.applyInsets(settingsSecurityLayout, findViewById(R.id.layoutHolder))
        val toolbar = getToolbar()
        val appBar = VIActivityAppBar(toolbar, 0)
        appBar.bind(DeveloperOptionsAction(this, 0))
        appBar.setTitle("Developer options")
        appBar.bindMenuItems().setOnMenuItemClick(null)

        // Plugins are created in display order
        debugModePluginsManager = DebugModePluginsManager(
            arrayOf<DebugModePlugin>(
                DebugModeSettingPlugin(debugMode, 21),
                DebugModeSettingPlugin(debugMode, 12),
                DebugModeSettingPlugin(debugMode, 29),
                DebugModeSettingPlugin(debugMode, 14),
                DebugModeSettingPlugin(debugMode, 22),
                DebugModeSettingPlugin(debugMode, 6),
                DebugModeSettingPlugin(debugMode, 7),
                DebugModeSettingPlugin(debugMode, 28),
                DebugModeSettingPlugin(debugMode, 17),
                DebugModeSettingPlugin(debugMode, 16),
                UnderageSettingPlugin(getSettings(), debugMode, isUnderageValueProvider.get()),
                DebugModeSettingPlugin(debugMode, 1),
                ActionPlugin(getSettings()),
                SimpleDebugPlugin(3),
                TokenPlugin(debugMode, tokensRepository, 0),
                DebugModeSettingPlugin(debugMode, 20),
                DebugModeSettingPlugin(debugMode, 10),
                DebugModePluginsManager(pushSettings),
                SimpleDebugPlugin(0),
                DebugModeSettingPlugin(debugMode, 3),
                DebugModeValuePlugin(debugMode, 0),
                DebugModePluginsManager(this),
                ActionPlugin(myPlayersStorage, pushNotificationRepository),
                DebugModeSettingPlugin(debugMode, 23),
                DebugModeInfoPlugin(debugMode),
                DebugModeSettingPlugin(debugMode, 2),
                DebugModeSettingPlugin(debugMode, 24),
                DebugModeSettingPlugin(getSettings(), debugMode),
                DebugModeSettingPlugin(debugMode, 11),
                SimpleDebugPlugin(1),
                SimpleDebugPlugin(4),
                DebugModeSettingPlugin(debugMode, 9),
                DebugModePluginsManager(account),
                DebugModeValuePlugin(debugMode, 2),
                DebugModeSettingPlugin(debugMode, 4),
                DebugModeValuePlugin(debugMode, 1),
                DebugModeSettingPlugin(debugMode, 5),
                DebugModeValuePlugin(debugMode, 4),
                DebugModeSettingPlugin(debugMode, 8),
                DebugModeSettingPlugin(debugMode, 13),
                DebugModeSettingPlugin(debugMode, 15),
                DebugModeSettingPlugin(debugMode, 19),
                DebugModeValuePlugin(debugMode, 3),
                DebugModeSettingPlugin(debugMode, 25),
                DebugModeSettingPlugin(debugMode, 0),
                DebugModeSettingPlugin(debugMode, 18),
                DebugModeSettingPlugin(debugMode, 26),
                DebugModeSettingPlugin(debugMode, 27),
                SimpleDebugPlugin(2),
                ActionPlugin(debugMode, DeveloperOptionsAction(this, 1))
            )
        )
        // Runs after setContentView and after the whole array is built, so the plugins get the
        // activity with its layout already in place.
        debugModePluginsManager.onActivityCreated(this)
    }


    override fun onPause() {
        super.onPause()
        // The manager hears about the pause only after the base class has handled it.
        debugModePluginsManager.onActivityPaused(this)
    }

    override fun onResume() {
        super.onResume()
        // This is checked on every resume, not only at creation. Switching debug mode off or
        // testing on elsewhere therefore closes this screen when the user returns, and both
        // branches simply finish.
        if (!debugMode.isEnabled)
            finish()
        else if (debugMode.isTestingEnabled) {
            finish()
        }
    }
}
