package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;

import ok.a_2;

/**
 * Sets performanceManager on an already constructed EventListUpdaterImpl. The field is assigned
 * directly, so it must stay non-private.
 */
public final class EventListUpdaterImpl_MembersInjector implements a_2<EventListUpdaterImpl> {
   private final jm.a_2<PerformanceManager> performanceManagerProvider;

   public EventListUpdaterImpl_MembersInjector(jm.a_2<PerformanceManager> performanceManagerProvider) {
      this.performanceManagerProvider = performanceManagerProvider;
   }

   public static a_2<EventListUpdaterImpl> create(jm.a_2<PerformanceManager> performanceManagerProvider) {
      return new EventListUpdaterImpl_MembersInjector(performanceManagerProvider);
   }

   public void injectMembers(EventListUpdaterImpl instance) {
      injectPerformanceManager(instance, this.performanceManagerProvider.get());
   }

   /**
    * Static form lets a caller set the field with a value it already holds.
    */
   public static void injectPerformanceManager(EventListUpdaterImpl instance, PerformanceManager performanceManager) {
      instance.performanceManager = performanceManager;
   }
}
