/*
 * Builds a new ApplicationDependencies on each get call by combining the delegate provider, two
 * values read from the shared holder, and the current results of two switching providers. The four
 * collaborators are fixed at construction, and nothing is cached, so every call yields a distinct
 * object.
 */
package unnamed;

import android.app.Application;

public final class ApplicationProvider implements DependencyProvider {
   public final SharedStateHolder sharedStateHolder;
   public final DependencyProvider delegateProvider;
   public final SwitchingProvider applicationProvider;
   public final SwitchingProvider applicationHolderProvider;

   public ApplicationProvider(SharedStateHolder sharedStateHolder, DependencyProvider delegateProvider, SwitchingProvider applicationProvider, SwitchingProvider applicationHolderProvider) {
      this.sharedStateHolder = sharedStateHolder;
      this.delegateProvider = delegateProvider;
      this.applicationProvider = applicationProvider;
      this.applicationHolderProvider = applicationHolderProvider;
   }

   @Override
   public final Object get() {
      // The holder's fields are read at call time, so later changes to them show up in the next
      // result; each cast throws ClassCastException if a holder field or provider yields another
      // type.
      return new ApplicationDependencies(this.delegateProvider, (SharedState)this.sharedStateHolder.sharedState, (Application)this.applicationProvider.get(), (MeasurementTaskHandler)this.sharedStateHolder.measurementTaskHandler, (ApplicationHolder)this.applicationHolderProvider.get());
   }
}
