/*
 * Serve-update state whose interface getters map onto its fields, with equals, hashCode and
 * toString written by hand.
 */
package unnamed

import java.util.ArrayList

data class ServeResult3(
    @JvmField val typename: String,
    @JvmField val result: String?,
    @JvmField val currentGameResult: String?,
    @JvmField val stageResults: ArrayList<*>
) : ParticipantResult, ResultPayload, HasResult {
    /**
     * The id reported is currentGameResult, not a separate field.
     */
    override fun getId(): String? {
        return currentGameResult
    }

    /**
     * Returns the stored list itself.
     */
    override fun getItems(): List<*> {
        return stageResults
    }

    override fun getResult(): String? {
        return result
    }

    /**
     * Equal only when all four fields match; the lists compare element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServeResult3) return false
        if (typename!= other.typename) return false
        if (result!= other.result) return false
        if (stageResults!= other.stageResults) return false
        if (currentGameResult!= other.currentGameResult) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the order equals checks them, with a null field
        // adding 0, so equal objects hash alike.
        var hash = typename.hashCode()
        hash = 31 * hash + (result?.hashCode() ?: 0)
        hash = 31 * hash + stageResults.hashCode()
        hash = 31 * hash + (currentGameResult?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        // The printed type name and __typename label differ from this class and its field.
        return "EventParticipantStateServeUpdateState(__typename=$typename, result=$result, stageResults=$stageResults, currentGameResult=$currentGameResult)"
    }
}
