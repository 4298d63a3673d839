/*
 * Handles a cancellation callback by dispatching on kind. Kind 0 completes a CacheEntry5 with
 * null, kind 1 resets both last offsets of a RequestState's drag state to PackedTextRange.ZERO,
 * and any other value ends an edit batch on a TextFieldHelper and pushes the result back into its
 * state. target is cast to the type that kind expects, so the two constructor arguments must
 * match.
 */
package unnamed;

import android.os.CancellationSignal;

public final class TaskCancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public TaskCancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal$OnCancelListener
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((CacheEntry5) obj).complete(null);
                return;
            case 1:
                RequestState requestState = (RequestState) obj;
                // A null RequestState or a null dragState turns cancellation into a no-op, and
                // dragState is read again before the second reset.
                if (requestState != null) {
                    SwipeableDragState swipeableDragState = requestState.dragState;
                    if (swipeableDragState != null) {
                        swipeableDragState.setLastOffsetB(PackedTextRange.ZERO);
                    }
                    SwipeableDragState swipeableDragState2 = requestState.dragState;
                    if (swipeableDragState2 != null) {
                        swipeableDragState2.setLastOffsetA(PackedTextRange.ZERO);
                        return;
                    }
                    return;
                }
                return;
            default:
                TextFieldHelper textFieldHelper = (TextFieldHelper) obj;
                TextFieldState textFieldState = textFieldHelper.textFieldState;
                Binding binding = textFieldHelper.binding;
                MergePolicy mergePolicy = MergePolicy.MergeIfPossible;
                // The editor batch is ended and pending is cleared before updateText, so the
                // helper receives the builder with no pending value set.
                textFieldState.textFieldValue.getEditor().endBatch();
                TextBuilder textBuilder = textFieldState.textFieldValue;
                textBuilder.pending = null;
                textFieldHelper.updateText(textBuilder);
                textFieldState.updateFromInput(binding, true, mergePolicy);
                // Dragging is set and the handle visibility is copied from textFieldValue only
                // after updateFromInput has run with MergeIfPossible.
                textFieldState.setDragging(true);
                textFieldState.setHandleVisible(textFieldState.textFieldValue.handleVisible);
                return;
        }
    }
}
