/*
 * Flow collector that feeds values into a PlayerStatsViewModel, with its behavior chosen by a
 * variant fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class StateSink implements FlowCollector {
   public final PlayerStatsViewModel owner;
   public final int variant;

   public StateSink(PlayerStatsViewModel owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation2 continuation) {
      int variant = this.variant;
      PlayerStatsViewModel owner = this.owner;

      // Variant 0 maps each ShowEvent to a screen state and stores it in the view model's state
      // flow; any other variant ignores the value and returns the result of the controller's round
      // fetch.
      switch (variant) {
         case 0: {
            ShowEvent showEvent = (ShowEvent) value;
            MutableStateFlow state = owner.stateFlow;
            showEvent.getClass();

            ScreenState screenState;
            // ShowData2 and ShowErrorAction are matched by type and ShowNone by equals; any other
            // event goes to ThrowHelper.throwDefault, and if that returns, emit returns null
            // without touching the state.
            if (showEvent instanceof ShowData2) {
               screenState = new DataScreenState((ShowData2) showEvent);
            } else if (showEvent instanceof ShowErrorAction) {
               screenState = new ErrorScreenState(((ShowErrorAction) showEvent).errorComponent);
            } else {
               if (!showEvent.equals(ShowNone.INSTANCE)) {
                  ThrowHelper.throwDefault();
                  return null;
               }
               screenState = NoneScreenState.INSTANCE;
            }

            state.updateState(null, screenState);
            return Unit.INSTANCE;
         }
         default:
            return ((RoundChannel) owner.controller.stream).fetchRound(RoundKey.INSTANCE, continuation);
      }
   }
}
