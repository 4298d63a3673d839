/*
 * Map keyed by androidx.compose.runtime.d with m8q values. Lookups reject keys of other types
 * before calling the superclass, and containsValue does the same for values. g never changes this
 * instance; it returns either this one or a new one.
 */
package unnamed;

import java.util.Map;

public final class wej extends xej implements ei3 {

	/**
	 * Shared starting instance built from ArrayConverter.e and 0.
	 */
	public static final wej g = new wej(ArrayConverter.e, 0);
	
	public wej(ArrayConverter key, int value) {
		super(key, value);
	}

	@Override
	public final boolean containsKey(Object key) {
		// Keys of any other type answer false without reaching the superclass.
		if (!(key instanceof androidx.compose.runtime.d)) {
			return false;
		}
		return super.containsKey((androidx.compose.runtime.d) key);
	}

	@Override
	public final boolean containsValue(Object value) {
		if (!(value instanceof m8q)) {
			return false;
		}
		return super.containsValue((m8q)value);
	}

	@Override
	public final Object get(Object key) {
		if (!(key instanceof androidx.compose.runtime.d)) {
			return null;
		}
		return (m8q) super.get((androidx.compose.runtime.d) key);
	}

	@Override
	public final Object getOrDefault(Object key, Object defaultValue) {
		if (!(key instanceof androidx.compose.runtime.d)) {
			return defaultValue;
		}
		// For foreign keys the default is returned as given; for d keys it is cast to m8q, which
		// throws if it has another type.
		return (m8q) super.getOrDefault((androidx.compose.runtime.d) key, (m8q) defaultValue);
	}

	public final wej g(androidx.compose.runtime.d key, m8q value) {
		int hashCode = key.hashCode();
		ysb result = d.u(hashCode, key, value, 0);
		// When u returns null, no new map is created and this instance is returned.
		if (result == null) {
			return this;
		}
		// The new instance's second value is this.e plus result.b.
		return new wej((ArrayConverter)result.c, this.e + result.b);
	}
}
