/*
 * Builds the notification data for an event push in three steps: it checks StorageEventData for a
 * repeat, stores the incident, then reads back every stored text of the event. Control then
 * reaches the TTS decision, which picks the channel. The order matters: a repeated incident
 * returns before anything is stored, so its text never appears twice.
 */
package eu.ralravik.notification.dataCustom

import android.content.Context
import android.content.Intent
import android.net.Uri
import eu.ralravik.notification.NotificationCallbacks
import eu.ralravik.notification.actions.NotificationDeleteReceiver
import eu.ralravik.notification.actions.PendingIntentFactory
import eu.ralravik.notification.database.NotificationIncident
import eu.ralravik.notification.handler.NotificationConfig
import eu.ralravik.notification.notificationTTS.NotificationTtsChecker
import eu.ralravik.notification.notifier.NotificationDataCustom
import eu.ralravik.notification.sound.SoundRepository

/**
 * One notification per event (its id is the event id): each push adds its incident to the event's
 * stored ones and the expanded text lists them, newest first. With the score ticker a new score
 * replaces the event's last score line instead of adding one.
 */
class DataCustomEventFactory(
    private val callbacks: NotificationCallbacks,
    private val clickIntentFactory: (NotificationConfig, Int) -> Intent,
    private val notificationChannelGetter: (sound: Boolean) -> String,
    private val storageEventData: StorageEventData,
    private val ttsChecker: NotificationTtsChecker,
    private val ttsConfigEnabledProvider: () -> Boolean,
    private val soundRepository: SoundRepository,
    private val useScoreTicker: Boolean = false,
) {

    /**
     * null when the incident was received already.
     */
    fun create(context: Context, config: NotificationConfig, typeId: Int): NotificationDataCustom? {
        // An empty incident id falls back to the push's sign; when both are empty the id stays
        // empty.
        val incidentId = config.incidentId.ifEmpty { config.sign }
        // Only a non-empty id is checked for repeats, so pushes with neither id are always stored
        // and shown.
        if (incidentId.isNotEmpty() && !storageEventData.addReceivedIncident(incidentId, config.eventId)) {
            return null
        }
        val text = config.body.ifEmpty { config.message }
        // StorageEventData replaces the event's last incident of that type only when the score
        // ticker is on and the type id is the score's. Every other push adds a line.
        val texts = storageEventData.addIncident(
            NotificationIncident(incidentId, text, typeId.toString(), config.eventId, config.timestampMs),
            replaceLastOfType = useScoreTicker && typeId == NotificationConfig.Setting.Type.Score.id
        )
        // The TTS check uses the raw incident id, not the sign fallback. The settings flag
        // short-circuits it, so the checker is not asked when TTS is off.
        val willPlayTts = ttsConfigEnabledProvider() &&
                ttsChecker.willPlay(config.incidentId, config.timestampMs, config.messageTTS.isNotEmpty())
        return NotificationDataCustom(
            channelId = notificationChannelGetter(willPlayTts),
            notificationId = config.eventId,
            title = config.title.ifEmpty { null },
            message = text,
            messageTTS = config.messageTTS,
            messageExpanded = texts.joinToString("\n"),
            image = null,
            useBigPictureStyle = config.useBigPictureLayout,
            timeWhen = config.timestampMs.takeIf { it > 0 },
            intentContent = PendingIntentFactory.createActivity(
                context,
                PendingIntentFactory.getRequestCodeActivityClick(config.eventId),
                clickIntentFactory(config, typeId)
            ),
            actions = listOf(callbacks.createMuteAction(config.eventId)),
            intentDelete = NotificationDeleteReceiver.createIntent(context, config.eventId),
            isSilent = false,
            vibrate = soundRepository.pushVibrationEnabled,
            sound = soundRepository.savedSoundUri.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) },
            willPlayTts = willPlayTts,
        )
    }
}
