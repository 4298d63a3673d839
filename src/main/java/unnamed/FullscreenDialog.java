/*
 * Shows a dialog without disturbing the host activity's system UI. Before showing, the dialog
 * window is marked non-focusable and copies the activity decor view's system UI visibility. After
 * showing, that flag is cleared so the dialog can take input focus.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class FullscreenDialog extends BaseDialog {
    public FullscreenDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final void show() {
        Window dialogWindow = getWindow();
        Context context = getContext();
        context.getClass();
        // Walks from the dialog's context to an activity. When none is found, no visibility is
        // copied and the dialog shows with its own.
        Activity activity = ComposeUtils.findActivity(context);
        Window activityWindow = activity != null ? activity.getWindow() : null;
        if (dialogWindow != null) {
            // Flag value 8 is WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, set with the same
            // mask so no other flag is touched.
            dialogWindow.setFlags(8, 8);
        }
        if (activityWindow != null) {
            View decorView = activityWindow.getDecorView();
            if (decorView != null) {
                int systemUiVisibility = decorView.getSystemUiVisibility();
                if (dialogWindow != null) {
                    View decorView2 = dialogWindow.getDecorView();
                    if (decorView2 != null) {
                        // The dialog's decor view adopts the activity's system UI visibility bits
                        // before the window is added.
                        decorView2.setSystemUiVisibility(systemUiVisibility);
                    }
                }
            }
        }
        // The window is added while still non-focusable and already carrying the activity's
        // visibility bits. Focusability returns only after this call.
        super.show();
        Window shownWindow = getWindow();
        if (shownWindow != null) {
            shownWindow.clearFlags(8);
        }
    }
}
