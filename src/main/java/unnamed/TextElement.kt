/*
 * Carries the configuration of a text modifier. createNode copies every property into a new
 * TextElementNode, and updateNode compares an existing node with these values, writes only those
 * that differ and chooses what to invalidate. equals compares data properties by value but the
 * three callbacks by reference, the same way updateNode detects callback changes. Any change
 * affecting layout repopulates the node's layout cache and clears its cached outputs. Semantics,
 * measurement and draw are invalidated only while the node is attached.
 */
package unnamed

class TextElement(
    val primary: EditableText,
    val textStyle: TextStyle2,
    val fontResolver: FontResolver,
    val onClick: ((Any?) -> Unit)?,
    val columnCount: Int,
    val isEnabled: Boolean,
    val paddingStart: Int,
    val paddingEnd: Int,
    val items: List<*>?,
    val onItemClick: ((Any?) -> Unit)?,
    val target: TextTarget?,
    val styleOverride: StyleOverride?,
    val onLongClick: ((Any?) -> Unit)?,
) : StateHolderBase() {
    /**
     * A fresh node needs no diffing, so every property is copied unconditionally.
     */
    override fun createNode(): ModifierNode {
        val node = TextElementNode()
        node.primary = primary
        node.textStyle = textStyle
        node.fontResolver = fontResolver
        node.onClick = onClick
        node.columnCount = columnCount
        node.isEnabled = isEnabled
        node.paddingStart = paddingStart
        node.paddingEnd = paddingEnd
        node.items = items
        node.onItemClick = onItemClick
        node.target = target
        node.styleOverride = styleOverride
        node.onLongClick = onLongClick
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement) return false

        if (target != other.target) return false
        if (primary != other.primary) return false
        if (textStyle != other.textStyle) return false
        if (items != other.items) return false
        if (fontResolver != other.fontResolver) return false
        // Callbacks compare by reference, so two distinct lambda objects make elements unequal
        // even if they behave alike.
        if (onClick !== other.onClick) return false
        if (onLongClick !== other.onLongClick) return false
        if (columnCount != other.columnCount) return false
        if (isEnabled != other.isEnabled) return false
        if (paddingStart != other.paddingStart) return false
        if (paddingEnd != other.paddingEnd) return false
        if (onItemClick !== other.onItemClick) return false
        if (styleOverride != other.styleOverride) return false

        return true
    }

    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + fontResolver.hashCode()
        result = 31 * result + (onClick?.hashCode() ?: 0)
        result = 31 * result + columnCount
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + paddingStart
        result = 31 * result + paddingEnd
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (onItemClick?.hashCode() ?: 0)
        // one slot between onItemClick and target always contributes 0
        result = 961 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (onLongClick?.hashCode() ?: 0)
        return result
    }

    override fun updateNode(node: ModifierNode) {
        node as TextElementNode

        // The change is detected before the new target is stored.
        val targetChanged = node.target != target
        node.target = target
        // The old style is captured here because the new one is stored on the node further down.
        val previousStyle = node.textStyle
        // a new target, or a style whose layout part differs, needs the theme applied again
        val targetThemeChanged = targetChanged ||
                textStyle !== previousStyle && !textStyle.layoutStyle.matches(previousStyle.layoutStyle)

        val previousPrimary = node.primary
        val primary = this.primary
        // A change to the annotations alone still replaces primary, but only a different text
        // string clears the substitution cache.
        val textUnchanged = previousPrimary.text == primary.text
        val primaryChanged = !textUnchanged ||
                previousPrimary.annotations != primary.annotations

        if (primaryChanged) {
            node.primary = primary
        }

        // a different text string drops the cached substitution
        if (!textUnchanged) node.substitutionCache = null

        // isEquivalentTo is used rather than equality, so an equivalent but distinct style does
        // not force recomputation by itself. The new style object is stored either way.
        var shouldComputeSubstitutions = !node.textStyle.isEquivalentTo(textStyle)
        node.textStyle = textStyle

        // Each property below is written only when it differs, and any difference forces
        // recomputation.
        if (node.items != items) {
            node.items = items
            shouldComputeSubstitutions = true
        }
        if (node.paddingEnd != paddingEnd) {
            node.paddingEnd = paddingEnd
            shouldComputeSubstitutions = true
        }
        if (node.paddingStart != paddingStart) {
            node.paddingStart = paddingStart
            shouldComputeSubstitutions = true
        }
        if (node.isEnabled != isEnabled) {
            node.isEnabled = isEnabled
            shouldComputeSubstitutions = true
        }
        if (node.fontResolver != fontResolver) {
            node.fontResolver = fontResolver
            shouldComputeSubstitutions = true
        }
        if (node.columnCount != columnCount) {
            node.columnCount = columnCount
            shouldComputeSubstitutions = true
        }
        if (node.styleOverride != styleOverride) {
            node.styleOverride = styleOverride
            shouldComputeSubstitutions = true
        }
        // onClick and onItemClick share one flag, since either change needs the same refresh.
        var shouldNotifyOnClickChanged = false
        if (node.onClick !== onClick) {
            node.onClick = onClick
            shouldNotifyOnClickChanged = true
        }
        if (node.onItemClick !== onItemClick) {
            node.onItemClick = onItemClick
            shouldNotifyOnClickChanged = true
        }

        // The long-click callback gets its own flag, but it triggers the same refresh as the
        // others.
        var shouldNotifyOnLongClickChanged = false

        if (node.onLongClick !== onLongClick) {
            node.onLongClick = onLongClick
            shouldNotifyOnLongClickChanged = true
        }

        if (
            primaryChanged ||
            shouldComputeSubstitutions ||
            shouldNotifyOnClickChanged ||
            shouldNotifyOnLongClickChanged
        ) {
            // Every current node value is pushed into the layout cache, so the cache never mixes
            // old and new settings.
            val cache = node.layoutCache()
            cache.text = node.primary
            cache.updateStyle(node.textStyle)
            cache.fontResolver = node.fontResolver
            cache.columnCount = node.columnCount
            cache.isEnabled = node.isEnabled
            cache.paddingStart = node.paddingStart
            cache.paddingEnd = node.paddingEnd
            cache.items = node.items
            cache.styleOverride = node.styleOverride
            // record a new invalidation in the flag history
            cache.invalidationFlags = cache.invalidationFlags shl 2 or 2L
            // Starting from flags of 2, the shift-and-or step gives 2 shl 2 or 2 = 10. After it,
            // the cached layout, paragraph and result are set to null, and the width and height to
            // -1.
            cache.cachedLayout = null
            cache.cachedParagraph = null
            cache.cachedWidth = -1
            cache.cachedHeight = -1
            cache.cachedResult = null
        }



        // A detached node only keeps the updated values, and no invalidation is requested.
        if (node.isAttached) {
            // && binds tighter than ||, so a theme change invalidates semantics only when a style
            // listener is set, while a primary change always does.
            if (
                primaryChanged || targetThemeChanged && node.styleListener != null
            ) NodeSemantics.invalidateSemantics(node)
            if (
                primaryChanged || shouldComputeSubstitutions || shouldNotifyOnClickChanged ||
                shouldNotifyOnLongClickChanged
            ) {
                NodeMeasure.invalidateMeasurement(node)
                NodeDraw.invalidateDraw(node)
            }
            // A theme change on its own redraws without remeasuring.
            if (targetThemeChanged) {
                NodeDraw.invalidateDraw(node)
            }
        }
    }

}
