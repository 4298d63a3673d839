/*
 * Shows a dialog whose system UI visibility matches the host Activity's, finding the Activity from
 * the dialog's context and skipping each step whose window or view is missing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

// Dialog that is shown without taking focus (FLAG_NOT_FOCUSABLE) and copies
// the system UI visibility of the host Activity, then clears the flag
// once on-screen.
public final class ImmersiveDialog extends BaseDialog {

    public ImmersiveDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void show() {
        Activity activity = ComposeUtils.findActivity(getContext());
        Window activityWindow = activity != null ? activity.getWindow() : null;

        Window window = getWindow();
        if (window != null) window.setFlags(8, 8);

        View activityDecor = activityWindow != null ? activityWindow.getDecorView() : null;
        if (activityDecor != null) {
            // Copied before super.show(), so the dialog's decor already carries the Activity's
            // visibility bits when it first appears.
            int uiVisibility = activityDecor.getSystemUiVisibility();
            Window window2 = getWindow();
            if (window2 != null) {
                View dialogDecor = window2.getDecorView();
                if (dialogDecor != null) {
                    dialogDecor.setSystemUiVisibility(uiVisibility);
                }
            }
        }
        super.show();
        Window window3 = getWindow();
        // Cleared only after super.show() returns, so the window gets focus and key input once it
        // is on screen.
        if (window3 != null) window3.clearFlags(8);
    }
}
