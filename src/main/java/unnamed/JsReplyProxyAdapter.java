/*
 * Holds a Chromium support-library JsReplyProxy boundary interface in a public field so callers of
 * this BoundaryAdapter can reach it.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyAdapter extends BoundaryAdapter {

    public final JsReplyProxyBoundaryInterface boundaryInterface;

    public JsReplyProxyAdapter(JsReplyProxyBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
