package eu.ralravik.RalraVik_cz.calendar;

import androidx.fragment.app.Fragment;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.datetime.CurrentTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * The sliding day chooser of the newer frame (Hilt fragment over CalendarFragmentViewModel's days and a
 * BasicCalendarPresenter, in no file); the built frame chooses the day in EventListActivity's calendar
 * dialog (CalendarAdapter).
 */
public class SlidingCalendarFragment extends Fragment {

    @Inject
    Translate translate;

    @Inject
    Config config;

    @Inject
    CurrentTime currentTime;

    @Inject
    TimeZoneProvider timeZoneProvider;

    @Inject
    Calendar calendar;

    @Inject
    Analytics analytics;
}
