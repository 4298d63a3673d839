/*
 * Holds a main view id, a complex view id and a map of children, defaulting to View.NO_ID and an
 * empty map, as a value whose equality and hashing cover all three.
 */
package unnamed

import android.view.View

class InsertedViewInfo(
    val mainViewId: Int = View.NO_ID,
    val complexViewId: Int = View.NO_ID,
    val children: Map<*, *> = emptyMap<Any, Any>(),
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsertedViewInfo) return false

        if (mainViewId != other.mainViewId) return false
        if (complexViewId != other.complexViewId) return false
        if (children != other.children) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mainViewId
        result = 31 * result + complexViewId
        // Map equality and hashing depend on the entries, not on instance identity or order.
        result = 31 * result + children.hashCode()
        return result
    }

    override fun toString(): String {
        return "InsertedViewInfo(mainViewId=$mainViewId, complexViewId=$complexViewId, children=$children)"
    }
}
