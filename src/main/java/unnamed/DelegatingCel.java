/*
 * Forwards each fetch to a ChainedTransformer and returns its CelResponse2 unchanged.
 */
package unnamed;

public final class DelegatingCel implements RequestSource {
   public final ChainedTransformer transformer;

   public DelegatingCel(ChainedTransformer transformer) {
      this.transformer = transformer;
   }

   @Override
   public final CelResponse2 fetch(FeedParams params) {
      // A null params throws NullPointerException here, so the transformer never sees null.
      params.getClass();
      return this.transformer.transform(params);
   }
}
