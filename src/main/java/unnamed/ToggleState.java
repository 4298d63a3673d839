/*
 * Holds a duration state and an expanded flag that starts false. getDuration builds its state on
 * the first call from the initializer's value, using DurationValue.DEFAULT when there is no
 * initializer or it returns null. Later calls read the cached state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleState implements ToggleStateSpec {
   public Function0 initializer;
   public itg cachedState;
   public final itg expandedState = androidx.compose.runtime.e.e(Boolean.FALSE);

   public final long getDuration() {
      itg state = this.cachedState;
      if (state == null) {
         Function0 initializer = this.initializer;
         DurationValue value;
         if (initializer != null) {
            value = (DurationValue) initializer.invoke();
         } else {
            value = null;
         }

         if (value == null) {
            value = DurationValue.DEFAULT;
         }

         // The state is created once; the initializer is released afterwards.
         state = androidx.compose.runtime.e.e(value);
         this.cachedState = state;
         this.initializer = null;
      }

      // The current value is read on every call, so changes to the state after creation are seen.
      return ((DurationValue) ((i2n) state).getValue()).toLong();
   }

   public final boolean isExpanded() {
      return (Boolean) ((i2n) this.expandedState).getValue();
   }
}
