/*
 * Describes a pointer-input modifier. It creates a PointerInputNode from two keys and a handler
 * and later updates that node in place. Equality compares the keys by value and the handler by
 * reference.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val pointerInputHandler: PointerInputEventHandler,
) : StateHolderBase() {

    override fun create(): ModifierNode {
        return PointerInputNode(
            key1 = key1,
            key2 = key2,
            pointerInputHandler = pointerInputHandler,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false

        return key1 == other.key1 &&
                key2 == other.key2 &&
                pointerInputHandler === other.pointerInputHandler
    }

    override fun hashCode(): Int {
        // Hashes keys and handler in the usual 31-based way, with 961 being 31 squared.
        return 961 * (31 * (key1?.hashCode() ?: 0) + (key2?.hashCode() ?: 0)) +
                pointerInputHandler.hashCode()
    }

    override fun update(node: ModifierNode) {
        node as PointerInputNode

        // The key checks are made before assigning, so each comparison sees the node's previous
        // key.
        var keyChanged = node.key1 != key1
        node.key1 = key1

        keyChanged = (node.key2 != key2) || keyChanged
        node.key2 = key2

        // reset the node when:
        // (1) the type has changed
        // (2) the keys changed
        if (node.pointerInputHandler::class != pointerInputHandler::class ||
            keyChanged
        ) {
            // A reset happens only for changed keys or a different handler class; a new handler
            // instance of the same class is just swapped in.
            node.reset()
        }

        node.pointerInputHandler = pointerInputHandler
    }
}
