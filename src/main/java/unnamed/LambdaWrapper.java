/*
 * Adapts a feature flag getter to NotificationSettings; invokeBlock calls the wrapped block and
 * returns its result unchanged.
 */
package unnamed;

public final class LambdaWrapper implements NotificationSettings {
   public final FeatureFlagGetter block;

   public LambdaWrapper(FeatureFlagGetter block) {
      this.block = block;
   }

   public final Object invokeBlock() {
      return this.block.invoke();
   }
}
