/*
 * Creates a StateModifierNode from key, scope and config, and on update copies all three onto the
 * existing node instead of building a new one. Equality and hashing use the same three values.
 */
package unnamed

internal class StateModifierElement<S>(
    val key: ProviderBinding?,
    val scope: AnimationScopeState<S>,
    val config: DelegatingNodeProvider<S>
) : StateHolderBase<StateModifierNode<S>>() {
    override fun create(): StateModifierNode<S> {
        return StateModifierNode<S>(this.key, this.scope, this.config)
    }

    /**
     * Equality compares key, scope and config.
     */
    override fun equals(other: Any?): Boolean {
        if (other is StateModifierElement<*>) {
            if (other.key == key && other.scope == scope && other.config == config) {
                return true
            }
        }
        return false
    }

    /**
     * Computes (config * 31 + key) * 31 + scope, with a null key counted as 0, so the result stays
     * consistent with equals.
     */
    override fun hashCode(): Int {
        val i = config.hashCode() * 31
        val i1 = (i + (key?.hashCode() ?: 0)) * 31
        return scope.hashCode() + i1
    }

    override fun update(node: StateModifierNode<S>) {
        node.key = key
        node.scope = scope
        node.config = config
    }
}
