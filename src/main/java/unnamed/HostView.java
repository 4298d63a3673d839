/*
 * View whose detach from the window is reported to a shared LayoutHost: the event is logged
 * through the host's logger, its attached flag is cleared, and then refreshState runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class HostView extends View {

    public final LayoutHost state;

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        LayoutHost state = this.state;

        RenderingUtils.logMessage(state.logger, "onDetachedFromWindow", false);

        // attached is cleared before refreshState, so the refresh already sees the detached state.
        state.attached = false;

        state.refreshState();
    }

    public HostView(LayoutHost state, Context context) {
        super(context);

        this.state = state;
    }
}
