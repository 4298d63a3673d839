/*
 * Creates and maintains the app's Android notification channels: a sport channel whose sound and
 * vibration come from SoundRepository, a text-to-speech sport channel with no sound, and a
 * low-importance audio comments channel. init hands channel creation to
 * SoundRepository.trySelectDefaultSound as a callback, and that callback creates channels only on
 * Oreo or newer. Creation first asks NotificationChannelMigration to migrate the sport channel.
 * Its result decides which sport id is stored in the shared
 * NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID, which the sound-name and importance lookups
 * later read. The settings intent falls back to app-level settings on some vendors.
 */
package eu.ralravik.notification.channel

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.net.toUri

import eu.ralravik.core.config.BuildConfigInfoProvider
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.utils.BuildVersionSdkIntProvider
import eu.ralravik.notification.DeviceVendorChecker
import eu.ralravik.notification.NotificationConstants
import eu.ralravik.notification.sound.NotificationSound
import eu.ralravik.notification.sound.SoundRepository
import eu.ralravik.notification.sound.getNotificationSoundDisplayName

/**
 * Defines notification channels and their descriptions.
 */
@SuppressLint("NewApi") // Notification channels are only available since Oreo.
class NotificationChannelHelper(
    private val context: Context,
    private val deviceVendorChecker: DeviceVendorChecker,
    private val translate: Translate,
    private val soundRepository: SoundRepository,
    private val buildConfigInfoProvider: BuildConfigInfoProvider,
    private val notificationChannelMigration: NotificationChannelMigration,
    private val buildVersionSdkIntProvider: BuildVersionSdkIntProvider,
    private val notificationChannelFactory: NotificationChannelFactory,
    private val audioAttributesFactory: () -> AudioAttributes
) {

    /**
     * Resolved once at construction; the !! makes construction throw a NullPointerException if the
     * system returns no NotificationManager.
     */
    private val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    /**
     * Initializes the audio comments notification channel.
     */
    private val audioCommentsNotificationChannel: NotificationChannel
        get() {
            // As a getter, each read builds a fresh channel object with the name translated at
            // that moment.
            return notificationChannelFactory.create(
                "ralravik-audio-comments-channel-id",
                translate.get(NotificationConstants.RALRAVIK_AUDIO_COMMENTS_CHANNEL_NAME),
                NotificationManager.IMPORTANCE_LOW
            )
        }

    /**
     * Initializes the sport text-to-speech notification channel.
     */

    private val defaultSportTtsNotificationChannel: NotificationChannel
        get() {
            return notificationChannelFactory.create(
                "ralravik-sport-channel-id-tts",
                translate.get(NotificationConstants.RALRAVIK_SPORTS_CHANNEL_NAME_TTS),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                // A null sound URI leaves this high-importance channel silent, while lights and
                // the shared vibration pattern are still set.
                setSound(null, audioAttributesFactory())
                setLightColor(Color.GREEN)
                enableLights(true)
                vibrationPattern = NotificationConstants.DEFAULT_VIBRATE_PATTERN
            }
        }

    private val savedSoundUri: Uri?
        get() {
            // An empty saved value maps to null, which makes the sport channel play no sound.
            val savedSoundUri = soundRepository.savedSoundUri
            return if (savedSoundUri.isNotEmpty()) {
                savedSoundUri.toUri()
            } else {
                null
            }
        }

    /**
     * Creates all notification channels.
     *
     * @param notificationChannelMigration handles the migration of the sport notification channel
     * to use new notification sound settings
     */
    internal fun createNotificationChannels(
        notificationManager: NotificationManager?,
        notificationChannelMigration: NotificationChannelMigration,
        context: Context,
    ) {
        // With a null manager nothing is created and the shared sport id is left unchanged.
        notificationManager?.apply {
            // If the migration returns false, the id is chosen by whether the migrated channel
            // already exists; if it returns true, the migrated id is used directly.
            if (!notificationChannelMigration.migrateExternalSound(
                    "ralravik-sport-channel-id",
                    "ralravik-sport-channel-id-mig",
                    this,
                    this@NotificationChannelHelper,
                    context
                )
            ) {
                // Writes shared state that getDefaultSportNotificationChannel, the sound-name
                // lookup and the importance checks all read, so it must be set before them; for
                // example, an existing "-mig" channel makes every later lookup use
                // "ralravik-sport-channel-id-mig".
                NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID =
                    if (getNotificationChannel("ralravik-sport-channel-id-mig") == null) {
                        "ralravik-sport-channel-id"
                    } else {
                        "ralravik-sport-channel-id-mig"
                    }
                val existingSportChannel =
                    getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID)
                // Recreates the channel when it is missing or when its stored name differs from
                // the current translation, for example after the app language changes.
                if (existingSportChannel == null || existingSportChannel.name?.toString() != translate.get(
                        NotificationConstants.RALRAVIK_SPORTS_CHANNEL_NAME
                    )
                ) {
                    // Uses the id assigned just above, together with the saved sound and the
                    // vibration setting.
                    createNotificationChannel(getDefaultSportNotificationChannel())
                }
            } else {
                // In this branch no sport channel is created here; only the shared id is set.
                NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID =
                    "ralravik-sport-channel-id-mig"
            }
            // The text-to-speech and audio comments channels are registered on every run, whatever
            // the migration returned.
            createNotificationChannel(defaultSportTtsNotificationChannel)
            createNotificationChannel(audioCommentsNotificationChannel)
        }
    }

    /** Deletes channels created in previous versions of the application. */
    internal fun deleteOldNotificationChannels(manager: NotificationManager?) {
        manager?.apply {
            deleteNotificationChannel("ralravik-data-sync-channel-id")
            deleteNotificationChannel("ralravik-sync-channel-id")
        }
    }

    /**
     * Gets an intent for opening the channel's system notification settings.
     */
    fun getChannelSettingIntent(
        context: Context,
        channelId: String?,
        isDataNotificationSettings: Boolean
    ): Intent {

        // Channel-level settings are opened only when deviceFullySupportNotificationChannels
        // allows it; otherwise the app-level settings screen is used.
        val action =
            if (deviceFullySupportNotificationChannels(isDataNotificationSettings)) {
                Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            } else {
                Settings.ACTION_APP_NOTIFICATION_SETTINGS
            }
        // The channel id extra is added with either action, and it may be null.
        return Intent(action)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
    }

    internal fun getSoundName(context: Context?, uri: Uri?): String {
        // Returns an empty string when no ringtone can be resolved for the URI, including a null
        // URI.
        val ringtone = RingtoneManager.getRingtone(context, uri)
        return if (ringtone != null) ringtone.getTitle(context) else ""
    }

    /**
     * Returns the name of the currently used default notification sound from the
     * default notification channel.
     */
    fun getCurrentSoundNameFromDefaultChannel(context: Context?): String {
        // Expects the channel for the current shared sport id to exist, as created through init;
        // if it is missing, reading its sound on the next line throws.
        val notifChannel = notificationManager.getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID)
        val uri = notifChannel.sound
        // get correct name for default android sound
        return when (val soundName = getSoundName(context, uri)) {
            // When the ringtone title equals a bundled sound's file name, it is replaced by that
            // sound's display name, built with the translated app name; any other title is
            // returned as is.
            NotificationSound.NOTIFICATION.fileName -> NotificationSound.NOTIFICATION.getNotificationSoundDisplayName(
                translate,
                translate.get(buildConfigInfoProvider.appNameResId),
            )

            NotificationSound.WHISTLE.fileName -> NotificationSound.WHISTLE.getNotificationSoundDisplayName(
                translate,
                translate.get(buildConfigInfoProvider.appNameResId),
            )

            else -> soundName
        }
    }

    private fun deviceFullySupportNotificationChannels(isDataNotificationSettings: Boolean): Boolean {
        // Huawei always gets false. Xiaomi builds that match the version check get false only when
        // isDataNotificationSettings is false. For example, Xiaomi with incremental "V12.1" and
        // isDataNotificationSettings false gives false, so the app-level settings open.
        return !deviceVendorChecker.isVendor("huawei") &&
            (isDataNotificationSettings || !deviceVendorChecker.isXiaomiWithBrokenChannels())
    }

    /**
     * Initializes the sport notification channel with the current channel id.
     */
    private fun getDefaultSportNotificationChannel(): NotificationChannel {
        // Reads the shared sport id at call time, so the result depends on
        // createNotificationChannels having set it.
        return getDefaultSportNotificationChannel(
            NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID,
            NotificationManager.IMPORTANCE_HIGH
        )
    }

    /** Initializes the sport notification channel. */
    internal fun getDefaultSportNotificationChannel(
        channelId: String?,
        importance: Int
    ): NotificationChannel {
        // The vibration preference is read once, before the channel is built.
        val clickVibrationState = vibrationSetting
        return notificationChannelFactory.create(
            channelId,
            translate.get(NotificationConstants.RALRAVIK_SPORTS_CHANNEL_NAME),
            importance
        ).apply {
            // A null savedSoundUri, coming from an empty saved value, gives a channel with no
            // sound.
            setSound(savedSoundUri, audioAttributesFactory())
            setLightColor(Color.GREEN)
            enableLights(true)
            enableVibration(clickVibrationState)
            vibrationPattern = NotificationConstants.DEFAULT_VIBRATE_PATTERN
        }
    }

    /**
     * A getter, so every read asks SoundRepository again.
     */
    private val vibrationSetting: Boolean
        get() = soundRepository.pushVibrationEnabled

    /**
     * Checks if the channel has importance higher than low
     */
    private fun isChannelImportanceHigherThanLow(channelId: String): Boolean {
        // Needs an existing channel for this id. Only importance above IMPORTANCE_LOW counts, so
        // IMPORTANCE_DEFAULT and higher return true, while LOW, MIN and NONE return false.
        val channel = notificationManager.getNotificationChannel(channelId)
        return channel.importance > NotificationManager.IMPORTANCE_LOW
    }

    fun init() {
        soundRepository.trySelectDefaultSound {
            // The SDK level comes from an injected provider rather than Build directly, so the
            // Oreo check can be supplied from outside.
            if (buildVersionSdkIntProvider.get() >= Build.VERSION_CODES.O) {
                createNotificationChannels(
                    notificationManager,
                    notificationChannelMigration,
                    context
                )
                // Removes the two old channel ids after the current channels have been created.
                deleteOldNotificationChannels(notificationManager)
            }
        }
    }

    /**
     * Checks if the default sport channel has importance higher than low
     */
    fun isChannelSoundEnabled() =
        isChannelImportanceHigherThanLow(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID)

    /**
     * Checks if the channel has importance higher than low and vibration enabled
     */
    fun isChannelVibrationEnabled(channelId: String) =
        isChannelImportanceHigherThanLow(channelId) &&
            notificationManager.getNotificationChannel(channelId).shouldVibrate()
}
