/*
 * Holds a media source, a secondary state and an event relay together in final fields, with no
 * behaviour of its own.
 */
package unnamed;

public final class StateTriple {
   public final MediaSourceBase2 first;
   public final SecondaryState second;
   public final MediaSourceEventRelay third;

   public StateTriple(MediaSourceBase2 nav, SecondaryState footballNetworkService, MediaSourceEventRelay pricingService) {
      this.first = nav;
      this.second = footballNetworkService;
      this.third = pricingService;
   }
}
