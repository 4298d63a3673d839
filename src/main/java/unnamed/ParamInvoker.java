/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an int, returning Unit. Each constructor sets id and packs the shared fields in its
 * own layout, so the matching branch of invoke must cast them back in that same layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
   // Selects which composable this lambda re-invokes.
   public final int id;
   public final int firstInt;
   public final int secondInt;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int thirdInt;

   /**
    * Layout for id 0: the four objects go to first through fourth, cardHeightOverride to firstInt,
    * slotId to secondInt and $changed1 to thirdInt.
    */
   public ParamInvoker(CarouselState carouselState, String cardSizePrefix, Modifier2 modifier, int cardHeightOverride, CardDismissState swipeToDismissState, int slotId, int $changed1) {
      this.id = 0;
      this.first = carouselState;
      this.second = cardSizePrefix;
      this.third = modifier;
      this.firstInt = cardHeightOverride;
      this.fourth = swipeToDismissState;
      this.secondInt = slotId;
      this.thirdInt = $changed1;
   }

   /**
    * Layout for id 1: the two leading ints take firstInt and secondInt, and $changed1 goes into
    * thirdInt.
    */
   public ParamInvoker(int slotId, int pageSource, MyPlayersScreenClicks viewModel, FootballCacheKey cacheKey, LiveMatchesViewModel slotsTarget, MonthPagerRepository pagerRepository, int $changed1) {
      this.id = 1;
      this.firstInt = slotId;
      this.secondInt = pageSource;
      this.first = viewModel;
      this.second = cacheKey;
      this.third = slotsTarget;
      this.fourth = pagerRepository;
      this.thirdInt = $changed1;
   }

   public final Object invoke(Object p1, Object p2) {
      switch (this.id) {
         case 0: {
            Composer it = (Composer)p1;
            ((Number)p2).intValue();
            // secondInt, with its lowest bit forced on, passes through updateChangedFlags, while
            // thirdInt is passed on unchanged as the last argument. The int in p2 is read and not
            // used.
            LayoutHelpers.RenderSelectableRow((CarouselState)this.first, (String)this.second, (Modifier2)this.third, this.firstInt, (CardDismissState)this.fourth, it, ToInt.updateChangedFlags(this.secondInt | 1), this.thirdInt);
            return Unit.INSTANCE;
         }
         default: {
            Composer it = (Composer)p1;
            ((Number)p2).intValue();
            // Here thirdInt is the value that gets its lowest bit set and goes through
            // updateChangedFlags.
            AppUiUtils.ViewModelScreen(this.firstInt, this.secondInt, (MyPlayersScreenClicks)this.first, (FootballCacheKey)this.second, (LiveMatchesViewModel)this.third, (MonthPagerRepository)this.fourth, it, ToInt.updateChangedFlags(this.thirdInt | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
