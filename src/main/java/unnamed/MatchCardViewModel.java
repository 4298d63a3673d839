/*
 * Holds display data for one match card, namely sport id, title, subtitle, count and three icon
 * holders, and builds its helpers at construction.
 */
package unnamed;

public final class MatchCardViewModel {
   public final CoroutineScopeHolder leftIcon;
   public final int count;
   public final String subtitle;
   public final String title;
   public final LazyValueHolder lazyValue;
   public final CombinedFlow combinedFlow;
   public final CoroutineScopeHolder rightIcon;
   public final int sportId;
   public final ApiClientHolder flowHelper;
   public final CoroutineScopeHolder middleIcon;

   public MatchCardViewModel(SessionDelegate delegate, int sportId, String title, String subtitle, int count, CoroutineScopeHolder leftIcon, CoroutineScopeHolder middleIcon, CoroutineScopeHolder rightIcon) {
      this.sportId = sportId;
      this.title = title;
      this.subtitle = subtitle;
      this.count = count;
      this.leftIcon = leftIcon;
      this.middleIcon = middleIcon;
      this.rightIcon = rightIcon;
      // Helpers are created eagerly for each instance: flowHelper from the session delegate,
      // lazyValue from a lazy SwitchFactory(15) value, and combinedFlow pairing middleIcon with a
      // lazy SwitchFactory(16) value.
      this.flowHelper = new ApiClientHolder(delegate);
      this.lazyValue = new LazyValueHolder(LazyFactory.lazyOf(new SwitchFactory(15)), 8);
      this.combinedFlow = new CombinedFlow(middleIcon, LazyFactory.lazyOf(new SwitchFactory(16)));
   }
}
