package eu.ralravik.RalraVik_cz.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface BasicCalendarPresenter {

    /**
     * Should Draw whole calendar
     */
    void generateCalendarLayout(Context ctx, ViewGroup root, Calendar selectedDate, View template, TimeZoneProvider timeZoneProvider, Function1<? super Integer, Unit> onDateClick);

    /**
     * Should set highlighting effect to day
     * Highlighting should not be set to any other day
     *
     * @param day where we should put highligh (if it's present)
     */
    void setSelectedDate(int day);

    /**
     * Should set active effect to days that are contains in list
     *
     * @param dates new list of active dates
     */
    void setActiveDates(List<Integer> dates);

}
