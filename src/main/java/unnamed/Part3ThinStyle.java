/*
 * Thin-stroke style value: every Part3ThinStyle equals every other, all share one hash code, and
 * toString gives "Part3Thin". Class loading sets defaultId to 0 and constructs an instance with
 * null and 244.
 */
package unnamed;

public final class Part3ThinStyle extends CommonUtils5 {
	public static final int defaultId;

	static {
		defaultId = 0;
		TintMode tintMode = TintMode.CURRENT;
		StrokeWeight strokeWeight = StrokeWeight.THIN;
		new Part3ThinStyle(null, 244);
	}


	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Part3ThinStyle)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return -357840214;
	}

	@Override
	public final String toString() {
		return "Part3Thin";
	}

	public Part3ThinStyle(FactorySupplier factory, int i) {
		super(factory, i);
	}
}
