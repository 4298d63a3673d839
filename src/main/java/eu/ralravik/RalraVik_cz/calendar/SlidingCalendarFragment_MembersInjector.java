/*
 * Fills the injectable fields of a SlidingCalendarFragment that already exists. It keeps one
 * provider per field; injectMembers pulls a value from each provider and assigns it through a
 * matching static inject method. It does not construct the fragment, so it runs on an instance
 * made elsewhere, and the fields can be read only after it has run.
 */
package eu.ralravik.RalraVik_cz.calendar;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.datetime.CurrentTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider;

import java.util.Calendar;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SlidingCalendarFragment_MembersInjector implements MembersInjector<SlidingCalendarFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<Calendar> calendarProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the six providers unread; nothing is fetched until injectMembers runs.
   */
  public SlidingCalendarFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<Calendar> calendarProvider,
      Provider<Analytics> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.calendarProvider = calendarProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SlidingCalendarFragment> create(
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<Calendar> calendarProvider, Provider<Analytics> analyticsProvider) {
    return new SlidingCalendarFragment_MembersInjector(translateProvider, configProvider, currentTimeProvider, timeZoneProvider, calendarProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SlidingCalendarFragment instance) {
    injectTranslate(instance, translateProvider.get());
    injectConfig(instance, configProvider.get());
    injectCurrentTime(instance, currentTimeProvider.get());
    injectTimeZoneProvider(instance, timeZoneProvider.get());
    injectCalendar(instance, calendarProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static inject method writes straight to a field on the fragment, so those fields cannot
   * be private. The methods can also be called one by one, for example to set a single dependency
   * by hand.
   */
  public static void injectAnalytics(SlidingCalendarFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCalendar(SlidingCalendarFragment instance, Calendar calendar) {
    instance.calendar = calendar;
  }

  public static void injectConfig(SlidingCalendarFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectCurrentTime(SlidingCalendarFragment instance, CurrentTime currentTime) {
    instance.currentTime = currentTime;
  }

  public static void injectTimeZoneProvider(SlidingCalendarFragment instance,
      TimeZoneProvider timeZoneProvider) {
    instance.timeZoneProvider = timeZoneProvider;
  }

  public static void injectTranslate(SlidingCalendarFragment instance, Translate translate) {
    instance.translate = translate;
  }
}
