/*
 * Describes a PlayerControls node by five settings: create builds a fresh node and update rewrites
 * an existing one with the same arguments. Role, click handler and value-change handler are passed
 * as null in both paths. Only the config, orientation, the enabled and visible flags and the
 * optional extras vary between bindings.
 */
package unnamed

private class ConfigBinding(
    private val config: ConfigSpec,
    private val mode: Orientation3,
    private val isEnabled: Boolean,
    private val isVisible: Boolean,
    private val extras: ModifierState?,
) : StateHolderBase<PlayerControls>() {
    /**
     * This argument list must stay identical to the one in update, or a reused node would end up
     * differing from a newly created one.
     */
    override fun create(): PlayerControls {
        return PlayerControls(
            role = null,
            onClick = null,
            onValueChange = null,
            valueMinMax = extras,
            orientation = mode,
            config = config,
            isEnabled = isEnabled,
            isVisible = isVisible,
        )
    }

    override fun update(node: PlayerControls) {
        node.updateNode(
            role = null,
            onClick = null,
            onValueChange = null,
            valueMinMax = extras,
            orientation = mode,
            config = config,
            isEnabled = isEnabled,
            isVisible = isVisible,
        )
    }

    /**
     * Two bindings are equal exactly when all five stored settings match; the fixed null arguments
     * need no comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigBinding) return false

        if (this.config != other.config) return false
        if (mode != other.mode) return false
        if (isEnabled != other.isEnabled) return false
        if (isVisible != other.isVisible) return false
        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        // the always-null properties contribute 0, leaving only their extra factors of 31
        var result = config.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * 31 * result + isEnabled.hashCode()
        result = 31 * result + isVisible.hashCode()
        result = 31 * 31 * result + (extras?.hashCode() ?: 0)
        return 31 * result
    }
}
