/*
 * Builds immutable maps: each put returns the builder itself so calls can chain, and build creates
 * a RegularImmutableMap from the accumulated entries array and size.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class BiMapBuilder extends ViewHolderBase {
	@Override
	public final ImmutableMultimapBase buildKeepingLast() {
		// Only build is offered; the keep-last variant always throws.
		throw new UnsupportedOperationException("Not supported for bimaps");
	}

	@Override
	public final ViewHolderBase put(Object key, Object value) {
		super.put(key, value);
		return this;
	}

	@Override
	public final ViewHolderBase putAll(Iterable iterable) {
		super.putAll(iterable);
		return this;
	}

	@Override
	public final ViewHolderBase putAll(Map map) {
		// The argument is cast to ImmutableMultimapBase, so a plain Map of any other type fails
		// with ClassCastException.
		putAll(((Map) (ImmutableMultimapBase) map).entrySet());
		return this;
	}

	@Override
	public final RegularImmutableMap build() {
		// An empty builder returns the shared EMPTY instance rather than a new map.
		if (size == 0) {
			return RegularImmutableMap.EMPTY;
		} else {
			return new RegularImmutableMap((Object[]) entries, size);
		}
	}

	public final void putTrack(TrackGroupInfo trackGroup, String name) {
		super.put(trackGroup, name);
	}

	public final void putAllFrom(Set set) {
		super.putAll(set);
	}

	public BiMapBuilder(int i) {
		super(i);
	}
}
