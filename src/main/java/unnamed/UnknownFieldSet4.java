/*
 * Holds matching arrays of field tags and values plus a mutable immutable flag, with a shared
 * EMPTY instance built on zero-length arrays.
 */
package unnamed;

public final class UnknownFieldSet4 {
	public static final UnknownFieldSet4 EMPTY = new UnknownFieldSet4(new int[0], new Object[0], false);
	public int memoizedSize = -1;
	public final int[] tags;

	public final Object[] values;
	public boolean immutable;

	/**
	 * The arrays are kept as given, without copying, so the caller must not change them
	 * afterwards.
	 */
	public UnknownFieldSet4(int[] tags, Object[] values, boolean immutable) {
		this.tags = tags;
		this.values = values;
		this.immutable = immutable;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null) {
			return false;
		} else if (!(o instanceof UnknownFieldSet4)) {
			return false;
		} else {
			UnknownFieldSet4 other = (UnknownFieldSet4) o;
			// Any two instances compare equal whatever their contents, which matches the constant
			// hash code.
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return 506991;
	}
}
