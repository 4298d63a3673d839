/*
 * Places three measured items when invoked with a hhj scope, passing each one to hhj.i with an x
 * and a y. The start item goes at x = spacing. The end item goes at rq3.i(constraints) minus its
 * .a and endPadding. The middle item goes where horizontalAlignment puts it, shifted by spacing
 * past minStart or clear of the end item. Each y is (containerHeight − .b) / 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SummaryRowLayoutBlock implements Function1 {
    public final ihj startPlaceable;
    /**
     * spacing is used twice: as the start item's x, and as the extra gap added or removed when the
     * middle item is shifted.
     */
    public final int spacing;
    public final int containerHeight;
    public final ihj middlePlaceable;
    public final ihj endPlaceable;
    public final long constraints;
    public final int endPadding;
    public final AlignmentHolder horizontalAlignment;

    public SummaryRowLayoutBlock(ihj startPlaceable, int spacing, int containerHeight, ihj middlePlaceable, ihj endPlaceable, long constraints, int endPadding, AlignmentHolder horizontalAlignment, int ignoredFirst, int ignoredSecond) {
        this.startPlaceable = startPlaceable;
        this.spacing = spacing;
        this.containerHeight = containerHeight;
        this.middlePlaceable = middlePlaceable;
        this.endPlaceable = endPlaceable;
        this.constraints = constraints;
        this.endPadding = endPadding;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final Object invoke(Object obj) {
        hhj scope = (hhj) obj;
        ihj startPlaceable = this.startPlaceable;
        int startHeight = startPlaceable.b;
        int containerHeight = this.containerHeight;
        // Integer division truncates toward zero. Example: containerHeight 48 and .b 21 give y =
        // 27 / 2 = 13. A .b larger than containerHeight gives a negative y.
        int startY = (containerHeight - startHeight) / 2;
        int spacing = this.spacing;
        hhj.i(scope, startPlaceable, spacing, startY);
        // minStart is the larger of scope.Y(SummaryRowDefaults.minStartWidth) and the start item's
        // .a, and the middle item's x is compared against it.
        int minStart = Math.max(scope.Y(SummaryRowDefaults.minStartWidth), startPlaceable.a);
        ihj endPlaceable = this.endPlaceable;
        int endWidth = endPlaceable.a;
        px1 alignment = horizontalAlignment.alignment;
        ihj middlePlaceable = this.middlePlaceable;
        int middleWidth = middlePlaceable.a;
        long constraints = this.constraints;
        // The alignment gets the middle .a, rq3.i(constraints) and q1c.Ltr, which is passed every
        // time regardless of the scope.
        int middleX = alignment.a(middleWidth, rq3.i(constraints), q1c.Ltr);
        // Keep the middle placeable clear of the start and end placeables
        int shift;
        // At most one correction runs, and the start check comes first. Example with rq3.i = 300,
        // spacing 8 and minStart 80: an x of 50 gives shift 30 and x = 88. Otherwise, a middle .a
        // of 100 at x 180 with an end .a of 60 reaches 280, which is past 240. That gives shift
        // −40 and x = 132.
        if (middleX < minStart) {
            shift = minStart - middleX;
            middleX += shift + spacing;
        } else if (middlePlaceable.a + middleX > rq3.i(constraints) - endWidth) {
            shift = rq3.i(constraints) - endWidth - (middlePlaceable.a + middleX);
            middleX += shift - spacing;
        }
        hhj.i(scope, middlePlaceable, middleX, (containerHeight - middlePlaceable.b) / 2);
        // The end item's x does not depend on where the middle item landed.
        hhj.i(scope, endPlaceable, rq3.i(constraints) - endPlaceable.a - endPadding, (containerHeight - endPlaceable.b) / 2);
        return Unit.INSTANCE;
    }
}
