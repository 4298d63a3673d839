/*
 * Subclass of ads_mobile_sdk.gu1 that adds no behavior of its own; its constructor passes its five
 * collaborators to the superclass in the same order.
 */
package unnamed;

public final class AdRenderer extends ads_mobile_sdk.gu1 {
   public AdRenderer(
      ads_mobile_sdk.xa3 feedLoader,
      ads_mobile_sdk.fy3 viewabilityChecker,
      ads_mobile_sdk.p31 adsUrlBuilder,
      CoroutineScope2 executor,
      ads_mobile_sdk.ey0 domainFilter
   ) {
      super(feedLoader, viewabilityChecker, adsUrlBuilder, executor, domainFilter);
   }
}
