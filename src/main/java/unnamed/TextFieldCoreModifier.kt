/*
 * Modifier element that creates and refreshes a text field's core node. create copies all twelve
 * properties into a fresh node. update writes the new values into an existing node, passes text,
 * selection and layout state to its magnifier child, moves the toolbar requester onto its toolbar
 * child, and starts or stops the cursor job. It invalidates layout only when the text field,
 * layout, selection or scroll state changed. equals and hashCode cover the same twelve properties.
 */
package unnamed

internal class TextFieldCoreModifier(
    val isFocused: Boolean,
    val isDragHovered: Boolean,
    val isTouchDragInProgress: Boolean,
    val textLayoutState: TimeRange,
    val textFieldState: TextFieldHelper,
    val textFieldSelectionState: DownloadManager2,
    val cursorBrush: Brush,
    val writeable: Boolean,
    val scrollState: IntHolder,
    val orientation: Orientation3,
    val toolbarRequester: ToolbarRequester,
    val platformSelectionBehaviors: SmartSelectionClassifier?
): ModifierNodeElement<TextFieldCoreNode>() {
    /**
     * All twelve arguments are positional, so their order must follow TextFieldCoreNode's
     * parameter order.
     */
    override fun create(): TextFieldCoreNode {
        return TextFieldCoreNode(
            isFocused,
            isDragHovered,
            isTouchDragInProgress,
            textLayoutState,
            textFieldState,
            textFieldSelectionState,
            cursorBrush,
            writeable,
            scrollState,
            orientation,
            toolbarRequester,
            platformSelectionBehaviors
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldCoreModifier) return false
        if (isFocused != other.isFocused) return false
        if (isDragHovered != other.isDragHovered) return false
        if (isTouchDragInProgress != other.isTouchDragInProgress) return false
        if (textLayoutState != other.textLayoutState) return false
        if (textFieldState != other.textFieldState) return false
        // The selection state is compared by identity while the others use equals, so a distinct
        // but equal selection object still counts as different.
        if (textFieldSelectionState !== other.textFieldSelectionState) return false
        if (cursorBrush != other.cursorBrush) return false
        if (writeable != other.writeable) return false
        if (scrollState != other.scrollState) return false
        if (orientation != other.orientation) return false
        if (toolbarRequester != other.toolbarRequester) return false
        return platformSelectionBehaviors == other.platformSelectionBehaviors
    }

    override fun update(node: TextFieldCoreNode) {
        // Old values are captured before any assignment so the cursor and layout checks below can
        // compare old against new.
        val previousShowCursor = node.shouldShowCursor()
        val wasFocused = node.isFocused
        val previousTextFieldState = node.textFieldState
        val previousTextLayoutState = node.textLayoutState
        val previousSelectionState = node.textFieldSelectionState
        val previousScrollState = node.scrollState

        node.isFocused = isFocused
        // The focus flag also goes into the selection state itself, not only into the node.
        textFieldSelectionState.isFocused = isFocused
        node.isDragHovered = isDragHovered
        node.textLayoutState = textLayoutState
        node.textFieldState = textFieldState
        node.textFieldSelectionState = textFieldSelectionState
        node.cursorBrush = cursorBrush
        node.writeable = writeable
        node.scrollState = scrollState
        node.orientation = orientation
        node.toolbarRequester = toolbarRequester
        node.platformSelectionBehaviors = platformSelectionBehaviors

        // Hand the new states to the magnifier node; refresh it only when something changed.
        val magnifierNode = node.magnifierNode
        // The magnifier counts as visible if any of the three flags holds; for example, unfocused
        // but mid touch-drag gives true.
        val visible = isFocused || isDragHovered || isTouchDragInProgress
        val oldMagnifierTextFieldState = magnifierNode.textFieldState
        val oldMagnifierSelectionState = magnifierNode.textFieldSelectionState
        val oldMagnifierTextLayoutState = magnifierNode.textLayoutState
        val oldMagnifierVisible = magnifierNode.visible
        magnifierNode.textFieldState = textFieldState
        magnifierNode.textFieldSelectionState = textFieldSelectionState
        magnifierNode.textLayoutState = textLayoutState
        magnifierNode.visible = visible
        // Selection is again compared by identity, and onStateChanged runs at most once even when
        // several values changed.
        if (textFieldState != oldMagnifierTextFieldState ||
            textFieldSelectionState !== oldMagnifierSelectionState ||
            textLayoutState != oldMagnifierTextLayoutState ||
            visible != oldMagnifierVisible
        ) {
            magnifierNode.onStateChanged()
        }

        // Move the toolbar requester over to the toolbar node.
        val toolbarNode = node.toolbarNode
        // The old requester is unlinked before the new one is linked; when the requester is
        // unchanged, this clears and then restores the same link.
        toolbarNode.toolbarRequester.attachedNode = null
        toolbarNode.toolbarRequester = toolbarRequester
        toolbarRequester.attachedNode = toolbarNode
        // The attach state mirrors whether the toolbar node is attached at the moment of the
        // update.
        toolbarRequester.attachState = if (toolbarNode.isAttached) AttachState.Attached else AttachState.Detached

        // When the cursor should not show, both the node's cursor job and any job in the holder
        // are cancelled and cleared; getAndSet(null) takes the job and empties the reference in
        // one call.
        if (!node.shouldShowCursor()) {
            node.cursorJob?.cancel(null)
            node.cursorJob = null
            val jobHolder = node.jobHolder
            if (jobHolder != null) {
                jobHolder.jobReference.getAndSet(null)?.cancel(null)
            }
        } else if (!wasFocused ||
            previousTextFieldState != textFieldState ||
            !previousShowCursor) {
            // The cursor job restarts when the field was not focused before, its state object
            // changed, or the cursor was hidden before; otherwise a running job is kept.
            node.startCursorJob()
        }

        // Changes to focus, brush, orientation or the other flags alone return here without
        // invalidating layout.
        if (
            previousTextFieldState == textFieldState &&
            previousTextLayoutState == textLayoutState &&
            previousSelectionState == textFieldSelectionState &&
            previousScrollState == scrollState
        ) {
            return
        }
        invalidateLayout(node)
    }

    /**
     * Folds the same twelve properties as equals using the 31 multiplier; a null
     * selection-behaviors value contributes 0.
     */
    override fun hashCode(): Int {
        var result = isFocused.hashCode()
        result = 31 * result + isDragHovered.hashCode()
        result = 31 * result + isTouchDragInProgress.hashCode()
        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + textFieldState.hashCode()
        result = 31 * result + textFieldSelectionState.hashCode()
        result = 31 * result + cursorBrush.hashCode()
        result = 31 * result + writeable.hashCode()
        result = 31 * result + scrollState.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + toolbarRequester.hashCode()
        result = 31 * result + (platformSelectionBehaviors?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TextFieldCoreModifier(isFocused=$isFocused, isDragHovered=$isDragHovered, " +
            "isTouchDragInProgress=$isTouchDragInProgress, textLayoutState=$textLayoutState, " +
            "textFieldState=$textFieldState, textFieldSelectionState=$textFieldSelectionState, " +
            "cursorBrush=$cursorBrush, writeable=$writeable, scrollState=$scrollState, " +
            "orientation=$orientation, toolbarRequester=$toolbarRequester, " +
            "platformSelectionBehaviors=$platformSelectionBehaviors)"
}
