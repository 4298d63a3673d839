package eu.ralravik.notification.actions

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

object PendingIntentFactory {
    /**
     * Creates a PendingIntent that will launch the target Activity when invoked.
     * requestCode is used to distinguish multiple pending intents for the same activity.
     */
    fun createActivity(context: Context, requestCode: Int, intent: Intent): PendingIntent =
            PendingIntent.getActivity(context, requestCode, intent, updateFlags)

    /**
     * Creates a PendingIntent that will launch the target Broadcast Receiver when invoked.
     * requestCode is used to distinguish multiple pending intents for the same Broadcast Receiver.
     */
    fun createBroadcast(context: Context, requestCode: Int, intent: Intent): PendingIntent =
                PendingIntent.getBroadcast(context, requestCode, intent, updateFlags)

    /**
     * FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent. FLAG_IMMUTABLE stops
     * the sender's receivers from changing it and is required from Android 12.
     */
    private val updateFlags: Int =
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    fun getRequestCodeActivityClick(eventId: String): Int = eventId.hashCode()

    fun getRequestCodeActivityClickSign(sign: String): Int = sign.hashCode()

    /**
     * This can equal the click code because activity and broadcast pending intents are matched
     * separately.
     */
    fun getRequestCodeBroadcastDelete(eventId: String): Int = eventId.hashCode()

    /**
     * Negated to differ from the delete code for the same event, except for hashes 0 and
     * Int.MIN_VALUE, which negate to themselves.
     */
    fun getRequestCodeBroadcastMute(eventId: String): Int = -eventId.hashCode()
}
