/*
 * Set view for one key of an AbstractSetMultimap that keeps the owner's totalSize in step with
 * bulk removals.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class OwnedCountingSet extends SubSetBase implements Set {
	public final AbstractSetMultimap owner;

	public OwnedCountingSet(AbstractSetMultimap owner, Object key, Set set) {
		super(owner, key, set, null);
		this.owner = owner;
	}

	@Override
	public final boolean removeAll(Collection collection) {
		// An empty collection returns false without touching the delegate.
		if (collection.isEmpty()) {
			return false;
		} else {
			int size = this.size();
			boolean changed = RenderingUtils.removeAllFrom((Set) delegate, collection);
			if (changed) {
				// The difference is zero or negative: removing 3 of 5 elements adds 2 - 5 = -3 to
				// totalSize.
				int i = delegate.size() - size;
				owner.totalSize += i;
				afterRemoval();
			}
			return changed;
		}
	}
}
