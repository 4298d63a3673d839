/*
 * Routes the platform's accessibility callbacks for virtual views to a MultiRoleHolder2. Each
 * AccessibilityNodeInfo is wrapped in a NodeInfoWrapper on the way in and unwrapped from its info
 * field on the way out, and the adapter keeps no state beyond the delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final MultiRoleHolder2 delegate;

    public AccessibilityNodeProviderAdapter(MultiRoleHolder2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(
            int virtualViewId,
            AccessibilityNodeInfo info,
            String extraDataKey,
            Bundle arguments) {
        NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
        delegate.onSessionEvent(virtualViewId, wrapper, extraDataKey, arguments);
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper wrapper = delegate.getTabAt(virtualViewId);
        // A null wrapper from the delegate becomes a null node, meaning there is no node for that
        // id.
        return wrapper == null ? null : wrapper.info;
    }

    @Override
    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(
            String text, int virtualViewId) {
        // Text search is not forwarded and returns null for every query.
        return null;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // The focus type that the framework passes is handed unchanged to getPanelAt.
        NodeInfoWrapper wrapper = delegate.getPanelAt(focus);
        return wrapper == null ? null : wrapper.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The delegate's boolean becomes the action's result.
        return delegate.onExtraCommand(virtualViewId, action, arguments);
    }
}
