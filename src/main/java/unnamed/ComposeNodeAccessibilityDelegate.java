/*
 * Fills accessibility node info for one LayoutNode hosted inside a Compose view. After the
 * platform delegate does its default setup, the method sets the node's parent to a virtual id
 * under rootView, taken from the nearest qualifying ancestor. It then adds traversal-before and
 * traversal-after links from the tables in composeView.u, pointing at a hosted View when one is
 * found and at a virtual id on rootView otherwise.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeNodeAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final AndroidComposeView composeView;
    public final LayoutNode layoutNode;
    public final AndroidComposeView rootView;

    public ComposeNodeAccessibilityDelegate(AndroidComposeView composeView, LayoutNode layoutNode, AndroidComposeView rootView) {
        this.composeView = composeView;
        this.layoutNode = layoutNode;
        this.rootView = rootView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // The platform defaults go in first, so every setter below overrides them.
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        ComposeAccessibilityHelper semanticsConfiguration = this.composeView.u;
        // The node is marked not visible to the user only while isEnabled() returns true.
        if (semanticsConfiguration.isEnabled()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        LayoutNode layoutNode = this.layoutNode;
        // Walk up to the nearest ancestor whose node chain carries flag 8.
        LayoutNode parent = layoutNode.u();
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.F.f(8)) {
                break;
            } else {
                parent = parent.u();
            }
        }
        Integer parentId;
        if (parent == null) {
            parentId = null;
        } else {
            parentId = Integer.valueOf(parent.b);
        }
        // An ancestor whose id equals getSemanticsOwner().a().f is reported as -1, the same as
        // having no qualifying ancestor at all.
        if (parentId != null && parentId.intValue() == this.composeView.getSemanticsOwner().a().f) {
            parentId = -1;
        }
        int parentVirtualId = parentId != null ? parentId.intValue() : -1;
        // The chosen id is kept on the wrapper as well as being set on the platform info.
        nodeInfo.parentVirtualId = parentVirtualId;
        accessibilityNodeInfo.setParent(this.rootView, parentVirtualId);
        int semanticsId = layoutNode.b;
        int beforeId = semanticsConfiguration.traversalBeforeIds.get(semanticsId);
        // A value of -1 in the table means there is no traversal-before target. A hosted View that
        // is found takes precedence over a virtual id under rootView.
        if (beforeId != -1) {
            HostedView beforeView = ComposeViewUtils.findHostedView(this.composeView.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeView);
            } else {
                accessibilityNodeInfo.setTraversalBefore(this.rootView, beforeId);
            }
            this.composeView.b(semanticsId, accessibilityNodeInfo, semanticsConfiguration.traversalBeforeKey);
        }
        int afterId = semanticsConfiguration.traversalAfterIds.get(semanticsId);
        // The traversal-after target uses the same lookup, with -1 again meaning none.
        if (afterId != -1) {
            HostedView afterView = ComposeViewUtils.findHostedView(this.composeView.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                accessibilityNodeInfo.setTraversalAfter(afterView);
            } else {
                accessibilityNodeInfo.setTraversalAfter(this.rootView, afterId);
            }
            this.composeView.b(semanticsId, accessibilityNodeInfo, semanticsConfiguration.traversalAfterKey);
        }
    }
}
