/*
 * One standing entry that holds a rank, participant identity and image, qualification, data lists
 * and optional live fields, with equality, hashing and text form over all twelve properties.
 */
package unnamed

public class Standing(
        val rank: String,
        val participantName: String,
        val participantIds: ArrayList<*>,
        val participantImage: String,
        val qualificationId: String?,
        val data: List<*>,
        val liveData: List<*>,
        val isSelected: Boolean,
        val liveEventId: String?,
        val livePositionChange: Int?,
        val liveScore: String?,
        val liveScoreStatus: Int?
) {

    /**
     * Only another Standing can be equal, and only when every one of the twelve fields matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Standing) return false
        // isSelected takes part in equality, so the same row selected and unselected compares
        // unequal; the lists compare by element content.
        return this.rank == other.rank &&
                this.participantName == other.participantName &&
                this.participantIds == other.participantIds &&
                this.participantImage == other.participantImage &&
                this.qualificationId == other.qualificationId &&
                this.data == other.data &&
                this.liveData == other.liveData &&
                this.isSelected == other.isSelected &&
                this.liveEventId == other.liveEventId &&
                this.livePositionChange == other.livePositionChange &&
                this.liveScore == other.liveScore &&
                this.liveScoreStatus == other.liveScoreStatus
    }
    /**
     * Each field is folded in with multiplier 31 in declaration order, and the five nullable
     * fields add 0 when null, so hashes match whenever equals holds.
     */
    override fun hashCode(): Int {
        var result = rank.hashCode()
        result = 31 * result + participantName.hashCode()
        result = 31 * result + participantIds.hashCode()
        result = 31 * result + participantImage.hashCode()
        result = 31 * result + (qualificationId?.hashCode() ?: 0)
        result = 31 * result + data.hashCode()
        result = 31 * result + liveData.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the selection state changes
        // the hash.
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + (liveEventId?.hashCode() ?: 0)
        result = 31 * result + (livePositionChange?.hashCode() ?: 0)
        result = 31 * result + (liveScore?.hashCode() ?: 0)
        result = 31 * result + (liveScoreStatus?.hashCode() ?: 0)
        return result
    }

    /** Returns a string representation of the object.  */
    override fun toString(): String {
        // Lists are printed through their own toString, and null fields appear as "null".
        return ("Standing("
                + "rank=" + rank
                + ", participantName=" + participantName
                + ", participantIds=" + participantIds
                + ", participantImage=" + participantImage
                + ", qualificationId=" + qualificationId
                + ", data=" + data
                + ", liveData=" + liveData
                + ", isSelected=" + isSelected
                + ", liveEventId=" + liveEventId
                + ", livePositionChange=" + livePositionChange
                + ", liveScore=" + liveScore
                + ", liveScoreStatus=" + liveScoreStatus
                + ")")
    }
}
