/*
 * Reads the current window bounds and display density from the WindowManager. Two stateless shared
 * instances provide these values.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowMetricsProvider implements WindowInfoSource, DensityProvider {
   /**
    * DEFAULT and ALTERNATE are created the same way and hold no fields.
    */
   public static final WindowMetricsProvider DEFAULT = new WindowMetricsProvider();
   public static final WindowMetricsProvider ALTERNATE = new WindowMetricsProvider();

   @Override
   public WindowMetrics2 computeWindowInfo(ContextWrapper context, WindowInfoSource info) {
      WindowManager windowManager;
      // Non-UI contexts read the window manager from the application context
      if (context.isUiContext()) {
         // UI contexts use their own WindowManager, so the metrics match the window attached to
         // them.
         windowManager = context.getSystemService(WindowManager.class);
      } else {
         windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
      }

      Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
      float density = windowManager.getCurrentWindowMetrics().getDensity();
      // The info argument is not used in building the result.
      return new WindowMetrics2(density, bounds);
   }

   @Override
   public float getDensity2(ContextWrapper context) {
      // Unlike computeWindowInfo, this always asks the given context for its WindowManager,
      // whether or not it is a UI context.
      return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
   }
}
