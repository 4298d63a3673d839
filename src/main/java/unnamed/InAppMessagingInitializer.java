/*
 * A startup task that registers the in-app message display handler when initialize runs. It is
 * named in_app_messaging_register, reports the critical asynchronous phase and declares the main
 * dispatcher as its dependency.
 */
package unnamed;

import kotlin.Unit;

public final class InAppMessagingInitializer implements PreloadItem {
   public final MainDispatcher dependencies;
   public final InAppMessageDisplayHandler registrar;

   public InAppMessagingInitializer(InAppMessageDisplayHandler registrar) {
      // The getClass call rejects a null registrar at construction.
      registrar.getClass();
      this.registrar = registrar;
      TaskPriority syncPhase = TaskPriority.CRITICAL_SYNC;
      Dispatchers2 defaultSettings = Defaults7.defaultSettings;
      this.dependencies = MainDispatchers.mainDispatcher;
   }

   @Override
   public final IoDispatcher getDependencies() {
      return this.dependencies;
   }

   @Override
   public final String getName() {
      return "in_app_messaging_register";
   }

   @Override
   public final TaskPriority getPhase() {
      return TaskPriority.CRITICAL_ASYNC;
   }

   @Override
   public final Unit initialize() {
      // Registration happens only here, so nothing is registered until the startup runner calls
      // initialize.
      this.registrar.register();
      return Unit.INSTANCE;
   }
}
