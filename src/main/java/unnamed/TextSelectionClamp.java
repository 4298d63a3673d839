/*
 * Computes two offsets packed into one long, with the first in the high 32 bits and the second in
 * the low 32 bits; bounds and containerBounds are packed the same way. The first offset comes from
 * StringUtils2.alignOffset, and the second from the range's trailing edge minus the anchor and
 * startPadding. Each offset is then clamped to the room left in bounds past the anchor.
 */
package unnamed;

public final class TextSelectionClamp implements DurationCalculator {
    public final long bounds;
    public final int startPadding;

    public TextSelectionClamp(int startPadding, long j) {
        this.startPadding = startPadding;
        this.bounds = j;
    }

    @Override // unnamed.DurationCalculator
    public long compute(long anchor, long containerBounds, TimeProvider3 range, final LayoutDirection direction) {
        int start;
        int end;
        int paddingVal;
        int boundStart = range.leadingEdge;
        int boundEnd = range.getLength();
        int anchorStart = (int) (containerBounds >> 32);
        int startVal = StringUtils2.alignOffset(boundEnd, anchorStart, 2, boundStart);
        // For example, with 500 in the high half of bounds and anchorStart 100, start is clamped
        // into 0..400; max(0, ...) keeps the range valid when the anchor lies past bounds.
        start = RangesKt___RangesKt.coerceIn(startVal, 0, Math.max(0, ((int) (this.bounds >> 32)) - anchorStart));
        int anchorEnd = (int) (containerBounds & 4294967295L);
        int rightVal = range.trailingEdge - anchorEnd - this.startPadding;
        // A negative distance switches to totalWidth plus startPadding.
        paddingVal = rightVal < 0 ? range.totalWidth + this.startPadding : rightVal;
        end = RangesKt___RangesKt.coerceIn(paddingVal, 0, Math.max(0, ((int) (this.bounds & 4294967295L)) - anchorEnd));
        return ((long) start << 32) | (4294967295L & end);
    }
}
