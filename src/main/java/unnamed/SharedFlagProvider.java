/*
 * Singleton provider that holds one FlagState in an InstanceSupplier; get returns that FlagState,
 * while isFlagSet reads the static FlagState.FLAG.
 */
package unnamed;

public final class SharedFlagProvider implements AudioManagerProvider {
   public static final SharedFlagProvider INSTANCE = new SharedFlagProvider();
   public final InstanceSupplier holder;

   public SharedFlagProvider() {
      FlagState state = new FlagState();
      this.holder = new InstanceSupplier(state);
   }

   public static boolean isFlagSet() {
      FlagState state = (FlagState) INSTANCE.holder.instance;
      // The result comes from the static FLAG, not from the held instance, and unboxing throws if
      // FLAG holds null.
      return (Boolean) FlagState.FLAG.get();
   }

   @Override
   public final Object get() {
      return (FlagState) this.holder.instance;
   }
}
