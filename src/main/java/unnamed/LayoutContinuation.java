/*
 * Holds the state WidgetUiUtils.transferBytes needs to resume after it suspends: two byte ranges,
 * two callbacks, a style, a time value, a state word and the result slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutContinuation extends kx3 {
   public ByteRange first;
   public ByteRange second;
   public Function1 onClick;
   public Function1 onDone;
   public h8l style;
   public long timeMillis;
   public int state;
   public Object result;

   public LayoutContinuation(jx3 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of state is set before transferBytes is re-entered with null ranges, zero and
      // this continuation.
      this.state |= Integer.MIN_VALUE;
      return WidgetUiUtils.transferBytes(null, null, 0L, this);
   }
}
