package androidx.compose.ui.focus

import p1.c1_2
import p1.d1_2
import p1.f0_2
import p1.r0_2
import p1.z0_2
import y0.n_2
import y0.n_2.Active
import y0.n_2.ActiveParent
import y0.n_2.Captured
import y0.n_2.Inactive

/**
 * A node which holds the focus state of a focus target.
 */
internal class FocusTargetModifierNode :
    v0.h_2.c_2(),
    c1_2,
    o1.i_2 {

    var focusState: n_2 = Inactive

    val currentFocusState: y0.m_2
        get() = focusState

    /**
     * Current value of the modifier local provided above this node.
     */
    val modifierLocalParent: n1.c_2?
        get() = v(n1.d_2.a()) as n1.c_2?

    /**
     * Combines the focus properties of the focus properties nodes above this node, up to the
     * nearest enclosing focus target.
     */
    fun collectFocusProperties(): g_2 {
        val properties = h_2()
        // Matching both bits lets the walk see the 1024-bit node that ends the search as well as
        // the nodes it merges.
        val mask = z0_2.a(2048) or z0_2.a(1024)
        check(node.P())
        var current: v0.h_2.c_2? = node.N()
        var layoutNode: f0_2? = p1.i_2.h(this)
        while (layoutNode != null) {
            // Layout nodes whose m0().l().G() bits miss the mask are skipped without visiting any
            // of their nodes.
            if ((layoutNode.m0().l().G() and mask) != 0) {
                while (current != null) {
                    if ((current.L() and mask) != 0) {
                        // The enclosing focus target starts here.
                        if ((z0_2.a(1024) and current.L()) != 0) return properties
                        check(current is y0.j_2)
                        current.j(properties)
                    }
                    current = current.N()
                }
            }
            layoutNode = layoutNode.p0()
            // Each later layout node is walked from its m0()?.o() node, and a null ends the walk.
            current = layoutNode?.m0()?.o()
        }
        // Reached only when no node with the 1024 bit is found, so every matching node up to the
        // top has been merged.
        return properties
    }

    /**
     * Clears the focus when this target is focused but its focus properties no longer allow it
     * to be focused.
     */
    fun updateFocusProperties() {
        when (currentFocusState) {
            Active, Captured -> {
                // The value is set inside the d1_2.a block, and reading it before that block runs
                // throws.
                lateinit var focusProperties: g_2
                d1_2.a(this) { focusProperties = collectFocusProperties() }

                if (!focusProperties.o()) {
                    p1.i_2.i(this).focusOwner.l(true)
                }
            }
            ActiveParent, Inactive -> {}
        }
    }

    override fun i() {
        val previousFocusState = currentFocusState
        updateFocusProperties()
        // Comparing before and after means y0.c_2.b runs only when updateFocusProperties changed
        // the state.
        if (previousFocusState != currentFocusState) y0.c_2.b(this)
    }

    override fun S() {
        when (currentFocusState) {
            Active, Captured -> p1.i_2.i(this).focusOwner.l(true)
            ActiveParent -> {
                clearFocusNodes()
                // ActiveParent is reset to Inactive after its nodes are handed over, while
                // Inactive keeps its state.
                focusState = Inactive
            }
            Inactive -> clearFocusNodes()
        }
    }

    /**
     * Hands the focus event nodes above this node, skipping focus targets, to the focus owner.
     */
    fun clearFocusNodes() {
        val mask = z0_2.a(4096) or z0_2.a(1024)
        check(node.P())
        var current: v0.h_2.c_2? = node.N()
        var layoutNode: f0_2? = p1.i_2.h(this)
        while (layoutNode != null) {
            if ((layoutNode.m0().l().G() and mask) != 0) {
                while (current != null) {
                    // Unlike collectFocusProperties, a 1024-bit node is skipped rather than ending
                    // the walk, so every node up to the top is checked.
                    if ((current.L() and mask) != 0 && (z0_2.a(1024) and current.L()) == 0) {
                        check(current is y0.b_2)
                        p1.i_2.i(this).focusOwner.i(current)
                    }
                    current = current.N()
                }
            }
            layoutNode = layoutNode.p0()
            current = layoutNode?.m0()?.o()
        }
    }

    object FocusTargetModifierElement : r0_2<FocusTargetModifierNode>() {
        override fun a() = FocusTargetModifierNode()

        override fun c(node: FocusTargetModifierNode) = node

        override fun hashCode() = "focusTarget".hashCode()

        /**
         * Identity equality matches the fixed hashCode because only this single object exists.
         */
        override fun equals(other: Any?) = other === this
    }
}
