/*
 * Window-insets listener that applies padding to the view according to its mode and returns the
 * same insets object it received.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final int mode;

    public WindowInsetsDispatcher(int i) {
        this.mode = i;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        AndroidViewUtils.applyInsetsPadding(this.mode, view, windowInsets);
        return windowInsets;
    }
}
