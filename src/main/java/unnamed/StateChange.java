/*
 * Value type pairing a change type with the previous string value, with equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class StateChange implements Change6 {
	public final OddsItemChangeType type;
	public final String previous;

	public StateChange(OddsItemChangeType type, String previous) {
		this.type = type;
		this.previous = previous;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StateChange)) {
			return false;
		}
		StateChange other = (StateChange) obj;
		// Types are compared by reference; previous must be non-null, because equals and hashCode
		// call methods on it.
		return type == other.type && previous.equals(other.previous);
	}

	@Override
	public final OddsItemChangeType getType() {
		return type;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the type's hash plus the previous string's hash.
		int typeHash = type.hashCode() * 31;
		return previous.hashCode() + typeHash;
	}

	@Override
	public final String toString() {
		return EnumNames.join("Change(type=", type, ", previous=", previous, ")");
	}
}
