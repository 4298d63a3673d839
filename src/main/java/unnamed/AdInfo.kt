/*
 * Holds one ad's identity, position type, text, timing, optional click target and place within its
 * ad break as an immutable value. Equality and hashing cover all eleven constructor fields, so two
 * instances built from the same data compare equal and can act as map keys or be deduplicated in
 * sets.
 */
package unnamed

import android.net.Uri

class AdInfo(
    public val id: String,
    public val type: AdPosition,
    public val title: String,
    public val description: String?,
    public val duration: Long,
    public val adIndex: Int,
    public val skipTimeOffset: Long?,
    public val clickUri: Uri?,
    public val breakIndex: Int,
    public val breakSize: Int,
    public val contentPosition: Long
) {
    /**
     * Computed once at construction; because clickUri is a val the two stay in step, and leaving
     * this out of equals and hashCode loses nothing beyond clickUri.
     */
    public val isClickAvailable: Boolean = clickUri != null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdInfo) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (duration != other.duration) return false
        if (adIndex != other.adIndex) return false
        if (skipTimeOffset != other.skipTimeOffset) return false
        if (clickUri != other.clickUri) return false
        if (breakIndex != other.breakIndex) return false
        if (breakSize != other.breakSize) return false
        if (contentPosition != other.contentPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        // description is nullable; Kotlin's hashCode on a nullable receiver returns 0 for null,
        // matching the explicit ?: 0 used for skipTimeOffset and clickUri.
        result = 31 * result + description.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + adIndex
        result = 31 * result + (skipTimeOffset?.hashCode() ?: 0)
        result = 31 * result + (clickUri?.hashCode() ?: 0)
        result = 31 * result + breakIndex
        result = 31 * result + breakSize
        result = 31 * result + contentPosition.hashCode()
        return result
    }

    /**
     * clickUri itself is not printed; only whether one exists shows, through isClickAvailable.
     */
    override fun toString(): String {
        return "Ad(id='$id', " +
                "type=$type, " +
                "title='$title', " +
                "description='$description', " +
                "duration=$duration, " +
                "adIndex=$adIndex, " +
                "skipTimeOffset=$skipTimeOffset, " +
                "breakIndex=$breakIndex, " +
                "breakSize=$breakSize, " +
                "isClickAvailable=$isClickAvailable, " +
                "contentPosition=$contentPosition)"
    }
}
