/*
 * Compares a layout node's previous semantics entity with its current one and forwards each
 * difference to every queued AutofillChange, so its holder and autofill manager learn when fields
 * appear, disappear or change value. toSemanticsNode wraps the held layoutNode and owner in a
 * SemanticsNode. applyAutofillChanges walks pendingChanges by index. For each entry it checks, in
 * turn, the data-type role, the editable text, the toggle state, the fillable value and the
 * autofillTracked marker. Each check calls applyAutofill when a property appears or disappears, or
 * notifyValueChanged when it changes between two non-null values.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode

internal class AutofillSemanticsSync(
    val layoutNode: LayoutNode,
    val owner: ComposeOwner,
    val semanticsOwner: SemanticsNodeRegistry
) {
    /**
     * Entries read by applyAutofillChanges; only the first size slots of content are treated as
     * live entries.
     */
    val pendingChanges: ConsentEventSink<AutofillChange> = ConsentEventSink<AutofillChange>(2)

    fun toSemanticsNode(): SemanticsNode {
        // Each call constructs a new SemanticsNode that carries a freshly created SemanticsEntity.
        return SemanticsNode(owner, false, layoutNode, SemanticsEntity())
    }

    // Reports the differences between the previous and the current semantics of [node] to every registered listener.
    fun applyAutofillChanges(node: LayoutNode, previousEntity: SemanticsEntity?) {
        // Content and size are captured once before the loop, so entries added while listeners run
        // are not visited in this pass.
        val pendingChanges = pendingChanges
        val items = pendingChanges.content
        val size = pendingChanges.size

        for (index in 0..<size) {
            val item = items[index] as AutofillChange
            val currentEntity = node.w()
            val semanticsId = node.b
            val holder = item.holder
            val view = item.view

            // A null entity or a missing key gives a null role, which counts as not FIRST_PROVIDER
            // in every comparison below.
            val role = previousEntity?.properties?.get(AutofillSemanticsKeys.dataType) as SemanticsRole?
            val currentRole = currentEntity?.properties?.get(AutofillSemanticsKeys.dataType) as SemanticsRole?

            if (currentRole == ProviderHub.FIRST_PROVIDER) {
                if (role != ProviderHub.FIRST_PROVIDER) {
                    holder.applyAutofill(view, semanticsId, false)
                }
            } else {
                // Leaving FIRST_PROVIDER reports true, and the property checks below still run for
                // this node in the same pass.
                if (role == ProviderHub.FIRST_PROVIDER && currentRole != ProviderHub.FIRST_PROVIDER) {
                    holder.applyAutofill(view, semanticsId, true)
                }

                val text = previousEntity?.properties?.get(AutofillSemanticsKeys.editableText) as AnnotatedText?
                val text2 = currentEntity?.properties?.get(AutofillSemanticsKeys.editableText) as AnnotatedText?

                if (text?.text !== text2?.text) {
                    if (text?.text == null) {
                        holder.applyAutofill(view, semanticsId, true)
                    } else if (text2?.text == null) {
                        holder.applyAutofill(view, semanticsId, false)
                    } else if (currentRole == ProviderHub.SECOND_PROVIDER) {
                        val createTextAutofillValue = createTextAutofillValue(text2.text)
                        holder.autofillManager.notifyValueChanged(view, semanticsId, createTextAutofillValue)
                    }
                }

                val toggleState = previousEntity?.properties?.get(AutofillSemanticsKeys.toggleState) as ToggleState?
                val toggleState2 = currentEntity?.properties?.get(AutofillSemanticsKeys.toggleState) as ToggleState?

                if (toggleState != toggleState2) {
                    if (toggleState == null) {
                        holder.applyAutofill(view, semanticsId, true)
                    } else if (toggleState2 == null) {
                        holder.applyAutofill(view, semanticsId, false)
                    } else if (currentRole == ProviderHub.THIRD_PROVIDER) {
                        val boolean = when (toggleState2) {
                            ToggleState.On -> true
                            ToggleState.Off -> false
                            else -> null
                        }

                        if (boolean != null) {
                            val createToggleAutofillValue = createToggleAutofillValue(boolean)
                            holder.autofillManager.notifyValueChanged(view, semanticsId, createToggleAutofillValue)
                        }
                    }
                }
                val text3 = previousEntity?.properties?.get(AutofillSemanticsKeys.fillableValue) as SemanticValue?
                val text4 = currentEntity?.properties?.get(AutofillSemanticsKeys.fillableValue) as SemanticValue?

                if (text3 != text4) {
                    if (text3 == null) {
                        holder.applyAutofill(view, semanticsId, true)
                    } else if (text4 == null) {
                        holder.applyAutofill(view, semanticsId, false)
                    } else {
                        val fill = (text4 as SemanticStringValue).toAutofillValue()
                        holder.autofillManager.notifyValueChanged(view, semanticsId, fill)
                    }
                }
            }

            // The tracked marker is checked by key presence only and outside the role branch, so
            // it also runs for FIRST_PROVIDER nodes. Gaining the key adds the id to the item's
            // dispatcher, losing it removes the id, and no change leaves the dispatcher untouched.
            val contains = previousEntity != null && previousEntity.properties.contains(AutofillSemanticsKeys.autofillTracked)
            val containsKey = currentEntity != null && currentEntity.properties.contains(AutofillSemanticsKeys.autofillTracked)
            if (contains != containsKey) {
                val dispatcher = item.dispatcher
                if (containsKey) {
                    dispatcher.add(semanticsId)
                } else {
                    dispatcher.remove(semanticsId)
                }
            }
        }
    }
}
