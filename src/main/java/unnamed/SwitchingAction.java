/*
 * Zero-argument action that passes one field of a participant item to a callback, choosing the
 * field by caseIndex.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingAction implements Function0 {

   public final int caseIndex;
   public final Function1 callback;
   public final ParticipantItem payload;

   /**
    * The argument order differs from the field order, with caseIndex coming last.
    */
   public SwitchingAction(Function1 callback, ParticipantItem payload, int caseIndex) {
      this.caseIndex = caseIndex;
      this.callback = callback;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      // Case 0 sends code; every other index, negative ones included, sends participantId, and
      // both paths return Unit.
      switch (caseIndex) {
         case 0: {
            ParticipantItem itemHolder = payload;
            Function1 fn = callback;
            fn.invoke(itemHolder.code);
            return Unit.INSTANCE;
         }
         default: {
            ParticipantItem itemHolder = payload;
            Function1 fn = callback;
            fn.invoke(itemHolder.participantId);
            return Unit.INSTANCE;
         }
      }
   }
}
