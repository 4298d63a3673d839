/*
 * Pairs a media id with a playback position in milliseconds under value equality. Two items are
 * equal only when both id and position match, and hashCode combines the same two fields.
 */
package unnamed

class SavedMediaItem(
    val mediaId: String,
    val positionInMs: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavedMediaItem) return false

        if (mediaId != other.mediaId) return false

        return positionInMs == other.positionInMs
    }

    override fun hashCode(): Int {
        var result = mediaId.hashCode()
        result = 31 * result + positionInMs.hashCode()
        return result
    }

    override fun toString(): String {
        return "SavedMediaItem(mediaId=$mediaId, positionInMs=$positionInMs)"
    }
}
