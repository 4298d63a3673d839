/*
 * Scope node element that creates a SelectorKey from its parent key and factory function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FactoryScopeNode
extends DataSource3
implements ScopeNodeElement {
    public final Function1 factory;
    public final ScopeKey parent;

    public FactoryScopeNode(ScopeKey scopeKey, Function1 function1) {
        this.parent = scopeKey;
        this.factory = function1;
    }

    /**
     * Builds a new SelectorKey on each call; the density and input arguments are not used.
     */
    @Override
    public final Object create(Density density, Object object) {
        return new SelectorKey(this.parent, this.factory);
    }

    /**
     * Equality and hashCode consider only the factory, by reference, so nodes sharing a factory
     * but holding different parents are equal.
     */
    @Override
    public final boolean equals(Object object) {
        FactoryScopeNode other = object instanceof FactoryScopeNode ? (FactoryScopeNode)object : null;
        Function1 otherFactory = other == null ? null : other.factory;
        return this.factory == otherFactory;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
