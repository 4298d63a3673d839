/*
 * Acts as a no-argument callback that stores one of two deferred actions in four untyped slots
 * plus an index; kind records which constructor filled them. Kind 0 (ad container, map holder,
 * player, favourite state) offers a ChannelEvent(true) on the container's event channel, then
 * launches a suspend job in the scope of the holder's lifecycle owner. Kind 1 (betting menu
 * controller, store, scope item, dispatcher holder) launches a resumable task in the scope of the
 * controller's navigator. Both branches return Unit.
 */
package unnamed;

import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction3 implements Function0 {
   public final Object first;
   public final Object fourth;
   public final int index;
   public final int kind;
   public final Object second;
   public final Object third;

   public DeferredAction3(LiveBettingTypeMenuController controller, StoreHolder2 store, int index, BettingScopeItem scopeItem, CoroutineDispatcherHolder dispatcherHolder) {
      // Kind 1 sends invoke to its default branch. Slot order matters because invoke casts each
      // slot back to the type this constructor stored there.
      this.kind = 1;
      this.first = controller;
      this.second = store;
      this.index = index;
      this.third = scopeItem;
      this.fourth = dispatcherHolder;
   }

   public DeferredAction3(AdContainer container, MapHolder holder, NotificationPlayer player, PlayerFavoriteState favoriteState, int index) {
      this.kind = 0;
      this.first = container;
      this.second = holder;
      this.third = player;
      this.fourth = favoriteState;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // The slots are copied into locals and cast back per kind; any kind other than 0 takes the
      // betting branch.
      int kind = this.kind;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            AdContainer container = (AdContainer) first;
            MapHolder holder = (MapHolder) second;
            NotificationPlayer player = (NotificationPlayer) third;
            PlayerFavoriteState favoriteState = (PlayerFavoriteState) fourth;
            EventChannelHolder events = container.events;
            ChannelEvent event = new ChannelEvent(true);
            // The event is offered before the job is launched.
            events.channel.offer(event);
            CoroutineLauncher3.launch(Dispatchers3.scopeOf(holder.lifecycleOwner), null, null, new SuspendWorkLambda(container, player, favoriteState, this.index, null), 3);
            return Unit.INSTANCE;
         }
         default: {
            LiveBettingTypeMenuController controller = (LiveBettingTypeMenuController) first;
            StoreHolder2 store = (StoreHolder2) second;
            BettingScopeItem scopeItem = (BettingScopeItem) third;
            CoroutineDispatcherHolder dispatcherHolder = (CoroutineDispatcherHolder) fourth;
            CoroutineLauncher3.launch(Assertions.scopeOf(controller.navigator), null, null, new ResumableTaskCoroutine(store, controller, this.index, scopeItem, dispatcherHolder, null, 4), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
