/*
 * Ties a BuildResult to lifecycle callbacks. onCreate disposes the current disposable, and
 * onDestroy runs the parent teardown before cancelling it; both do nothing while the field is
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableHolder extends LifecycleComponent {
   public final Function0 initializer;
   /**
    * This class never assigns it, so it stays null until something outside this class sets it.
    */
   public BuildResult disposable;

   public DisposableHolder(Function0 initializer, LifecycleHost owner, ScopeHolder2 scope) {
      super(owner, scope);
      this.initializer = initializer;
   }

   @Override
   public final void onCreate() {
      LifecycleState destroyed = LifecycleState.DESTROYED;
      BuildResult current = this.disposable;
      if(current != null) {
         current.dispose(null);
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      BuildResult current = this.disposable;
      if(current != null) {
         current.cancel(null);
      }

   }
}
