/*
 * Static wrappers that reach a View's insets dispatch and its state description getter and setter
 * through one class.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewStateHelper {
   public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
      // Returns the insets that the view reports back after dispatching them.
      return view.dispatchApplyWindowInsets(windowInsets);
   }

   public static CharSequence readStateDescription(View view) {
      return view.getStateDescription();
   }

   public static void writeStateDescription(View view, CharSequence charSequence) {
      view.setStateDescription(charSequence);
   }
}
