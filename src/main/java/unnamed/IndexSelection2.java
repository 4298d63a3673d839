/*
 * Selection of index positions within an owner of known length. The constructor rejects any index
 * below 0 or at or past owner.length and keeps a copy of the indices.
 */
package unnamed;

import java.util.Collections;

public final class IndexSelection2 {
    public final TrackGroupInfo owner;
    public final CueGroup indices;

    static {
        SearchUtil.intToKey(0);
        SearchUtil.intToKey(1);
    }

    public IndexSelection2(final TrackGroupInfo owner, final EmptyImmutableArray emptyImmutableArray) {
        // An empty list skips the bounds check. Example: an owner of length 3 accepts indices 0 to
        // 2 and rejects 3.
        if (!emptyImmutableArray.isEmpty() && (((Integer) Collections.min(emptyImmutableArray)).intValue()
                < 0 || ((Integer) Collections.max(emptyImmutableArray)).intValue() >= owner.length)) {
            ThrowHelper.throwIndexOutOfBounds();
            throw null;
        }
        this.owner = owner;
        this.indices = CueGroup.copyOf(emptyImmutableArray);
    }

    @Override
    public final boolean equals(final Object o) {
        // Requires exactly this class, then equal owners and equal index lists.
        return this == o || (o != null && IndexSelection2.class == o.getClass() && this.owner.equals(((IndexSelection2) o).owner) && this.indices.equals(((IndexSelection2) o).indices));
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares: the indices hash times 31 plus the owner
        // hash.
        return this.indices.hashCode() * 31 + this.owner.hashCode();
    }
}
