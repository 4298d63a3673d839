/*
 * Static helpers that construct a LinearGradient from long color values, an empty
 * WindowInsets.Builder, and a BlendModeColorFilter; noop does nothing.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.WindowInsets;

public abstract class GraphicsFactory {

    public static void noop() {
    }

    /**
     * When positions is non-null, it must be as long as colors, as the LinearGradient constructor
     * requires.
     */
    public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1,
                                                       long[] colors, float[] positions,
                                                       Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, positions, tileMode);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
