/*
 * Keeps the chosen push notification sound URI, sound name and vibration flag in memory, and
 * mirrors every change into settings. On construction, a background block loads the stored values
 * once. The setters raise flags so that a write made before that load finishes is not overwritten.
 * trySelectDefaultSound reads the stored URI and, when it is empty, selects the default bundled
 * sound before calling back on the main dispatcher. The injected launcher and dispatcher decide
 * where this work runs.
 */
package eu.ralravik.notification.sound

import eu.ralravik.core.config.BuildConfigInfoProvider
import eu.ralravik.core.settings.Settings
import eu.ralravik.core.translate.Translate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class SoundRepository(private val settings: Settings, private val translate: Translate, applicationId: String, private val appNameResId: Int, internal val mainDispatcher: CoroutineDispatcher = Dispatchers.Main, private val ioOperationLauncher: (suspend CoroutineScope.() -> Unit) -> Unit = { block -> CoroutineScope(Dispatchers.IO).launch(block = block) }) {

    var savedSoundUri: String = ""
        private set
    var savedSoundName: String = ""
        private set

    // In-memory value; writing pushVibrationEnabled also persists it to settings
    private var vibrationEnabled: Boolean = true

    // Set by the setters, so the initial load keeps a value written before it finished
    @Volatile private var soundUriSet = false
    @Volatile private var soundNameSet = false
    @Volatile private var vibrationSet = false

    private val soundUriFlow get() = settings[Settings.SettingsKeys.PUSH_NOTIFICATION_SOUND_URI]
    private val soundNameFlow get() = settings[Settings.SettingsKeys.PUSH_NOTIFICATION_SOUND_NAME]
    private val vibrationFlow get() = settings[Settings.SettingsKeys.PUSH_VIBRATION_ENABLED]

    private val resourcePath = RESOURCE_PATH_TEMPLATE.replace("%s", applicationId)

    // Uses the default main dispatcher and an IO-scoped launcher.
    constructor(settings: Settings, translate: Translate, buildConfigInfoProvider: BuildConfigInfoProvider) :
            this(settings, translate, buildConfigInfoProvider.applicationId, buildConfigInfoProvider.appNameResId)

    private fun selectDefaultSound() {
        with(NotificationSound.defaultSound) {
            setSelectedSoundFilePath(resourcePath + fileName)
            setSelectedSoundName(getNotificationSoundDisplayName(
                translate,
                translate[appNameResId]
            ))
        }
    }

    fun trySelectDefaultSound(onSoundSelected: () -> Unit) {
        ioOperationLauncher {
            // The predicate always returns true, so only the first stored value is handled and the
            // callback runs once, whether or not the default was chosen.
            soundUriFlow.first {
                if (it.isEmpty()) {
                    selectDefaultSound()
                }
                withContext(mainDispatcher) {
                    onSoundSelected()
                }
                true
            }
        }
    }

    fun setSelectedSoundFilePath(filePath: String) {
        savedSoundUri = filePath
        soundUriSet = true
        settings.set(Settings.SettingsKeys.PUSH_NOTIFICATION_SOUND_URI.storeKey, filePath)
    }

    fun setSelectedSoundName(soundName: String) {
        savedSoundName = soundName
        soundNameSet = true
        settings.set(Settings.SettingsKeys.PUSH_NOTIFICATION_SOUND_NAME.storeKey, soundName)
    }

    var pushVibrationEnabled: Boolean
        get() = vibrationEnabled
        set(value) {
            vibrationEnabled = value
            vibrationSet = true
            settings.set(Settings.SettingsKeys.PUSH_VIBRATION_ENABLED.storeKey, value)
        }

    // Loads the persisted values, keeping the current ones where nothing is stored or a setter
    // has already written them
    init {
        ioOperationLauncher {
            // The flag is read after first() returns, so a setter called while the read was
            // pending still wins.
            savedSoundUri = soundUriFlow.first().takeUnless { soundUriSet } ?: savedSoundUri
            savedSoundName = soundNameFlow.first().takeUnless { soundNameSet } ?: savedSoundName
            // Falls back to the in-memory value, which stays true unless the setter has run.
            vibrationEnabled = vibrationFlow.first().takeUnless { vibrationSet } ?: pushVibrationEnabled
        }
    }

    companion object {
        private const val RESOURCE_PATH_TEMPLATE = "android.resource://%s/raw/"
    }
}
