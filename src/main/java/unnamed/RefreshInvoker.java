/*
 * Captures eight values. When invoked with a composer and an Integer, it passes them all, together
 * with the composer and flags from Assertions.updateChangedFlags(9), to CommonUtils3.content, and
 * returns Unit.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RefreshInvoker implements Function2 {
   
   public final SessionStoreHolder sessionStore;

   public final boolean firstFlag;

   public final Function0 firstAction;

   public final ServiceConfig config;

   public final Set items;

   public final Function0 secondAction;

   public final Modifier4 modifier;

   public final boolean secondFlag;

   /**
    * The trailing int parameter is accepted but not stored.
    */
   public RefreshInvoker(SessionStoreHolder sessionStoreHolder, boolean z, Function0 function0, ServiceConfig networkHealthCoordinator, Set set, Function0 function02, Modifier4 modifier, boolean z2, int i) {
      this.sessionStore = sessionStoreHolder;
      this.firstFlag = z;
      this.firstAction = function0;
      this.config = networkHealthCoordinator;
      this.items = set;
      this.secondAction = function02;
      this.modifier = modifier;
      this.secondFlag = z2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The first argument must be an eu9 and the second an Integer; the Integer's value is not
      // used, only checked for null.
      eu9 composer = (eu9) obj;
      ((Integer) obj2).getClass();
      int flags = Assertions.updateChangedFlags(9);
      CommonUtils3.content(this.sessionStore, this.firstFlag, this.firstAction, this.config, this.items, this.secondAction, this.modifier, this.secondFlag, composer, flags);
      return Unit.INSTANCE;
   }
}
