/*
 * Holds one notification's event id, title, optional time, image type and two optional image URLs,
 * and gives them value semantics for printing, comparing and hashing.
 */
package eu.ralravik.notification.database

/**
 * Structural equality over all six fields; the nullable time and image URLs hash as 0 when absent.
 */
class NotificationLastData(
    val notificationEventId: String,
    val title: String,
    val time: Long?,
    val imageType: Long,
    val imageUrl1: String?,
    val imageUrl2: String?,
) {
    override fun toString(): String {
        // Nullable fields print as the text null through the string templates.
        return StringBuilder().apply {
            append("NotificationLastData(")
            append("notificationEventId=$notificationEventId, ")
            append("title=$title, ")
            append("time=$time, ")
            append("imageType=$imageType, ")
            append("imageUrl1=$imageUrl1, ")
            append("imageUrl2=$imageUrl2)")
        }.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only another NotificationLastData can pass this check.
        if (other !is NotificationLastData) return false

        // The fields are checked in declaration order, and the first mismatch returns false; two
        // null times or URLs count as equal.
        if (notificationEventId != other.notificationEventId) return false
        if (title != other.title) return false
        if (time != other.time) return false
        if (imageType != other.imageType) return false
        if (imageUrl1 != other.imageUrl1) return false
        if (imageUrl2 != other.imageUrl2) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 before adding the next field's hash.
        var result = notificationEventId.hashCode()
        result = 31 * result + title.hashCode()
        // A null time and a time of 0L both add 0 here, so they hash alike, though equals still
        // tells them apart.
        result = 31 * result + (time?.hashCode() ?: 0)
        // imageType is a non-null Long, so it is hashed directly.
        result = 31 * result + imageType.hashCode()
        result = 31 * result + (imageUrl1?.hashCode() ?: 0)
        result = 31 * result + (imageUrl2?.hashCode() ?: 0)
        return result
    }
}
