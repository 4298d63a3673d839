/*
 * Wraps a view's root window insets in a dvq and passes the view's root view to it before
 * returning.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static dvq getRootWindowInsetsCompat(View view) {
        WindowInsets windowInsets = view.getRootWindowInsets();
        // No insets, such as for a detached view, gives null.
        if (windowInsets == null) {
            return null;
        }
        dvq windowInsetsCompat = dvq.g(null, windowInsets);
        windowInsetsCompat.a.y(windowInsetsCompat);
        View owner = view.getRootView();
        windowInsetsCompat.a.d(owner);
        windowInsetsCompat.a.p(owner);
        windowInsetsCompat.a.q();
        return windowInsetsCompat;
    }
}
