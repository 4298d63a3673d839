/*
 * Base component that counts itself into its shared ComponentConfig when it is built, and runs
 * subclass setup until that setup succeeds once.
 */
package unnamed;

public abstract class InitializableComponent extends BaseComponent {
   public boolean initialized;

   public InitializableComponent(ComponentConfig config) {
      super(config);
      ((ComponentConfig)this.state).activeCount++;
   }

   public final void checkInitialized() {
      if (this.initialized) {
         return;
      }
      Logger5.log("Not initialized");
   }

   public final void initialize() {
      if (!this.initialized) {
         // Setup counts as done only when onInitialize returns false; a true result leaves the
         // flag unset, so a later call runs onInitialize again.
         if (!this.onInitialize()) {
            ((ComponentConfig)this.state).pendingCount.incrementAndGet();
            this.initialized = true;
         }
         return;
      }
      Logger5.log("Can't initialize twice");
   }

   public abstract boolean onInitialize();
}
