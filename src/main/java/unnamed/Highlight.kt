/*
 * Holds one highlight: a required url and image, plus optional title, subtitle, id, time, incident
 * and participant. It overrides equality, hashing and the string form.
 */
package unnamed

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

class Highlight(val url : String,
                val title: String?,
                val subtitle: String?,
                val image: MultiResolutionImage,
                val highlightId: String?,
                val time: String?,
                val incident: IncidentId?,
                val participantId: String?) : AbstractEventSource() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Highlight) return false

        if (url != other.url) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (image != other.image) return false
        if (highlightId != other.highlightId) return false
        if (time != other.time) return false
        // The incident is compared with its own equals.
        if (incident != other.incident) return false
        if (participantId != other.participantId) return false

        return true
    }

    override fun hashCode(): Int {
        // Url and image are non-null, so they are hashed directly. Every other field adds 0 when
        // null.
        var result = url.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + image.hashCode()
        result = 31 * result + (highlightId?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        // Only the incident's incidentId goes into the hash, not the whole incident as in equals.
        // Two equal highlights therefore hash the same only if their incidents share an
        // incidentId.
        result = 31 * result + (incident?.incidentId?.hashCode() ?: 0)
        result = 31 * result + (participantId?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "Highlight(url=$url, title=$title, subtitle=$subtitle, " +
            "image=$image, highlightId=$highlightId, time=$time, incident=$incident, " +
            "participantId=$participantId)"
}
