/*
 * A node that keeps a content function and stores its latest layout coordinates in observable
 * state, which is null until the first placement; pointer input is handled by a delegated node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeFunctionHost extends DelegatingNodeBase implements LocalConsumerNode, PlacementAwareNode {
    public Function2 content;
    public final MutableValueState state = androidx.compose.runtime.e.d(null, TypedCallbacks.ofFour);

    public ComposeFunctionHost(Function2 function2) {
        this.content = function2;
        PointerInputKey defaultKey = PointerInputDefaults.DEFAULT_KEY;
        delegate(new PointerInputNode(null, null, new SuspendPointerHandler(this, 4)));
    }

    @Override
    public final void onPlaced(LayoutCoords layoutCoords) {
        // Runs on each placement, so readers of state always see the newest coordinates.
        this.state.setValue(layoutCoords);
    }
}
