/*
 * Runs one of thirteen small callbacks, chosen by index, over a shared CallbackBox. Each branch
 * casts its argument to the type it expects, may write a value into the box, and returns a result
 * to its caller: true or false, Unit, a ResourceReleaser or a TraversalAction. In branches 3, 5, 6
 * and 9, false means a match was just stored.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * Callback shared by several call sites; [index] selects what it does with its argument
 * and [box] receives the value it picks.
 */
class IndexedMapper(
    @JvmField val box: CallbackBox,
    @JvmField val index: Int,
) : (Any?) -> Any? {

    /**
     * The suppression covers the cast of box.value to a MutableList in index 10.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        val box = this.box
        // Any index outside 0 to 11 falls to the JsonElement branch. An argument of the wrong type
        // throws ClassCastException.
        return when (index) {
            0 -> {
                val composeNode = obj as ComposeNode
                box.value = composeNode
                true
            }
            1 -> {
                box.value = (obj as ErrorReadState).error
                Unit
            }
            2 -> {
                box.value = (obj as ErrorReadState).error
                Unit
            }
            3 -> {
                val statusHolder = obj as StatusHolder
                // Only the status "waiting" is stored. Any other status returns true and leaves
                // the box unchanged.
                if (statusHolder.getStatus() == "waiting") {
                    box.value = statusHolder
                    false
                } else {
                    true
                }
            }
            4 -> {
                obj as EffectScope
                // Indexes 4 and 11 ignore the scope after the cast. They return a releaser that
                // shares this box, with index 0 or 1.
                ResourceReleaser(box, 0)
            }
            5 -> {
                val format = obj as androidx.media3.common.b
                if (FormatTypes.isSampleTypeMatch(format.p)) {
                    box.value = format.d
                    false
                } else {
                    true
                }
            }
            6 -> {
                val format = obj as androidx.media3.common.b
                val id = format.d
                // A null id is never stored, even when the container type matches.
                if (id != null && FormatTypes.isContainerTypeMatch(format.o)) {
                    box.value = TitledContent(id, format.J)
                    false
                } else {
                    true
                }
            }
            7 -> {
                val candidate = obj as NodeCandidate
                // Only the first active candidate is kept, because later ones cannot overwrite it.
                // Every call returns true.
                if (box.value == null && candidate.isActive) {
                    box.value = candidate
                }
                true
            }
            8 -> {
                val booleanValue = obj as Boolean
                // The box must already hold a TabPageBinder. If it is null, this throws.
                val presenter = box.value
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property myFSMatchesRecyclerPresenter has not been initialized"
                    )
                (presenter as TabPageBinder).tabState.update(booleanValue)
                Unit
            }
            9 -> {
                val target = obj as TraversalTarget
                if ((target as NodeOwner).node.isAttached) {
                    box.value = target
                    false
                } else {
                    true
                }
            }
            10 -> {
                val target = obj as TraversalTarget
                val nodeRef = (target as RefNode).ref
                // The first call creates a one-element list. Later calls append to it, so three
                // targets give three refs.
                var list = box.value as MutableList<NodeRef>?
                if (list != null) {
                    list.add(nodeRef)
                } else {
                    list = ListFactory2.newList(nodeRef)
                }
                box.value = list
                TraversalAction.SkipSubtreeAndContinueTraversal
            }
            11 -> {
                obj as EffectScope
                ResourceReleaser(box, 1)
            }
            else -> {
                val jsonElement = obj as JsonElement
                box.value = jsonElement
                Unit
            }
        }
    }
}
