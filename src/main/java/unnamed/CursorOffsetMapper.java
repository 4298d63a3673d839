/*
 * A three-argument lambda that gets a MeasuredSegment from the second argument and the
 * constraints' value, then lays out at that segment's width and height. In a lookahead pass, the
 * stored state value is first passed to predicate, and a false answer reports a size of 0 × 0. The
 * size is packed into a long and unpacked again before fetchDefault, which also gets a
 * PlacementAction for the segment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorOffsetMapper extends ArityLambda
        implements Invoker {
    public final Function1 predicate;
    public final LazyOwner stateHolder;

    public CursorOffsetMapper(Function1 function1, LazyOwner lazyOwner) {
        super(3);
        this.predicate = function1;
        this.stateHolder = lazyOwner;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        long l;
        RangedFetcher rangedFetcher = (RangedFetcher)object;
        MeasuredSegment measuredSegment = ((blf)object2).J(((Constraints2)object3).value);
        // Only lookahead passes consult predicate; other passes always use the segment's own size.
        if (rangedFetcher.isLookaheadPass()) {
            Object object4 = ((i2n)this.stateHolder.state).getValue();
            // Width in the high 32 bits, height in the low 32 bits.
            l = ((Boolean)this.predicate.invoke(object4)).booleanValue() ? (long)measuredSegment.measuredWidth << 32 | (long)measuredSegment.measuredHeight & 0xFFFFFFFFL : 0L;
        } else {
            l = (long)measuredSegment.measuredWidth << 32 | (long)measuredSegment.measuredHeight & 0xFFFFFFFFL;
        }
        // Shifting right by 32 gives back the width and the low mask gives back the height. For
        // example, width 100 and height 40 pack to (100 << 32) | 40 and unpack to 100 and 40.
        return RangedFetcher.fetchDefault(rangedFetcher, (int)(l >> 32), (int)(0xFFFFFFFFL & l), new PlacementAction(measuredSegment, 0));
    }
}
