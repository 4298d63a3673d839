package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile

import android.service.quicksettings.Tile
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.OnJobFinishedCallback
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import javax.inject.Inject

/**
 * The quick settings tile of the notifications: shows and switches the push setting, as the
 * settings screen's push switch does.
 */
@AndroidEntryPoint
class NotificationQuickSettingsTileService : Hilt_NotificationQuickSettingsTileService() {

    @Inject
    lateinit var pushFactory: PushFactory

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var analytics: Analytics

    override fun onStartListening() {
        super.onStartListening()
        updateTile()
    }

    override fun onClick() {
        super.onClick()
        val enabled = !settings.getBool(Settings.Keys.PUSH_ENABLED)
        analytics.setProperty("sett_notif_app_enabled", enabled)
        analytics.setEventParameter(AnalyticsEvent.Key.ENABLED, enabled)
            .trackEvent(AnalyticsEvent.Type.SETT_NOTIFICATION)
        settings.setBool(Settings.Keys.PUSH_ENABLED, enabled)
        pushFactory.enableChanged(OnJobFinishedCallback.Dummy)
        updateTile()
    }

    private fun updateTile() {
        val tile = qsTile ?: return
        tile.label = translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_ENABLE_PUSH]
        tile.state = if (settings.getBool(Settings.Keys.PUSH_ENABLED)) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.updateTile()
    }
}
