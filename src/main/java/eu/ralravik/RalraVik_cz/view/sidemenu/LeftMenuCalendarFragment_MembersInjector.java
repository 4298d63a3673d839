/*
 * Sets a LeftMenuCalendarFragment's three @Inject fields, which are the current time, the time
 * zone provider and the calendar, from the providers the injector is built with. injectMembers
 * takes one value from each provider and hands it to that field's public static setter.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.multiplatform.libs.datetime.CurrentTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider;
import java.util.Calendar;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LeftMenuCalendarFragment_MembersInjector implements MembersInjector<LeftMenuCalendarFragment> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<TimeZoneProvider> timeZoneProviderProvider;

  private final Provider<Calendar> calendarProvider;

  // Only the providers are held here, and no value is fetched until injectMembers runs.
  public LeftMenuCalendarFragment_MembersInjector(Provider<CurrentTime> currentTimeProvider, Provider<TimeZoneProvider> timeZoneProviderProvider, Provider<Calendar> calendarProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.timeZoneProviderProvider = timeZoneProviderProvider;
    this.calendarProvider = calendarProvider;
  }

  public static MembersInjector<LeftMenuCalendarFragment> create(Provider<CurrentTime> currentTimeProvider, Provider<TimeZoneProvider> timeZoneProviderProvider, Provider<Calendar> calendarProvider) {
    return new LeftMenuCalendarFragment_MembersInjector(currentTimeProvider, timeZoneProviderProvider, calendarProvider);
  }

  // Fields are set in declaration order (current time, time zone provider, calendar), with each
  // get() called once per injection.
  @Override
  public void injectMembers(LeftMenuCalendarFragment instance) {
    injectCurrentTime(instance, currentTimeProvider.get());
    injectTimeZoneProvider(instance, timeZoneProviderProvider.get());
    injectCalendar(instance, calendarProvider.get());
  }

  // The signature string names the field written, so it must follow any rename of currentTime.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment.currentTime")
  public static void injectCurrentTime(LeftMenuCalendarFragment instance, CurrentTime currentTime) {
    instance.currentTime = currentTime;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment.timeZoneProvider")
  public static void injectTimeZoneProvider(LeftMenuCalendarFragment instance, TimeZoneProvider timeZoneProvider) {
    instance.timeZoneProvider = timeZoneProvider;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment.calendar")
  public static void injectCalendar(LeftMenuCalendarFragment instance, Calendar calendar) {
    // The Calendar is whatever the binding supplies, and this setter stores the reference it is
    // given without copying it.
    instance.calendar = calendar;
  }
}
