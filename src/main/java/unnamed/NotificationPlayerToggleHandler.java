/*
 * Adapts a Boolean callback into a coroutine launch. The constructor captures a scope, a
 * controller, a position, a name, a player, a host and a flag. Each invoke wraps these, together
 * with the new Boolean state, in a ToggleJob that is launched on the captured scope.
 */
package unnamed;

import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationPlayerToggleHandler implements Function1 {
   public final HasCoroutineContext coroutineScope;
   public final PlayerNotificationController controller;
   public final int position;
   public final String name;
   public final NotificationPlayer player;
   public final androidx.fragment.app.v host;
   public final boolean flag;

   public NotificationPlayerToggleHandler(HasCoroutineContext coroutineScope, PlayerNotificationController controller, int position, String name, NotificationPlayer player, androidx.fragment.app.v host, boolean flag) {
      this.coroutineScope = coroutineScope;
      this.controller = controller;
      this.position = position;
      this.name = name;
      this.player = player;
      this.host = host;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing the argument means a null or non-Boolean value throws before any job is created
      // or launched.
      boolean checked = (Boolean)value;
      // A new ToggleJob is built on every call, so repeated toggles each launch their own job with
      // the state given at that moment.
      ToggleJob job = new ToggleJob(checked, this.controller, this.position, this.name, this.player, this.host, this.flag, null);
      CoroutineLauncher3.launch(this.coroutineScope, null, null, job, 3);
      return Unit.INSTANCE;
   }
}
