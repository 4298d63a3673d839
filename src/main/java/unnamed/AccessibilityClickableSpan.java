/*
 * A clickable text span that, when tapped, asks its host's node info to perform the stored
 * accessibility action. The span's virtual view id is passed in the bundle under the key
 * ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int actionId;
    public final int virtualViewId;
    public final NodeInfoWrapper host;

    public AccessibilityClickableSpan(int virtualViewId, NodeInfoWrapper host, int actionId) {
        this.virtualViewId = virtualViewId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        String string = "ACCESSIBILITY_CLICKABLE_SPAN_ID";
        int n = this.virtualViewId;
        bundle.putInt(string, (int)n);
        int n2 = this.actionId;
        // The tapped view is not used: the action always runs on host.info, whichever view
        // reported the click.
        this.host.info.performAction((int)n2, (Bundle)bundle);
    }
}
