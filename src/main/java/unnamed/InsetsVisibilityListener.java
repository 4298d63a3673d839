/*
 * Keeps a shared flag up to date with whether the IME inset type is currently controllable, each
 * time the window's controllable insets change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the IME inset type
        boolean imeControllable = (typeMask & 8) != 0;
        // For example typeMask 9 gives 9 & 8 = 8, so true is stored; typeMask 1 stores false.
        // AtomicBoolean makes the latest value visible to other threads.
        visible.set(imeControllable);
    }
}
