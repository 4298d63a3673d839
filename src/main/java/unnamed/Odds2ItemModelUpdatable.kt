/*
 * Wraps a betting offer with update metadata: eTag, two flags and a timestamp. It compares by
 * value over all five constructor fields, and its updates list is always empty.
 */
package unnamed

class Odds2ItemModelUpdatable(
    private val odds2ItemModel: BettingOffer,
    override val eTag: String?,
    override val shouldUpdate: Boolean,
    override val isUpdated: Boolean,
    override val timestamp: Long
) : UpdatableItem {
    /**
     * This list is fixed and empty, and it plays no part in equals or hashCode.
     */
    override val updates: List<Any> = emptyList()

    fun getOdds2ItemModel(): BettingOffer = odds2ItemModel

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Odds2ItemModelUpdatable) return false

        return odds2ItemModel == other.odds2ItemModel &&
            eTag == other.eTag &&
            shouldUpdate == other.shouldUpdate &&
            isUpdated == other.isUpdated &&
            timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var result = odds2ItemModel.hashCode()
        // A null eTag hashes as 0, which matches equals, where two null eTags count as equal.
        result = 31 * result + (eTag?.hashCode() ?: 0)
        result = 31 * result + shouldUpdate.hashCode()
        result = 31 * result + isUpdated.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "Odds2ItemModelUpdatable(" +
            "odds2ItemModel=$odds2ItemModel, " +
            "eTag=$eTag, " +
            "shouldUpdate=$shouldUpdate, " +
            "isUpdated=$isUpdated, " +
            "timestamp=$timestamp" +
            ")"
    }
    companion object {
        /**
         * Builds a new instance with the given offer and timestamp. It keeps eTag and shouldUpdate
         * and forces isUpdated to true. The receiver is unchanged, since all its fields are val.
         */
        fun Odds2ItemModelUpdatable.copyUpdated(
            bettingOffer: BettingOffer,
            timestamp: Long
        ): Odds2ItemModelUpdatable = Odds2ItemModelUpdatable(
            odds2ItemModel = bettingOffer,
            eTag = this.eTag,
            shouldUpdate = this.shouldUpdate,
            isUpdated = true,
            timestamp = timestamp
        )
    }
}
