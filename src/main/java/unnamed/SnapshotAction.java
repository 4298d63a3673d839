/*
 * One Function1 class serves two uses, chosen by the constructor called. With id 0 it records each
 * value read during a derived-state calculation into a ScopeStack, together with its nesting
 * depth. With id 1 it places an array of measured layouts inside a PlacementContext. The captured
 * objects sit in first, second and third, and their types depend on id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotAction implements Function1 {
    public final /* synthetic */ int id;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ int intValue;

    public /* synthetic */ SnapshotAction(MeasurableLayout[] layouts, MeasurePolicy measurePolicy, int size, int[] positions) {
        this.id = 1;
        this.first = layouts;
        this.second = measurePolicy;
        this.intValue = size;
        this.third = positions;
    }

    public /* synthetic */ SnapshotAction(DerivedState derivedState, IntHolder2 nesting, ScopeStack scopeStack, int baseLevel) {
        this.id = 0;
        this.first = derivedState;
        this.second = nesting;
        this.third = scopeStack;
        this.intValue = baseLevel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = null;
        switch (this.id) {
            case 0:
                DerivedState derivedState = (DerivedState) this.first;
                IntHolder2 intHolder2 = (IntHolder2) this.second;
                ScopeStack scopeStack = (ScopeStack) this.third;
                // Reading the state that is being derived is refused: that branch reports an error
                // and returns null instead of Unit.
                if (obj != derivedState) {
                    if (obj instanceof ValueResolver) {
                        // The depth is the current nesting minus the base level, and when obj is
                        // already stacked the smaller depth wins. For example, nesting 5, base 2
                        // and stored 1 give min(3, 1) = 1. An absent obj compares against
                        // Integer.MAX_VALUE, so the new depth is kept.
                        int i = intHolder2.element - this.intValue;
                        int indexOf = scopeStack.indexOf(obj);
                        scopeStack.push(Math.min(i, indexOf >= 0 ? scopeStack.slice[indexOf] : Integer.MAX_VALUE), obj);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    Logger5.error("A derived state calculation cannot read itself");
                }
                return unit;
            default:
                MeasurableLayout[] measurableLayoutArr = (MeasurableLayout[]) this.first;
                MeasurePolicy measurePolicy = (MeasurePolicy) this.second;
                int[] iArr = (int[]) this.third;
                PlacementContext placementContext = (PlacementContext) obj;
                int i2 = 0;
                // positions must hold at least one entry per layout, because i2 indexes it in step
                // with the loop.
                for (MeasurableLayout measurableLayout : measurableLayoutArr) {
                    int i3 = i2 + 1;
                    measurableLayout.getClass();
                    Object parentData = measurableLayout.getParentData();
                    FloatState2 floatState2 = parentData instanceof FloatState2 ? (FloatState2) parentData : null;
                    ReceiverContext receiverContext = floatState2 != null ? floatState2.receiver : null;
                    // The second coordinate comes from the parent-data receiver when the child
                    // carries a FloatState2 with one, using intValue, the child's height and
                    // left-to-right direction. Otherwise it comes from the policy's intrinsics
                    // with the same height and intValue.
                    int scale = receiverContext != null ? receiverContext.scale(this.intValue, measurableLayout.getMeasuredHeight(), LayoutDirection.Ltr) : measurePolicy.intrinsics.measure(measurableLayout.getMeasuredHeight(), this.intValue);
                    PlacementContext.placeChild(placementContext, measurableLayout, iArr[i2], scale);
                    i2 = i3;
                }
                return Unit.INSTANCE;
        }
    }
}
