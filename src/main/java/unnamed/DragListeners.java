/*
 * Turns drag callbacks into edits on the text screen reached through the stored handlers. A drop
 * notifies onDrop, resets the selection, joins the text of the clip items and inserts it into the
 * screen's text state. A location update maps the pointer into local layout coordinates and moves
 * a collapsed selection and the cursor handle there. Three other callbacks only forward the event,
 * and onDragOver does nothing.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragListeners implements PlaybackListener2
{
    public final DragHandler onDrop;
    public final ClipboardPasteAction textDropHandler;
    public final DragHandler onDragStarted;
    public final DragHandler onDragLocation;
    public final DragHandler onDragExited;
    public final DragHandler onDragEnded;
    
    public DragListeners(final DragHandler onDrop, final ClipboardPasteAction textDropHandler, final DragHandler onDragStarted, final DragHandler onDragLocation, final DragHandler onDragExited, final DragHandler onDragEnded) {
        this.onDrop = onDrop;
        this.textDropHandler = textDropHandler;
        this.onDragStarted = onDragStarted;
        this.onDragLocation = onDragLocation;
        this.onDragExited = onDragExited;
        this.onDragEnded = onDragEnded;
    }
    
    @Override
    public final boolean shouldHandle(final DragEventWrapper event) {
        // onDrop sees the event before any clip data is read or the screen is changed.
        this.onDrop.invoke(event);
        final DragEvent dragEvent = event.dragEvent;
        final ClipData clipData = dragEvent.getClipData();
        dragEvent.getClipDescription();
        final ClipboardPasteAction pasteFromClipboard = this.textDropHandler;
        final ImeActionScreen screen = pasteFromClipboard.screen;
        screen.beginDrop();
        screen.selectionState.reset();
        final int itemCount = clipData.getItemCount();
        int i = 0;
        boolean hasText = false;
        // hasText turns true at the first item with text and stays true, so one text item among
        // several is enough. A clip with no items leaves it false, and nothing is inserted.
        while (i < itemCount) {
            final ClipData.Item itemAt = clipData.getItemAt(i);
            if (hasText || itemAt.getText() != null) {
                hasText = true;
            }
            else {
                hasText = false;
            }
            ++i;
        }
        String droppedText;
        if (hasText) {
            // Join the text of all items that have text, one per line.
            final StringBuilder builder = new StringBuilder();
            final int textItemCount = clipData.getItemCount();
            boolean appended = false;
            // Items without text are skipped, and the separator goes only between appended texts,
            // so items "a", none and "b" give "a\nb".
            for (int k = 0; k < textItemCount; k++) {
                final CharSequence text = clipData.getItemAt(k).getText();
                if (text != null) {
                    if (appended) {
                        builder.append("\n");
                    }
                    builder.append(text);
                    appended = true;
                }
            }
            droppedText = builder.toString();
        }
        else {
            droppedText = null;
        }
        UiComposeUtils.validateState(screen);
        if (droppedText != null) {
            // Insertion happens only when some item had text; validateState runs either way.
            TextFieldHelper.insertText(screen.textState, droppedText, false, false, 30);
        }
        // Reports true whether or not any text was inserted.
        return true;
    }
    
    /**
     * Each of these three callbacks forwards to one stored handler: onDragEnd to onDragExited,
     * onDragEndResult to onDragEnded and onDragExit to onDragStarted.
     */
    @Override
    public final void onDragEnd(final DragEventWrapper event) {
        this.onDragExited.invoke(event);
    }
    
    @Override
    public final void onDragEndResult(final DragEventWrapper event) {
        this.onDragEnded.invoke(event);
    }
    
    @Override
    public final void onDragExit(final DragEventWrapper event) {
        this.onDragStarted.invoke(event);
    }
    
    @Override
    public final void onDragLocation(final DragEventWrapper event) {
        final DragEvent dragEvent = event.dragEvent;
        final float x = dragEvent.getX();
        final float y = dragEvent.getY();
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits. The mask
        // keeps a negative y from sign-extending into the high half. For x = 1.0f and y = 2.0f,
        // the result is 0x3F80000040000000.
        long position = (long)Float.floatToRawIntBits(x) << 32 | ((long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        final DragHandler onDragLocation = this.onDragLocation;
        final ImeActionScreen screen = onDragLocation.screen;
        final ColorSpaceApi coordinates = screen.layoutState.coordinates();
        long xyz = position;
        // Without attached layout coordinates, the raw event position is used as is.
        if (coordinates != null && coordinates.isAttached()) {
            xyz = coordinates.toLocal(position);
        }
        final int offset = screen.layoutState.offsetAt(xyz, true);
        // A negative offset leaves the selection as it was, but the cursor handle still moves to
        // the position.
        if (offset >= 0) {
            screen.textState.setSelection(ResultUtils.range(offset, offset));
        }
        screen.selectionState.moveHandle(TextSelectionPart.Cursor, xyz);
    }
    
    @Override
    public final void onDragOver(final DragEventWrapper event) {
    }
}
