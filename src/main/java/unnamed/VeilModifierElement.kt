/*
 * Describes a Compose modifier element that puts the veil animation, enter and exit specs and
 * transform state onto a VeilModifierNode. Compose calls create for a new node and update to push
 * new values into an existing one, so both must copy the same four fields. The transition takes
 * part in equality and hashing but is not passed to the node.
 */
package unnamed

internal class VeilModifierElement(
    val transition: LazyOwner,
    val veilAnimation: VeilAnimation,
    val enter: EnterTransitionSpec,
    val exit: ExitTransitionSpec,
    val mutableTransformState: SwitchState
) : ModifierNodeElement<VeilModifierNode>() {
    override fun create() = VeilModifierNode().also {
        it.veilAnimation = veilAnimation
        it.enter = enter
        it.exit = exit
        it.transformState = mutableTransformState
    }

    /**
     * Overwrites all four node fields instead of checking which ones changed.
     */
    override fun update(node: VeilModifierNode) {
        node.veilAnimation = veilAnimation
        node.enter = enter
        node.exit = exit
        node.transformState = mutableTransformState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeilModifierElement) return false

        if (transition != other.transition) return false
        if (veilAnimation != other.veilAnimation) return false
        if (enter != other.enter) return false
        if (exit != other.exit) return false
        // The transform state is compared by identity, so a different state object counts as a
        // change even when its values match.
        if (mutableTransformState !== other.mutableTransformState) return false

        return true
    }

    /**
     * Mixes the same fields equals compares, but takes enter and exit through their data fields.
     */
    override fun hashCode(): Int {
        var result = transition.hashCode()
        result = 31 * result + veilAnimation.hashCode()
        result = 31 * result + enter.data.hashCode()
        result = 31 * result + exit.data.hashCode()
        result = 31 * result + mutableTransformState.hashCode()
        return result
    }

    override fun toString(): String {
        return "VeilModifierElement(transition=$transition, veilAnimation=$veilAnimation, enter=$enter, exit=$exit, mutableTransformState=$mutableTransformState)"
    }
}
