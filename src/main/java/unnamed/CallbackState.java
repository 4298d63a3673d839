/*
 * Stores one callback itself and hands the second callback, the map source and a fixed
 * CallbackConfig to the base class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackState extends CallbackStateBase {
   public final Function0 callback;

   public CallbackState(Function0 callback, Function0 superCallback, ConstantMapSource mapSource) {
      super(superCallback, mapSource, new CallbackConfig(1, null, 0));
      this.callback = callback;
   }
}
