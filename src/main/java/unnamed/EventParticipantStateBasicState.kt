/*
 * Value pair of a typename and an optional result, with equals, hashCode and toString all defined
 * over both fields, so that equal pairs match in sets and maps.
 */
package unnamed

class EventParticipantStateBasicState(
	val typename: String,
	val  result: String?
) : MediaSample {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is EventParticipantStateBasicState) {
			return false
		}
		return typename == other.typename &&
				result == other.result
	}

	override fun hashCode(): Int {
		var result1 = typename.hashCode()
		// A null result adds 0, so for example ("A", null) hashes to 31 * "A".hashCode().
		result1 = 31 * result1 + (result?.hashCode() ?: 0)
		return result1
	}

	override fun toString(): String {
		return "EventParticipantStateBasicState(__typename=$typename, result=$result)"
	}
}
