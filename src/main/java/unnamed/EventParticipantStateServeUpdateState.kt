/*
 * Holds a type name, a result, a current game result and a list of stage results, and exposes the
 * last three through the implemented interfaces. Equality, hashing and toString cover all four
 * fields.
 */
package unnamed

class EventParticipantStateServeUpdateState(
    @JvmField val typename: String,
    @JvmField val result: String?,
    @JvmField val currentGameResult: String?,
    @JvmField val stageResults: ArrayList<*>,
) : ResultPayload, CombinedSourceInterface, StageResultsSource {

    override fun getCurrentGameResult(): String? {
        return currentGameResult
    }

    override fun getStageResults(): List<*> {
        return stageResults
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is EventParticipantStateServeUpdateState) {
                // stageResults is compared with ArrayList equals, which checks elements in order,
                // so separate lists with the same contents count as equal.
                if (typename == other.typename && result == other.result && stageResults == other.stageResults &&
                    currentGameResult == other.currentGameResult
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun getResult(): String? {
        return result
    }

    override fun hashCode(): Int {
        val hash = typename.hashCode() * 31
        val result = this.result
        val hash2 = (hash + (result?.hashCode() ?: 0)) * 31
        // HashCodes.addHash folds stageResults in, given the running hash and the multiplier 31.
        // currentGameResult is then added with no further multiply, and a null adds 0.
        val hash3 = HashCodes.addHash(stageResults, hash2, 31)
        val currentGameResult = this.currentGameResult
        return hash3 + (currentGameResult?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // typename is printed under the label __typename.
        return StringConcat.builderOf("EventParticipantStateServeUpdateState(__typename=", typename, ", result=", result, ", stageResults=")
            .append(stageResults).append(", currentGameResult=").append(currentGameResult).append(")").toString()
    }
}
