/*
 * Builds a CoreEditingNode from a time range, a text field helper, a style, an enabled flag and a
 * layout config, and on update rewrites an existing node in place instead of creating a new one.
 * Update pushes a fresh NonMeasureInputs into the model's value state and, when the model has
 * changed, moves the node's group member from the old node group to the new one. Equality and
 * hashing cover all five constructor values.
 */
package unnamed

class ContentElementFactory(
    private val model: TimeRange,
    private val state: TextFieldHelper,
    private val config: TextStyle2,
    private val enabled: Boolean,
    private val layout: TextLayoutConfig
) : StateHolderBase() {

    override fun create(): ModifierNode {
        return CoreEditingNode(model, state, config, enabled, layout)
    }

    override fun update(node: ModifierNode) {
        val coreEditingNode = node as CoreEditingNode
        // Read before the assignment below so that the change check further down compares against
        // the node's previous model.
        val oldValue = coreEditingNode.model
        coreEditingNode.model = model

        coreEditingNode.enabled = enabled

        val key = enabled == false
        val inputsHolder = model.inputsHolder
        val inputs = NonMeasureInputs(
            state = state,
            config = config,
            isFocused = enabled,
            preferKeyboardModeByDefault = key,
            singleLine = layout.mode == 4
        )
        (inputsHolder.state as ValueState).setValue(inputs)

        if (oldValue != model) {
            // move the node from the old model's group into the new model's group
            val member = coreEditingNode.groupMember
            val newGroup = model.nodeGroup
            val oldGroup = member.group
            // A member that has no group yet is simply added to the new group.
            if (oldGroup != null) {
                oldGroup.members.remove(member)
            }
            newGroup.members.add(member)
            member.group = newGroup
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentElementFactory) return false

        if (enabled != other.enabled) return false
        if (model != other.model) return false
        if (state != other.state) return false
        if (config != other.config) return false
        if (layout != other.layout) return false

        return true
    }

    /**
     * Mixes the same five values that equals compares, so factories that are equal also hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + state.hashCode()
        result = HashHelper.combine(config, 31 * result, 961)
        return layout.hashCode() + result
    }

}
