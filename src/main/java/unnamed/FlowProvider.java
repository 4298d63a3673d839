/*
 * Produces a feed flow by handing SwitchingFlow the data source's stream, a mapped and unwrapped
 * age-verification stream, and a combining lambda bound to this provider and the given params.
 */
package unnamed;

public final class FlowProvider implements FeedFlowSource {
   public final DataFeed dataSource;
   public final AgeVerificationManager cache;

   public FlowProvider(DataFeed dataSource, ClockSnapshotHolder clockSnapshot, AgeVerificationManager cache) {
      this.dataSource = dataSource;
      this.cache = cache;
   }

   @Override
   public final Flow2 observe(FeedParams cb) {
      Flow2 dataFlow = dataSource.getData();
      Flow2 ageVerifiedFlow = cache.observeAgeVerified();

      FlowMapper mapper = new FlowMapper(ageVerifiedFlow, 8);
      Flow2 mappedFlow = ResultUnwrapper.unwrap(mapper);
      CombiningSuspendLambda combiner = new CombiningSuspendLambda(this, cb, null);
      return new SwitchingFlow(dataFlow, mappedFlow, combiner, 1);
   }

}
