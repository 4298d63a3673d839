/*
 * Builds EventRepository objects from an EventDatabase provider and an AnalyticsWrapper provider.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import a.b.Factory;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.a.Provider;

public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<EventDatabase> eventDatabaseProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public EventRepository_Factory(Provider<EventDatabase> eventDatabaseProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.eventDatabaseProvider = eventDatabaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call reads both providers and constructs a new repository; nothing is cached, so every
   * get() yields a distinct EventRepository.
   */
  @Override
  public EventRepository get() {
    return newInstance(eventDatabaseProvider.get(), analyticsProvider.get());
  }

  public static EventRepository_Factory create(Provider<EventDatabase> eventDatabaseProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new EventRepository_Factory(eventDatabaseProvider, analyticsProvider);
  }

  /**
   * A static path for callers that already hold both dependencies, bypassing the providers.
   */
  public static EventRepository newInstance(EventDatabase eventDatabase,
      AnalyticsWrapper analytics) {
    return new EventRepository(eventDatabase, analytics);
  }
}
