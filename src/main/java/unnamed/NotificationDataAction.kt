/*
 * Describes one notification action by icon resource id, label text and PendingIntent, with
 * equality and hashing over all three.
 */
package unnamed

import android.app.PendingIntent

class NotificationDataAction(
    val iconResId: Int,
    val text: String,
    val intent: PendingIntent,
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        if (other !is NotificationDataAction) return false

        if(this.iconResId != other.iconResId) return false

        if(this.text != other.text) return false

        // PendingIntent.equals is true when both represent the same operation from the same
        // package, so separately obtained instances can match.
        return this.intent == other.intent
    }

    override fun hashCode(): Int
    {
        var hash = 0

        hash= 31 * hash + this.iconResId.hashCode()
        hash= 31 * hash + this.text.hashCode()
        hash= 31 * hash + this.intent.hashCode()

        return hash
    }

    override fun toString(): String
    {
            return "NotificationDataAction(iconResId=${this.iconResId}, "+
                    "text=${this.text}, intent=${this.intent})"
    }
}
