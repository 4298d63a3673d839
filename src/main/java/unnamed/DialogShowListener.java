/*
 * Reacts to a dialog being shown, chosen by kind: kinds 0 and 1 dismiss the target dialog at once,
 * and any other kind treats the target as a bottom-sheet host, gives the host to its navigation
 * helper, restarts that helper's loader and then updates the host padding.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object target;

    public DialogShowListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Dialog) obj).dismiss();
                return;
            case 1:
                ((Dialog) obj).dismiss();
                return;
            default:
                BottomSheetHost bottomSheetHost = (BottomSheetHost) obj;
                ((NavigationDestinationHelper) bottomSheetHost.edgeMatrices).extra = bottomSheetHost;
                ((NavigationDestinationHelper) bottomSheetHost.edgeMatrices).restartLoader();
                LinearLayout linearLayout = (LinearLayout) ((ContentHolder) bottomSheetHost.contentHolder).container;
                linearLayout.getClass();
                // Padding is updated now only if the container is laid out with no layout pending;
                // otherwise a LayoutChangeListener for the host is added and nothing more happens
                // here.
                if (!linearLayout.isLaidOut() || linearLayout.isLayoutRequested()) {
                    linearLayout.addOnLayoutChangeListener(new LayoutChangeListener(bottomSheetHost, 1));
                    return;
                } else {
                    bottomSheetHost.updatePadding();
                    return;
                }
        }
    }
}
