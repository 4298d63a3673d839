/*
 * Focus-event node that delegates to a focus state node wired to onFocusStateChange and keeps a
 * pin handle for the current focus.
 */
package unnamed;

public final class FocusAwareComposeView extends DelegatingModifierNode implements ObserverNode, FocusEventNode {
    public final ComposeViewTarget focusStateNode;
    public FocusPinHandle focusedCallback;

    public FocusAwareComposeView() {
        ComposeViewTarget composeViewTarget = new ComposeViewTarget(0, new MethodReference(2, this, FocusAwareComposeView.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 24), 9);
        delegate(composeViewTarget);
        this.focusStateNode = composeViewTarget;
    }

    @Override
    public void updateFocus() {
        CallbackBox callbackBox = new CallbackBox(0);
        // The action runs under observeReads and leaves its result in the box.
        Dispatchers3.observeReads(this, new ActionRunner2(29, callbackBox, this));
        FocusPinHandle pinHandle = (FocusPinHandle) callbackBox.value;
        // Handles are swapped only while focused: the old one is released before the new one is
        // pinned and stored, and an unfocused node keeps its current handle.
        if (this.focusStateNode.getFocusState().isFocused()) {
            FocusPinHandle previousHandle = this.focusedCallback;
            if (previousHandle != null) {
                previousHandle.release();
            }
            if (pinHandle != null) {
                pinHandle.pin();
            } else {
                pinHandle = null;
            }
            this.focusedCallback = pinHandle;
        }
    }
}
