package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.os.Bundle
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.ComponentsPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.DebugNotificationPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.ForceNewDetailPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.NotificationsDebugPlugin
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.developer.options.plugin.DebugModePlugin
import javax.inject.Inject

/**
 * The developer options screen (activity_developer_options): each of its plugins binds its row when the screen is
 * created and saves it when the screen pauses. Another version of the screen (SettingsBaseActivity over more plugins)
 * is DeveloperOptionsActivity.other.kt beside it, unbuilt.
 */
class DeveloperOptionsActivity : Hilt_DeveloperOptionsActivity() {

    @Inject
    lateinit var debugMode: DebugMode

    private val plugins: List<DebugModePlugin> by lazy {
        listOf(ComponentsPlugin(), DebugNotificationPlugin(), NotificationsDebugPlugin(debugMode), ForceNewDetailPlugin(debugMode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_developer_options)
        title = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_DEVELOPER_OPTIONS)
        plugins.forEach { it.inOnCreate(this) }
    }

    override fun onPause() {
        plugins.forEach { it.inOnPause(this) }
        super.onPause()
    }
}
