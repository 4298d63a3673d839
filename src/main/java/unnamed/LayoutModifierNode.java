/*
 * Layout modifier node that delegates measurement to measureBlock, which must be set first. It
 * passes the scope, the measurable and the packed constraints wrapped in Constraints2.
 */
package unnamed;

public final class LayoutModifierNode extends ModifierNode implements MeasureModifier {
    public Invoker measureBlock;

    @Override
    public final MeasureResult measure(RangedFetcher measureScope, MeasureScope measurable, long j) {
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, new Constraints2(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
