/*
 * Every AlwaysEqual equals every other instance, so all share one constant hash code.
 */
package unnamed;

public final class AlwaysEqual {
	@Override
	public final boolean equals(Object o) {
		if (o instanceof AlwaysEqual) return true;
		return false;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(1);
	}
}
