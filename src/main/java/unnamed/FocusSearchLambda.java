/*
 * Focus callback over a FocusTarget node that acts on a CounterState2 argument and always returns
 * Unit. In mode 0 it asks the node's view to take focus in the direction given by
 * counterState2.count. It passes the bounds of the currently focused child, if any, as a hint, and
 * marks the state dirty when the request fails. Any other mode only resolves the node's view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusSearchLambda implements Function1 {
    public final int mode;
    public final FocusTarget node;

    public FocusSearchLambda(final FocusTarget focusTarget, final int mode) {
        this.mode = mode;
        this.node = focusTarget;
    }

    @Override
    public final Object invoke(final Object o) {
        final CounterState2 counterState2 = (CounterState2) o;
        switch (mode) {
        case 0: {
            final View requireView = FocusUtils.requireView(this.node);
            // Nothing is requested when the view already has focus itself or in a descendant, so
            // counterState2 is left untouched.
            if (!requireView.isFocused() && !requireView.hasFocus()) {
                final FocusController focusOwner = EmptyValue.getComposeView(this.node).getFocusOwner();
                final View requireView2 = FocusNodes.requireLocalView(this.node);
                final Integer viewFocusDirection = FocusDirections.toViewFocusDirection(counterState2.count);
                // Screen positions of both views; their difference shifts bounds from the local
                // view's space into requireView's space.
                final int[] array = new int[2];
                requireView2.getLocationOnScreen(array);
                final int[] array2 = new int[2];
                requireView.getLocationOnScreen(array2);
                final ComposeViewTarget focusedChild = FocusNodes.getFocusedChild(((FocusControllerImpl) focusOwner).focusedNode);
                FloatRect requestFocusBounds;
                if (focusedChild != null) {
                    requestFocusBounds = FocusNodes.requestFocusBounds(focusedChild);
                }
                else {
                    requestFocusBounds = null;
                }
                // Bounds of the focused child, moved into the coordinates of requireView.
                Rect rect;
                if (requestFocusBounds != null) {
                    // Example: left 10.7 with the local view at screen x 100 and requireView at x
                    // 40 gives (int) 10.7 + 100 - 40 = 70; each edge is truncated by the int cast
                    // before the offset is added.
                    rect = new Rect((int)requestFocusBounds.left + array[0] - array2[0], (int)requestFocusBounds.top + array[1] - array2[1], (int)requestFocusBounds.right + array[0] - array2[0], (int)requestFocusBounds.bottom + array[1] - array2[1]);
                }
                else {
                    // With no focused child or no bounds, the search gets a null rectangle.
                    rect = null;
                }
                if (!FocusDirections.requestFocusInDirection(requireView, viewFocusDirection, rect)) {
                    // Only a failed request marks the state dirty; a successful one leaves dirty
                    // as it was.
                    counterState2.dirty = true;
                }
            }
            return Unit.INSTANCE;
        }
        default: {
            FocusUtils.requireView(this.node);
            return Unit.INSTANCE;
        }
        }
    }
}
