/*
 * Sets the performanceManager field on an EventListUpdaterImpl after it has been constructed.
 * injectMembers asks the stored provider for a PerformanceManager on every call and writes it
 * through the static injectPerformanceManager, which can also be called directly with a ready
 * value.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;

import dagger.MembersInjector;

public final class EventListUpdaterImpl_MembersInjector implements MembersInjector<EventListUpdaterImpl> {
   private final dagger.internal.Provider<PerformanceManager> performanceManagerProvider;

   public EventListUpdaterImpl_MembersInjector(dagger.internal.Provider<PerformanceManager> performanceManagerProvider) {
      this.performanceManagerProvider = performanceManagerProvider;
   }

   public static MembersInjector<EventListUpdaterImpl> create(dagger.internal.Provider<PerformanceManager> performanceManagerProvider) {
      return new EventListUpdaterImpl_MembersInjector(performanceManagerProvider);
   }

   public void injectMembers(EventListUpdaterImpl instance) {
      injectPerformanceManager(instance, this.performanceManagerProvider.get());
   }

   public static void injectPerformanceManager(EventListUpdaterImpl instance, PerformanceManager performanceManager) {
      // Assigns the field directly, so it has to be accessible from this package; any earlier
      // value is overwritten.
      instance.performanceManager = performanceManager;
   }
}
