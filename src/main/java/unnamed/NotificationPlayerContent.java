/*
 * Composable lambda body for a notification-player list, and mode fixes which of two bodies runs.
 * Mode 0 draws the favorite toggle for one player, keyed by the player's id. It remembers a
 * coroutine scope and a FavoriteToggleHandler across recompositions. Mode 1 re-enters
 * NotificationPlayerItems.NotificationPlayerItem with the same five captured values. Both modes
 * return Unit.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationPlayerContent implements Function2 {
  public final int mode;
  public final NotificationPlayer player;
  public final StateHolder3 state;
  public final PlayerNotificationController callbacks;
  public final int itemIndex;
  public final PlayersFragmentAction navigator;

  public NotificationPlayerContent(
    NotificationPlayer player,
    StateHolder3 state,
    PlayerNotificationController callbacks,
    int itemIndex,
    PlayersFragmentAction navigator
  ) {
    this.mode = 0;
    this.player = player;
    this.state = state;
    this.callbacks = callbacks;
    this.itemIndex = itemIndex;
    this.navigator = navigator;
  }

  /**
   * Selects mode 1; the trailing int is not stored.
   */
  public NotificationPlayerContent(
    PlayerNotificationController callbacks,
    StateHolder3 state,
    int itemIndex,
    NotificationPlayer player,
    PlayersFragmentAction navigator,
    int flags
  ) {
    this.mode = 1;
    this.callbacks = callbacks;
    this.state = state;
    this.itemIndex = itemIndex;
    this.player = player;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.mode) {
      case 0: {
        NotificationPlayer notificationPlayer = player;
        String str = notificationPlayer.id;
        AppComposer composer = (AppComposer) composerArg;
        int b0 = ((Integer) changedArg).intValue();
        // Recomposition gate built from the changed bits. For changedArg 2, b0 & 1 is 0 and (b0 &
        // 3) != 2 is false. When shouldExecute returns false, the whole group is skipped.
        if (composer.shouldExecute(b0 & 1, (b0 & 3) != 2)) {
          // Keying by player id keeps each player's remembered slots apart when the list changes
          // order.
          composer.startKeyedGroup(str);

          Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);

          // Remembered slots are read in call order, so this first read is the scope slot and must
          // stay before the handler read below.
          Object localObject1 = composer.rememberedValue();
          EmptyMarker empty = ComposerEmpty.EMPTY;
          if (localObject1 == empty) {
            localObject1 = CoroutineLauncher3.createScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(localObject1);
          }
          CompositionScope scope = (CompositionScope) localObject1;

          // Favorite state: the collected value is a Set of ids, tested for this player's id.
          boolean contains = ((Set) ComposeHelper.collectAsState(state.state, composer, 0).getValue()).contains(str);

          boolean contextChanged = composer.changedInstance(context);

          PlayerNotificationController controller = callbacks;

          // The non-short-circuit | runs every changed call on each pass, so the composer's
          // sequence of checks stays the same.
          boolean o = contextChanged | composer.changedInstance(controller) | composer.changedInstance(notificationPlayer);
          int index = itemIndex;
          o = o | composer.changed(index) | composer.changedInstance(scope);

          PlayersFragmentAction nav = navigator;
          o = composer.changedInstance(nav) | o;

          Object localObject3 = composer.rememberedValue();

          // The handler is rebuilt when any captured dependency changed or nothing was remembered
          // yet, so it never keeps a stale context, index, scope or navigator.
          if (o || localObject3 == empty) {

            localObject3 = new FavoriteToggleHandler(
              context,
              controller,
              notificationPlayer,
              index,
              scope,

                    nav
            );

            composer.updateRememberedValue(localObject3);
          }

          SportComponentUtils.ActionsFavoriteButton(
            contains,
            (Function1) localObject3,
            null,

                false, 0, 0,

                composer, 0, 60
          );

          // Closes the keyed group opened above and must stay paired with startKeyedGroup.
          composer.endGroup();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        AppComposer composer = (AppComposer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = SharedUtils.updateChangedFlags(9);
        NotificationPlayerItems.NotificationPlayerItem(this.callbacks, this.state, this.itemIndex, this.player, this.navigator, composer, changedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
