/*
 * Handles dialog events for an event-list action menu, choosing its behaviour by mode. Mode 0
 * dismisses the menu and sets the content category to OTHER. Any other mode closes the menu
 * channel if it is Open, and otherwise emits a navigation action. Both paths require a non-null
 * DialogEvent and return Unit.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.EventListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventListCallback2 implements Function1 {
   public final int mode;
   public final EventActionMenu owner;

   public EventListCallback2(EventActionMenu owner, int mode) {
      this.mode = mode;
     this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {

      switch (mode) {
         default:  {
             final DialogEvent dialogEvent = (DialogEvent)o;
             // Throws for a null argument and reports the name "dialogEvent".
             kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogEvent, "dialogEvent");
             // The holder's activity must be an EventListActivity, or the cast throws.
             EventListActivity activity = (EventListActivity)owner.activityHolder.activity;
             // An open menu is closed instead of navigating, so the first event closes it and a
             // later event navigates.
             if (activity.actionMenuState.channel.getValue() == Bracket.Open) {
                 CloseEventChannel menuState = activity.actionMenuState;
                 Bracket closedState = Bracket.Close;
                 menuState.getClass();
                 ChannelObject channel = menuState.channel;
                 channel.setValue(closedState);
             } else {
                 activity.navigation.events.emit(NavigationAction.INSTANCE);
             }

             return Unit.INSTANCE;
         }
         case 0: {
             final DialogEvent dialogEvent = (DialogEvent)o;
             kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogEvent, "dialogEvent");
             EventListActivity activity = owner.activity;
             activity.dismissActionMenu();
             activity.contentCategory = ContentCategory2.OTHER;
             return Unit.INSTANCE;
         }

      }

   }
}
