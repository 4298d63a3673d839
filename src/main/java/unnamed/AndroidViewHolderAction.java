/*
 * Runs one of three actions for an embedded Android view's holder, chosen by kind. Kind 0 handles
 * a new layout position: it lays the view out again, marks the snapshot state changed, records the
 * screen location and size, and sends window insets again when either has changed. Kind 1 attaches
 * the holder to an AndroidComposeView and places the view inside the holder. Any other kind only
 * lays the view out again.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewHolderAction implements Function1 {
    public final int kind;
    public final EmbeddedViewHolder holder;
    public final LayoutNode layoutNode;

    public AndroidViewHolderAction(EmbeddedViewHolder holder, LayoutNode layoutNode, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        LayoutNode layoutNode = this.layoutNode;
        EmbeddedViewHolder holder = this.holder;
        switch (kind) {
            case 0: {
                ColorSpaceApi coordinates = (ColorSpaceApi) arg;
                AppUtils4.layoutViewAtOffset(holder, layoutNode);
                holder.snapshotState.changed = true;
                // The location array is reused, so the old x and y are read before
                // getLocationOnScreen overwrites it in place.
                int[] location = holder.location;
                int oldX = location[0];
                int oldY = location[1];
                View view = holder.view;
                view.getLocationOnScreen(location);
                long oldSize = holder.size;
                // The new size is stored on the holder before the comparison, so oldSize holds the
                // only copy of the previous value.
                long newSize = holder.size = coordinates.getId();
                ViewInsets insets = holder.insets;
                // Insets are sent again only when insets exist and the view has moved on screen or
                // changed size; an unchanged layout sends nothing.
                if (insets != null && (oldX != location[0] || oldY != location[1] || !PackedSizes.areEqual(oldSize, newSize))) {
                    WindowInsets windowInsets = holder.adjustInsets(insets).toWindowInsets();
                    if (windowInsets != null) {
                        view.dispatchApplyWindowInsets(windowInsets);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                View view = holder.view;
                AndroidComposeView owner = (AndroidComposeView) arg;
                if (!(owner instanceof AndroidComposeView)) {
                    owner = null;
                }

                if (owner != null) {
                    // Both maps are filled so the layout node can be found from its holder and the
                    // holder from its layout node.
                    owner.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
                    owner.getAndroidViewsHandler$ui().addView(holder);
                    owner.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
                    holder.setImportantForAccessibility(1);
                    AccessibilityUtils.setDelegate(holder, new ComposeNodeAccessibilityDelegate(owner, layoutNode, owner));
                }

                // Checking the parent first stops a repeated attach from adding the view to the
                // holder twice.
                if (view.getParent() != holder) {
                    holder.addView(view);
                }

                return Unit.INSTANCE;
            }
            default: {
                ScreenDensity density = (ScreenDensity) arg;
                AppUtils4.layoutViewAtOffset(holder, layoutNode);
                return Unit.INSTANCE;
            }
        }
    }
}
