/*
 * Keeps scroll configuration for a delegating node and manages two delegates: a ViewModelScope
 * built once on attach, and an effect node taken from the active ScrollEffect. useFactoryEffect
 * picks between the explicitly set effect and factoryEffect, which is tied to the factory read
 * from a local. update, layout direction changes and observed-read changes each end by pushing the
 * same values into the ViewModelScope. That push includes defaultDirection, so the flag is
 * refreshed before it.
 */
package unnamed

class Layouts : DelegatingNodeBase(), LayoutDirectionAware, ReadObserver {
    var effectFactory: ScrollEffectFactory? = null
    var factoryEffect: ScrollEffect? = null
    var defaultDirection: Boolean = false
    var state: ScrollStateHolder? = null
    var orientation: Orientation3? = null
    var enabled: Boolean = false
    var resolver: FloatResolver? = null
    var interactions: InteractionEvents? = null
    var scrollSpec: ScrollSpec? = null
    var useFactoryEffect: Boolean = false
    var effect: ScrollEffect? = null
    var scrollNode: ViewModelScope? = null
    var effectNode: DelegateNode? = null

    override fun onLayoutDirectionChanged() {
        val isDefault = isDefaultDirection()
        if (defaultDirection != isDefault) {
            defaultDirection = isDefault
            val state = this.state
            val orientation = this.orientation
            val useFactoryEffect = this.useFactoryEffect
            val current = effect
            val enabled = this.enabled
            val resolver = this.resolver
            val interactions = this.interactions
            // The stored values are replayed through update, so mode and effect count as unchanged
            // and the effect node is kept; only the new direction reaches the scroll node.
            update(current, scrollSpec, resolver, interactions, orientation, state, useFactoryEffect, enabled)
        }
    }

    override fun onObservedReadsChanged() {
        // When the local yields a different factory, factoryEffect is reset and the effect node is
        // replaced before the scroll node is refreshed.
        val factory = LocalReader.currentValueOf(this, LocalKeys.effectFactory) as ScrollEffectFactory?
        if (factory != effectFactory) {
            effectFactory = factory
            factoryEffect = null
            val node = this.effectNode
            if (node != null) {
                undelegate(node)
            }
            this.effectNode = null
            attachEffectNode()
            val scrollNode = this.scrollNode
            if (scrollNode != null) {
                val state = this.state
                val orientation = this.orientation
                val current = if (useFactoryEffect) factoryEffect else effect
                val enabled = this.enabled
                val isDefault = defaultDirection
                val resolver = this.resolver
                val interactions = this.interactions
                scrollNode.update(current, scrollSpec, resolver, interactions, orientation, state, enabled, isDefault)
            }
        }
    }

    override fun autoInvalidates(): Boolean {
        return false
    }

    /**
     * Direction is computed and the effect node attached before the ViewModelScope is built, so
     * the new scroll node starts with both. A scrollNode kept from an earlier attach is reused.
     */
    override fun onAttached() {
        defaultDirection = isDefaultDirection()
        attachEffectNode()
        if (scrollNode == null) {
            val state = this.state
            val current = if (useFactoryEffect) factoryEffect else effect
            val resolver = this.resolver
            val orientation = this.orientation
            val enabled = this.enabled
            val isDefault = defaultDirection
            val interactions = this.interactions
            val scrollSpec = this.scrollSpec
            val node = ViewModelScope(current, scrollSpec, resolver, interactions, orientation, state, enabled, isDefault)
            delegate(node)
            scrollNode = node
        }
    }

    /**
     * Only the effect node is undelegated here. scrollNode and effectNode keep their references,
     * so the next onAttached skips building the scroll node and re-delegates the held effect node.
     */
    override fun onDetached() {
        val node = this.effectNode
        if (node != null) {
            undelegate(node)
        }
    }

    /**
     * With no node held, factory mode first registers a read observation. The active effect's node
     * is then delegated only if it is not yet attached; otherwise effectNode stays null.
     */
    fun attachEffectNode() {
        val node = this.effectNode
        if (node == null) {
            if (useFactoryEffect) {
                NodeObservers.observeReads(this, NodeLambda(this, 13))
            }
            val current: ScrollEffect? = if (useFactoryEffect) {
                factoryEffect
            } else {
                effect
            }
            if (current != null) {
                val candidate = current.effectNode
                if (!candidate.node.isAttached) {
                    delegate(candidate)
                    this.effectNode = candidate
                    return
                }
            }
        } else if (!(node as EffectNode).node.isAttached) {
            // The held node is re-delegated only once it has become detached; it must be an
            // EffectNode for the cast above.
            delegate(node)
        }
    }

    fun isDefaultDirection(): Boolean {
        val ltr = LayoutDirection.Ltr
        // Before attachment there is no node to ask, so left-to-right is assumed.
        val direction = if (isAttached) EmptyValue.requireNode(this).layoutDirection else ltr
        val orientation = this.orientation
        // Rtl with Horizontal gives false, and Rtl with Vertical gives true. Ltr gives true for
        // any orientation, including null.
        return direction != LayoutDirection.Rtl || orientation == Orientation3.Vertical
    }

    fun update(
        effect: ScrollEffect?,
        scrollSpec: ScrollSpec?,
        resolver: FloatResolver?,
        interactions: InteractionEvents?,
        orientation: Orientation3?,
        state: ScrollStateHolder?,
        useFactoryEffect: Boolean,
        enabled: Boolean,
    ) {
        this.state = state
        this.orientation = orientation
        val previousMode = this.useFactoryEffect
        var effectChanged = true
        val modeChanged: Boolean
        if (previousMode != useFactoryEffect) {
            this.useFactoryEffect = useFactoryEffect
            modeChanged = true
        } else {
            modeChanged = false
        }
        if (this.effect != effect) {
            this.effect = effect
        } else {
            effectChanged = false
        }
        // This reads as modeChanged || (effectChanged && !useFactoryEffect). A new explicit effect
        // in factory mode leaves the effect node alone, while any mode switch rebuilds it.
        if (modeChanged || effectChanged && !useFactoryEffect) {
            val node = this.effectNode
            if (node != null) {
                undelegate(node)
            }
            this.effectNode = null
            attachEffectNode()
        }
        this.enabled = enabled
        this.resolver = resolver
        this.interactions = interactions
        this.scrollSpec = scrollSpec
        // Recomputed here because orientation may have just changed.
        defaultDirection = isDefaultDirection()
        val isDefault = defaultDirection
        val scrollNode = this.scrollNode
        if (scrollNode != null) {
            // The effect passed follows the stored mode, so in factory mode the scroll node gets
            // factoryEffect rather than the effect argument.
            scrollNode.update(if (this.useFactoryEffect) factoryEffect else this.effect, scrollSpec, resolver, interactions, orientation, state, enabled, isDefault)
        }
    }
}
