/*
 * Serves two boolean flags from one shared singleton, whose static getters and get() all read the
 * FeatureFlagValues held in its InstanceSupplier and unbox each flag's current value.
 */
package unnamed;

public final class FeatureFlags implements AudioManagerProvider {
   public static final FeatureFlags instance = new FeatureFlags();
   public final InstanceSupplier holder = new InstanceSupplier(new FeatureFlagValues());

   public static boolean isFeatureOne() {
      return (Boolean)((FeatureFlagValues)instance.holder.instance).featureOne.get();
   }

   public static boolean isFeatureTwo() {
      return (Boolean)((FeatureFlagValues)instance.holder.instance).featureTwo.get();
   }

   @Override
   public Object get() {
      return (FeatureFlagValues)this.holder.instance;
   }
}
