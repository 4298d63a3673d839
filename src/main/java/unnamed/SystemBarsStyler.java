/*
 * Subclasses style a window. applySystemBars sets the status and navigation bar colors, then sets
 * each bar's appearance through a controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyler {
    public abstract void styleWindow(Window window);

    public void applySystemBars(BarColors statusBarColors, BarColors navigationBarColors, Window window, View view, boolean isStatusBarLight, boolean isNavigationBarLight) {
        BarAppearanceController windowInsetsController;
        // Decor fitting is turned off through the helper before the colors are set.
        WindowUtils.setDecorFitsSystemWindows(window, false);
        // A light flag selects alternateColor and otherwise defaultColor; each bar's color is
        // chosen independently.
        window.setStatusBarColor(isStatusBarLight ? statusBarColors.alternateColor : statusBarColors.defaultColor);
        window.setNavigationBarColor(isNavigationBarLight ? navigationBarColors.alternateColor : navigationBarColors.defaultColor);
        TypedWrapper insetsController = new TypedWrapper(view);
        // API 35 and above, API 30 to 34, and older versions each get their own controller, all
        // wrapping the same view.
        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsController = new Api35WindowController(window, insetsController);
        } else {
            windowInsetsController = Build.VERSION.SDK_INT >= 30 ? new Api30WindowController(window, insetsController) : new LegacyWindowController(window, insetsController);
        }
        // Each appearance call receives the negation of its light flag; for example,
        // isStatusBarLight true passes false.
        windowInsetsController.setStatusBarAppearance(!isStatusBarLight);
        windowInsetsController.setNavigationBarAppearance(!isNavigationBarLight);
    }
}
