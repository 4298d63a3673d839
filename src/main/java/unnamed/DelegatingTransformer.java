/*
 * A RequestSource whose fetch null-checks the FeedParams and returns the Flow from the wrapped
 * ChainedTransformer.
 */
package unnamed;

public final class DelegatingTransformer implements RequestSource {

   public final ChainedTransformer delegate;

   public DelegatingTransformer(ChainedTransformer chainedTransformer) {
      this.delegate = chainedTransformer;
   }

   @Override
   public Flow fetch(FeedParams feedParams) {
      feedParams.getClass();
      return this.delegate.transform(feedParams);
   }
}
