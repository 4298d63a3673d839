/*
 * Holds the state of a suspended fetchMap call: saved data, the latest result and a step label.
 * Resuming stores the result, sets the label's top bit, and calls fetchMap again with this object
 * as its continuation.
 */
package unnamed;

public final class ProcessContinuation4 extends ContinuationImpl4 {
   public LeaguePageResultsPrematchOddsData data;
   public Object result;
   public int label;
   public final EventDataFetcher fetcher;

   public ProcessContinuation4(EventDataFetcher fetcher, ContinuationImpl4 completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, which makes label negative, while leaving its lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      // Passes null as the first argument and hands over this object, which carries the saved
      // state.
      return this.fetcher.fetchMap(null, this);
   }
}
