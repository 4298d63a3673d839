/*
 * Stateless helper for window APIs that exist from API level 30. It computes the window height
 * left after top and bottom system-bar insets. It also sets fit-insets types and sides on layout
 * params.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final int getUsableHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets()
                .getInsets(WindowInsets.Type.systemBars());
        // Only the vertical insets count: a bounds height of 2400 with a top inset of 80 and a
        // bottom inset of 48 gives 2272.
        int vInsets = insets.top + insets.bottom;
        return metrics.getBounds().height() - vInsets;
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams params, int fitInsetsTypes) {
        params.setFitInsetsTypes(fitInsetsTypes);
    }

    public final void setFitInsetsSides(WindowManager.LayoutParams params, int fitInsetsSides) {
        params.setFitInsetsSides(fitInsetsSides);
    }

}
