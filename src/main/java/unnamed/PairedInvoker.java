/*
 * Function2 that takes a Composer and an Integer and calls AttrResolver.resolve with the owner,
 * both callbacks and normalized flags. Both kind branches make the same call, so kind has no
 * effect on the result, which is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairedInvoker implements Function2 {
   public final int kind;
   public final PairOwner owner;
   public final Function1 onChange;
   public final Function0 onDismiss;
   public final int flags;

   public PairedInvoker(PairOwner owner,
                        Function1 function1,
                        Function0 function12,
                        int flags,
                        int kind) {
      this.kind = kind;
      this.owner = owner;
      this.onChange = function1;
      this.onDismiss = function12;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagObject) {
      // The second argument must be a non-null Integer; its value is not used.
      Composer composer = (Composer) composerObject;
      ((Integer) flagObject).getClass();
      switch (this.kind) {
         case 0:
            // The low bit is forced on before normalizing, so stored flags of 4 reach
            // normalizeFlags as 5, and 5 stays 5.
            int flags = Assertions.normalizeFlags(this.flags | 1);
            Function1 onChange = this.onChange;
            AttrResolver.resolve(flags, this.owner, composer, this.onDismiss, onChange);
            return Unit.INSTANCE;
         default:
            int flags2 = Assertions.normalizeFlags(this.flags | 1);
            Function1 onChange2 = this.onChange;
            AttrResolver.resolve(flags2, this.owner, composer, this.onDismiss, onChange2);
            return Unit.INSTANCE;
      }
   }
}
