/*
 * Answers inset queries by translating the compat type mask with InsetsTypes.toPlatformType,
 * asking the wrapped platform WindowInsets, and wrapping each result as Insets2. A shared CONSUMED
 * instance is built once at class load from consumedInsets. installOnView does nothing in this
 * class.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsCompatBase {
    public static final WindowInsetsCompat CONSUMED;

    static {
        WindowInsetsCompat windowInsetsCompatCreateFrom;
        windowInsetsCompatCreateFrom = WindowInsetsCompat.createFrom(null, ThrowUtils2.consumedInsets());
        CONSUMED = windowInsetsCompatCreateFrom;
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatImpl previous) {
        super(windowInsetsCompat, previous);
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public final void installOnView(View view) {
    }

    @Override
    public Insets2 getInsets(int i) {
        return Insets2.wrap(this.platformInsets.getInsets(InsetsTypes.toPlatformType(i)));
    }

    /**
     * Unlike getInsets, this asks the platform for the insets of the given types whether or not
     * they are currently visible.
     */
    @Override
    public Insets2 getInsetsIgnoringVisibility(int i) {
        return Insets2.wrap(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(i));
    }
}
