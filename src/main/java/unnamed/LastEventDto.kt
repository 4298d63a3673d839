/*
 * Carries an event id with two optional match outcomes and gives instances value semantics:
 * equals, hashCode and toString all read the same three fields, so equal objects always hash
 * alike.
 */
package unnamed

class LastEventDto(
    @JvmField val id: String,
    @JvmField val result: MatchOutcome?,
    @JvmField val fullTimeResult: MatchOutcome?,
) {
    /**
     * These getters return the same values as the public fields; null means that outcome is
     * absent.
     */
    fun getFullTimeResult(): MatchOutcome? {
        return fullTimeResult
    }

    fun getResult(): MatchOutcome? {
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LastEventDto) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (result != other.result) {
            return false
        }
        if (fullTimeResult != other.fullTimeResult) {
            return false
        }
        return true
    }

    /**
     * Folds id, result and fullTimeResult in that order as h = h*31 + fieldHash, with a null
     * outcome adding 0; e.g. an id hash of 5 and both outcomes null give (5*31+0)*31+0 = 4805.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        val tmp0_times31 = result * 31
        val tmp1_elvis_lhs = this.result?.hashCode()
        result = tmp0_times31 + (tmp1_elvis_lhs ?: 0)
        val tmp2_times31 = result * 31
        val tmp3_elvis_lhs = fullTimeResult?.hashCode()
        result = tmp2_times31 + (tmp3_elvis_lhs ?: 0)
        return result
    }

    override fun toString(): String {
        return "LastEventDTO(id=" + id + ", result=" + result + ", fullTimeResult=" + fullTimeResult + ")"
    }
}
