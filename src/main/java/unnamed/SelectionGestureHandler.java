/*
 * Drives text selection from pointer gestures on a text field. insert starts a gesture, recording
 * its start position and anchor offset, and insertIfRoom extends it as the pointer moves. Both
 * feed updateSelection, which turns positions into offsets, asks the host for a range and stores
 * it start-first. hasFrame selects from a single position, and clear resets the pointer type,
 * finishing the selection if the mouse flag is still set. host and callback must hold a
 * DownloadManager2 and an ActionDispatcher before the gesture methods run, because those methods
 * cast them.
 */
package unnamed;

public final class SelectionGestureHandler implements PlaybackBuffer {

    public Object host;
    public Object callback;
    /**
     * Set by insert for gesture types 2 and above. Cleared by hasFrame and by a move that changes
     * the range. While it is set, clear finishes the selection.
     */
    public boolean mouseSelecting;
    /**
     * Offset where the selection starts. -1 means it is not fixed yet. Any value outside 0 to the
     * text length makes updateSelection fall back to lastPosition.
     */
    public int anchorOffset;
    /**
     * Pointer position where the current gesture began. It is used to recompute the start offset
     * when anchorOffset cannot be used.
     */
    public long lastPosition;

    @Override
    public boolean hasFrame(long position) {
        DownloadManager2 manager = (DownloadManager2) this.host;
        ImeOptions options = manager.timeRange.getOptions();
        // A disabled field, missing layout options or empty text mean there is nothing to select.
        // Returning false reports the event as unhandled.
        if (!manager.enabled || options == null) {
            return false;
        }
        if (manager.textFieldState.getValue().text.length() == 0) {
            return false;
        }
        // Clears the mouse flag so that a later clear does not finish this selection.
        this.mouseSelecting = false;
        ((ActionDispatcher) this.callback).invoke();
        updateSelection(position, MultiCodec.pairTypeTwo, options, false);
        return true;
    }

    /**
     * Converts the start and the new position into text offsets, asks the manager for the
     * resulting range, and records the anchor on a gesture's first update. It then stores the
     * range start-first and switches the field into selection mode. The anchor is read from the
     * high 32 bits of the packed result.
     */
    public long updateSelection(long position, MultiHandler handler, ImeOptions options, boolean primary) {
        DownloadManager2 manager = (DownloadManager2) this.host;
        int textLength = options.input.text.content.length();
        int start = anchorOffset;
        // For text of length 10, an anchorOffset of -1 or 11 falls back to the offset under
        // lastPosition. Values from 0 to 10 are used as they are.
        if (start < 0 || start > textLength) {
            start = manager.timeRange.getOffset(this.lastPosition, false);
        }
        int end = manager.timeRange.getOffset(position, false);
        long selection = manager.computeSelection(manager.textFieldState.getValue(), start, end, false, handler, false, primary, null);
        // Only the first update of a gesture, when the anchor is -1, fixes the anchor, and only
        // once the range is not collapsed.
        if (this.anchorOffset == -1) {
            if (!CancelReason.isCollapsed(selection)) {
                this.anchorOffset = (int) (selection >> 32);
            }
        }
        // Store the range with start and end swapped back into order
        if (CancelReason.isReversed(selection)) {
            // For example, a reversed range with start 8 and end 3 has its halves exchanged, so
            // the stored range runs from 3 to 8.
            selection = ResultUnwrapper.pack((int) (selection & 4294967295L), (int) (selection >> 32));
        }
        manager.textFieldState.setSelection(selection);
        manager.setSelectionMode(SelectionMode.Selection);
        return selection;
    }

    @Override
    public void clear() {
        DownloadManager2 manager = (DownloadManager2) this.host;
        PointerType type = PointerType.None;
        ((SnapshotMutableState) manager.pointerTypeState).setValue(type);
        if (this.mouseSelecting) {
            manager.finishSelection();
        }
    }

    @Override
    public boolean isReady(long position) {
        // Accepts every position.
        return true;
    }

    @Override
    public boolean insert(long position, MultiHandler handler, int type) {
        TimeRange timeRange = ((DownloadManager2) this.host).timeRange;
        TextFieldState textFieldState = ((DownloadManager2) this.host).textFieldState;
        ImeOptions options = timeRange.getOptions();
        if (((DownloadManager2) this.host).enabled && options != null && textFieldState.getValue().text.length() != 0) {
            // Gesture types of 2 or more count as mouse selection.
            this.mouseSelecting = type >= 2;
            PointerType type1 = PointerType.Mouse;
            ((SnapshotMutableState) ((DownloadManager2) this.host).pointerTypeState).setValue(type1);
            ((ActionDispatcher) this.callback).invoke();
            ((DownloadManager2) this.host).selectionIndex = -1;
            // Setting the anchor to -1 makes updateSelection treat this as a new gesture. The
            // anchor is then taken from the high 32 bits of the result. lastPosition becomes the
            // fallback start for later moves.
            this.anchorOffset = -1;
            this.lastPosition = position;
            this.anchorOffset = (int) (updateSelection(position, handler, options, true) >> 32);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean insertIfRoom(long position, MultiHandler handler) {
        TimeRange timeRange = ((DownloadManager2) this.host).timeRange;
        TextFieldState textFieldState = ((DownloadManager2) this.host).textFieldState;
        ImeOptions options = timeRange.getOptions();
        if (((DownloadManager2) this.host).enabled && options != null && textFieldState.getValue().text.length() != 0) {
            // The current selection is read before updateSelection stores the new one. The mouse
            // flag therefore drops only when this move actually changes the range.
            if (!CancelReason.rangeEquals(textFieldState.getValue().selection, updateSelection(position, handler, options, false))) {
                this.mouseSelecting = false;
            }
            return true;
        } else {
            return false;
        }
    }
}
