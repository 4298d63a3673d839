/*
 * Holds audio commentaries and push subscription subjects, plus the timestamp, entity tag and
 * update flag required by its two response interfaces, with hand-written value semantics. equals
 * compares the five constructor properties; hashCode and toString cover the same five and also
 * fold in a constant isUpdated of false. The companion factory copies every other property from an
 * existing instance and swaps in a new commentary list.
 */
package unnamed

import java.util.ArrayList

class CarAudioCommentaryDTO(val audioCommentaries: List<Any?>, override val timestamp: Long, override val eTag: String?, override val shouldUpdate: Boolean, val pushSubscriptionSubjects : List<Any?>) : TimestampedResponse, ConditionalResponse {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CarAudioCommentaryDTO) {
            return false
        }
        return audioCommentaries == other.audioCommentaries && timestamp == other.timestamp && eTag == other.eTag &&
            shouldUpdate == other.shouldUpdate && pushSubscriptionSubjects == other.pushSubscriptionSubjects
    }

    // The constant isUpdated=false takes part in the hash like a regular property.
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next property's hash, and a null eTag
        // contributes 0, so instances that are equal by equals hash the same.
        var result = audioCommentaries.hashCode()
        result = result * 31 + timestamp.hashCode()
        result = result * 31 + (eTag?.hashCode() ?: 0)
        result = result * 31 + shouldUpdate.hashCode()
        result = result * 31 + false.hashCode()
        return result * 31 + pushSubscriptionSubjects.hashCode()
    }

    override fun toString(): String {
        return "CarAudioCommentaryDTO(audioCommentaries=" + audioCommentaries + ", timestamp=" + timestamp + ", eTag=" + eTag +
            ", shouldUpdate=" + shouldUpdate + ", isUpdated=false, pushSubscriptionSubjects=" + pushSubscriptionSubjects + ")"
    }

    companion object {
        @JvmStatic
        fun withAudioCommentaries(source: CarAudioCommentaryDTO, list: ArrayList<Any?>): CarAudioCommentaryDTO {
            // The given list is stored as passed, while timestamp, eTag, shouldUpdate and
            // pushSubscriptionSubjects come from source.
            return CarAudioCommentaryDTO(audioCommentaries = list, timestamp = source.timestamp, eTag = source.eTag , shouldUpdate = source.shouldUpdate, pushSubscriptionSubjects = source.pushSubscriptionSubjects)
        }
    }
}
