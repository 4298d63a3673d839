/*
 * Exposes a MaterialButton's elevation as a float get/set property. The target is cast to
 * MaterialButton, so any other object throws ClassCastException.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonElevationProperty extends ComposeLayoutWriter {
   @Override
   public final float getElevation(Object target) {
      MaterialButton button = (MaterialButton)target;
      return MaterialButton.b(button);
   }

   @Override
   public final void setElevation(Object target, float elevation) {
      MaterialButton button = (MaterialButton)target;
      MaterialButton.c(button, elevation);
   }
}
