/*
 * Two-argument callback that turns a tab change into a store action. The first argument is unboxed
 * as the tab index and the second is cast to TabSelection. The index is dispatched through the
 * host's odds store data loader, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduleEventHandler implements Function2 {
   public final int variant;
   public final TrackingHost host;

   public ScheduleEventHandler(TrackingHost host, int variant) {
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final Object invoke(Object index, Object selection) {
      int variant = this.variant;
      TrackingHost host = this.host;
      int tabIndex = ((Integer)index).intValue();
      TabSelection tabSelection = (TabSelection)selection;
      // Variant 0 sends SetActualTab; every other variant sends SetActualSecondTabAction with the
      // same index.
      switch(variant) {
      case 0:
         AbstractEventOddsStore store = host.oddsStore;
         SetActualTab action = new SetActualTab(tabIndex);
         store.getClass();
         store.dataLoader.dispatch(action);
         return Unit.INSTANCE;
      default:
         AbstractEventOddsStore secondStore = host.oddsStore;
         SetActualSecondTabAction secondAction = new SetActualSecondTabAction(tabIndex);
         secondStore.getClass();
         secondStore.dataLoader.dispatch(secondAction);
         return Unit.INSTANCE;
      }
   }
}
