/*
 * Padding values backed by Compose state. The current EdgeInsets sit in a MutableState, so reading
 * insets inside a snapshot observer tracks it and assigning insets replaces it. Every padding
 * method returns the matching raw edge and ignores density and layout direction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class InsetsPaddingValues(
    insets: EdgeInsets,
    name: String,
) : Insets2 {
    val name: String
    val insetsState: MutableState<EdgeInsets>

    init {
        this.name = name
        this.insetsState = mutableStateOf(insets)
    }

    override fun calculateTopPadding(density: Density): Int {
        return insets.top
    }

    override fun calculateRightPadding(
        density: Density,
        layoutDirection: LayoutDirection,
    ): Int {
        return insets.right
    }

    override fun calculateBottomPadding(density: Density): Int {
        return insets.bottom
    }

    override fun calculateLeftPadding(
        density: Density,
        layoutDirection: LayoutDirection,
    ): Int {
        return insets.left
    }

    var insets: EdgeInsets
        get() = insetsState.value
        set(value) {
            insetsState.value = value
        }

    /**
     * Only insets are compared, so two instances with different names but equal insets are equal,
     * which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsetsPaddingValues) return false
        return insets == other.insets
    }

    override fun hashCode(): Int {
        return insets.hashCode()
    }

    /**
     * For example, name "Bar" with left 0, top 24, right 0 and bottom 48 gives Bar(left=0, top=24,
     * right=0, bottom=48).
     */
    override fun toString(): String {
        val leftInset = this.insets.left
        val topInset = this.insets.top
        val rightInset = this.insets.right
        val bottomInset = this.insets.bottom
        val sb = StringBuilder()
        sb.append("$name(left=$leftInset, top=$topInset")
        return sb.append(", right=$rightInset, bottom=$bottomInset)").toString()
    }
}
