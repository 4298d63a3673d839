/*
 * Flow collector that applies each emitted value to a MutableFloatState in one of five ways chosen
 * by selector. Selectors 0 and 3 store the value, 2 stores whether it is non-null, and 1 and any
 * other value read the state as a callback and pass it the article id or the UI event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCollector implements FlowCollector {
   public final int selector;
   public final MutableFloatState state;

   public StateCollector(MutableFloatState state, int selector) {
      this.selector = selector;
      this.state = state;
   }

   /**
    * scope is not kept; this constructor always picks the null-check branch.
    */
   public StateCollector(HasCoroutineContext scope, MutableFloatState state) {
      this.selector = 2;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation2 continuation) {
      int selector = this.selector;
      MutableFloatState state = this.state;
      Unit result;
      switch (selector) {
         case 0:
            state.setValue((StateValue)value);
            result = Unit.INSTANCE;
            break;
         case 1:
            OpenArticleDetail detail = (OpenArticleDetail)value;
            // A null detail goes to ThrowHelper.throwDefault instead of the callback.
            if (detail != null) {
               ((Function1)state.getValue()).invoke(detail.articleId);
               result = Unit.INSTANCE;
            } else {
               ThrowHelper.throwDefault();
               result = null;
            }
            break;
         case 2:
            if (value != null) {
               state.setValue(Boolean.TRUE);
            } else {
               state.setValue(Boolean.FALSE);
            }

            result = Unit.INSTANCE;
            break;
         case 3:
            state.setValue((StateValue)value);
            result = Unit.INSTANCE;
            break;
         default:
            ((Function1)state.getValue()).invoke((UiEvent)value);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
