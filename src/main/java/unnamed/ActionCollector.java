/*
 * Collector whose behaviour is fixed by the mode given at construction. In mode 0, each emitted
 * ScreenAction is mapped to a ScreenState, which is written into the owner's state holder. In any
 * other mode, each emitted Unit makes the owner send a RefreshEvent through its event channel.
 * That send's result is returned directly, so any suspension it causes passes back to the caller.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCollector implements ValueCollector {
   public final int mode;
   public final ScreenModel owner;

   public ActionCollector(ScreenModel owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, SuspendContinuation continuation) {
      int mode = this.mode;
      ScreenModel owner = this.owner;
      switch(mode) {
      case 0: {
         ScreenAction action = (ScreenAction)value;
         StateHolder state = owner.state;
         action.getClass();
         Unit unit = null;
         ScreenState newState;
         if (action instanceof ShowData8) {
            ShowData8 showData = (ShowData8)action;
            newState = new DataState(showData.header, showData.hint, showData.rows, showData.isNavigationEnabled);
         } else if (action instanceof ShowErrorAction2) {
            newState = new ErrorState7(((ShowErrorAction2)action).errorComponent);
         } else {
            // An action that is none of ShowData8, ShowErrorAction2 or the reset singleton goes to
            // Failures.unmatched. The method then returns null instead of Unit, and the state is
            // left unchanged.
            if (!action.equals(ResetAction.instance)) {
               Failures.unmatched();
               return unit;
            }

            newState = EmptyState.instance;
         }

         state.getClass();
         state.update(null, newState);
         unit = Unit.INSTANCE;
         return unit;
      }
      default: {
         Unit unit = (Unit)value;
         return ((SectionFields)owner.events.channel).send(RefreshEvent.instance, continuation);
      }
      }
   }
}
