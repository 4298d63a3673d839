package eu.ralravik.RalraVik_cz.view.sidemenu;

import androidx.fragment.app.Fragment;

import eu.ralravik.multiplatform.libs.datetime.CurrentTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * The day chooser of the newer frame's left menu (Hilt fragment over the current time in the device's zone).
 * Nothing in the built frame opens it: the built day chooser is EventListActivity's calendar dialog
 * (CalendarAdapter).
 */
public class LeftMenuCalendarFragment extends Fragment {

    @Inject
    CurrentTime currentTime;

    @Inject
    TimeZoneProvider timeZoneProvider;

    @Inject
    Calendar calendar;
}
