/*
 * Fills in the push-notification section of the settings screen from stored settings and the push
 * service's state. The section is hidden outright when push is not allowed for the default sport.
 * Otherwise it is shown either active or dimmed, depending on whether the push factory is active.
 * Finally the push switch is bound to the stored flag, and its changes are written back to
 * settings, analytics, the push factory and, when that feature is on, breaking news.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications

import android.content.Intent
import android.view.View

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.databinding.SettingsPushNotificationLayoutBinding
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory
import eu.ralravik.core.config.Config
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.OnJobFinishedCallback
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsModel

/**
 * Holds no view state of its own; each call reads its collaborators afresh and writes only to the
 * given binding.
 */
class PushNotificationViewFiller(
    private val pushFactory: PushFactory,
    private val settings: Settings,
    private val analytics: Analytics,
    private val pushNotificationSettings: PushNotificationSettings,
    private val mobileServices: MobileServices,
    private var ttsIsEnabled: Boolean,
    private val breakingNewsModel: BreakingNewsModel,
    private val config: Config
) {

    fun fillPushNotificationsView(binding: SettingsPushNotificationLayoutBinding) {

        // Only the default sport is checked here, despite the variable name.
        val hasAnyPushNotificationsEnabledForAnySport = pushNotificationSettings.isAllowed(Sports.defaultSport)
        // Returning early leaves the whole section hidden and attaches no listeners or switch
        // state.
        if (!hasAnyPushNotificationsEnabledForAnySport) {
            binding.root.visibility = View.GONE
            return
        }
        // Only the TTS row and its divider are hidden here; the row still gets the alpha and click
        // handling set below.
        if (!ttsIsEnabled) {
            binding.notificationTTSLabel.visibility = View.GONE
            binding.ttsSettingsDelimiter.visibility = View.GONE
        }

        if (pushFactory.isActive()) {
            binding.pushSwitch.alpha = 1f
            binding.notificationSettingsLabel.alpha = 1f
            binding.notificationTTSLabel.alpha = 1f
            binding.disabledPushText.visibility = View.GONE
            binding.disabledPushDelimiter.visibility = View.GONE

            binding.notificationSettingsLabel.setOnClickListener {
                val intent =
                    Intent(binding.notificationSettingsLabel.context, SettingsSportNotificationsActivity::class.java)
                // The new-task flag lets the start succeed even when the view's context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(
                    "ATTRIBUTE_SETTING_TYPE",
                    SportSettingsDataHolderFactory.SettingsTypes.NOTIFICATIONS
                )
                binding.notificationSettingsLabel.context.startActivity(intent)
            }

            binding.notificationTTSLabel.setOnClickListener {
                val intent =
                    Intent(binding.notificationTTSLabel.context, SettingsTextToSpeechActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                binding.notificationTTSLabel.context.startActivity(intent)
            }
        } else {
            // In the inactive case the settings label is dimmed but keeps its enabled state and
            // gets no click listener, so tapping it does nothing.
            binding.pushSwitch.alpha = 0.5f
            binding.pushSwitch.isEnabled = false

            binding.notificationSettingsLabel.alpha = 0.5f

            binding.notificationTTSLabel.alpha = 0.5f
            binding.disabledPushText.visibility = View.VISIBLE
            // The text explains why push is off, and tapping it lets the push factory offer an
            // update.
            binding.disabledPushText.text = mobileServices.outdatedMsg
            binding.disabledPushDelimiter.visibility = View.VISIBLE
            binding.disabledPushText.setOnClickListener {
                pushFactory.checkAndShowUpdateDialog()
            }

            binding.notificationTTSLabel.setEnabled(false)
        }

        ///////////
        // PUSH
        ///////////

        binding.pushSwitch.setLabel(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_ENABLE_PUSH))

        // Setting the initial checked value happens before the change listener is attached below.
        binding.pushSwitch.checked = settings.getBool(Settings.Keys.PUSH_ENABLED)
        binding.pushSwitch.setOnCheckedChangedListener {
            analytics.setProperty("sett_notif_app_enabled", it)
            analytics.setEventParameter(AnalyticsEvent.Key.ENABLED, it)
                .trackEvent(AnalyticsEvent.Type.SETT_NOTIFICATION)
            // The new value is stored before the push factory is told about the change.
            settings.setBool(Settings.Keys.PUSH_ENABLED, it)
            pushFactory.enableChanged(OnJobFinishedCallback.Dummy)

            // Breaking news follows the push switch only when the feature flag is on; otherwise
            // its state is left alone.
            if(config.features.breakingNewsEnabled) {
                breakingNewsModel.setBreakingNewsEnabled(it)
            }
        }

        binding.pushSwitch.setOnClickListener {
            // Each tap inverts the current checked state; the saving and tracking are done in the
            // change listener above, not here.
            binding.pushSwitch.checked = binding.pushSwitch.checked.not()
        }
    }
}
