/*
 * Holds a message, an optional label and a duration as a TimedMessage whose tag is the label and
 * which is never enabled. Equality and hashing are built from those three fields.
 */
package unnamed

public class TimedMessage2(
    override val message: String,
    val label: String?,
    override val duration: MessageDuration
) : TimedMessage {
    override val tag: String?
        get() = label

    override val isEnabled: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so an instance of a subclass never equals one of this class.
        if (other == null || other.javaClass != TimedMessage2::class.java) return false
        other as TimedMessage2
        // Duration is compared by identity, not by equals.
        return message == other.message && label == other.label && duration === other.duration
    }

    override fun hashCode(): Int {
        val result = message.hashCode() * 31
        // Folds in a constant false, so the hash varies only with the message, the label and the
        // duration.
        val withLabel = CommonHelpers.hashWithBoolean((result + (label?.hashCode() ?: 0)) * 31, 31, false)
        return duration.hashCode() + withLabel
    }
}
