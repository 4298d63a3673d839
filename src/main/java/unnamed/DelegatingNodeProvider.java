/*
 * Implements ResultScope by forwarding value and default-value reads to whatever source.resolve()
 * returns at the time of each call, and by attaching a size transform node to a query plan. It
 * also keeps an alignment, a float state and an identity cache for other code to use.
 */
package unnamed;

public final class DelegatingNodeProvider implements ResultScope {

    public DelegatingNodeProvider(LazyOwner source, Alignment alignment) {
        super();
        this.source = source;
        this.alignment = alignment;
        // The state starts from a LayoutParams built from 0L.
        this.state = androidx.compose.runtime.e.e(new LayoutParams(0L));
        long[] emptyArray = LongArrays.EMPTY;
        this.holder = new IdentityCache();
    }

    @Override // ResultScope
    public final Object getValue() {
        // resolve() runs on every read, so nothing is cached here.
        return this.source.resolve().getValue();
    }

    @Override // ResultScope
    public final QueryPlan withSymbol(QueryPlan plan, SizeTransformNode node) {
        plan.sizeTransform = node;
        return plan;
    }

    public Alignment alignment;

    @Override // ResultScope
    public final Object getDefaultValue() {
        return this.source.resolve().getDefaultValue();
    }

    public final MutableFloatState state;
    public final IdentityCache holder;

    public final LazyOwner source;
}
