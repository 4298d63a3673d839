package eu.ralravik.RalraVik_cz.net

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.notification.sound.SoundRepository

/**
 * The data that goes with a contact form post beside the user's message: the push state (token,
 * log), the settings, the my teams, the sounds and the crash keys of this installation.
 */
class ContactFormPostDataProvider(
    private val pushFactory: PushFactory,
    private val pushLogger: PushLogger,
    private val settings: Settings,
    private val config: Config,
    private val translate: Translate,
    private val myTeams: MyTeams,
    private val crashlyticsDataManager: CrashlyticsDataManager,
    private val soundRepository: SoundRepository
) {

    /**
     * The installation's data, as the form's fields: whether push works here and is switched on,
     * the text to speech and dark mode settings, the my teams and the installation's id.
     */
    fun getPostData(): Map<String, String> = linkedMapOf(
        "pushActive" to pushFactory.isActive().toString(),
        "pushEnabled" to settings.getBool(Settings.Keys.PUSH_ENABLED).toString(),
        "textToSpeech" to settings.getBool(Settings.Keys.TEXT_TO_SPEECH).toString(),
        "darkMode" to settings.getInt(Settings.Keys.DARK_MODE).toString(),
        "myTeams" to myTeams.ids().joinToString(","),
        "userId" to crashlyticsDataManager.userId(),
    )
}
