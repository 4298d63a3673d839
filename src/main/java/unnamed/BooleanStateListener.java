/*
 * Maps a selected index to a boolean, true only for index 0, stores it in the ValueState and
 * passes the value read back from that state to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanStateListener implements IndexListener {
   public final Function1 callback;
   public final ValueState state;

   public BooleanStateListener(Function1 callback, ValueState state) {
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final void onIndexChanged(int index) {
      Boolean selected = index == 0;
      ValueState state = this.state;
      state.setValue(selected);
      Boolean value = (Boolean)state.getValue();
      value.booleanValue();
      this.callback.invoke(value);
   }
}
