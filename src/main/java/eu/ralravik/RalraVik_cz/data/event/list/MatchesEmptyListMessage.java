/*
 * Fills the empty-list row for a day with no matches: a headline chosen by whether the day is
 * today, plus lines about the last and next game from the EventsPlan. Each text comes from the
 * sport's translations. The calendar range from Config or a formatted server-time date is inserted
 * into them. Like the other fixed rows, it never reports updates.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.utils.ServerTimeCalendar;

import java.util.Calendar;
import java.util.Date;

/**
 * Empty list message with info about the last and next matches
 */
class MatchesEmptyListMessage implements EventListAdapter.EventListViewListable {

    private final int day;
    /**
     * May be null; then fillView sets only the headline.
     */
    private final EventsPlan eventsPlan;
    private final SportListEntity.Sports sport;

    MatchesEmptyListMessage(int day, EventsPlan eventsPlan, SportListEntity.Sports sport) {
        this.day = day;
        this.eventsPlan = eventsPlan;
        this.sport = sport;
    }

    @Override
    public boolean isUpdated() {
        return false;
    }

    @Override
    public void setUpdated(boolean updated) {
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return EventListAdapter.ViewType.EMPTY_LIST_MESSAGE;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View convertView = settings.convertView();
        LayoutInflater inflater = settings.inflater();
        ViewGroup parent = settings.parent();
        Holder holder;

        if (convertView == null || !(convertView.getTag() instanceof Holder)) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.fragment_league_empty_layout, parent, false);
            convertView.setTag(holder);

            holder.message = (TextView) convertView.findViewById(R.id.no_match_today_msg);
            holder.lastMatchMessage = (TextView) convertView.findViewById(R.id.last_match_msg);
            holder.nextMatchMessage = (TextView) convertView.findViewById(R.id.next_match_msg);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Day 0 picks the first headline translation, and any other offset picks the second.
        if (day == 0) {
            // today
            holder.message.setText(sport.getTrans(1));
        } else {
            holder.message.setText(sport.getTrans(2));
        }

        if (eventsPlan != null) {
            if (!eventsPlan.hasLastGame()) {
                // With no last game, the template is filled through String.format with the
                // calendar range as text, so a range of 7 becomes "7".
                holder.lastMatchMessage.setText(String.format(sport.getTrans(3), "" + Config.getInt(Config.Keys.CALENDAR_RANGE)));
            } else {
                // The event time is scaled by 1000 into the milliseconds Date expects, and the L
                // keeps the product in long arithmetic. The date goes through a ServerTimeCalendar
                // before formatting and replaces the [time] placeholder.
                Date dateFromLastGame = new Date(eventsPlan.getLastEventTime() * 1000L);
                Calendar dateLastGameCal = ServerTimeCalendar.getInstance();
                dateLastGameCal.setTime(dateFromLastGame);
                holder.lastMatchMessage.setText(sport.getTrans(4).replace("[time]", Common.getNoMatchFoundDate(dateLastGameCal)));
            }

            // The next-game line mirrors the last-game one, using its own pair of translations.
            if (!eventsPlan.hasNextGame()) {
                holder.nextMatchMessage.setText(String.format(sport.getTrans(5), "" + Config.getInt(Config.Keys.CALENDAR_RANGE)));
            } else {
                Date dateFromNextGame = new Date(eventsPlan.getNextEventTime() * 1000L);
                Calendar dateNextGameCal = ServerTimeCalendar.getInstance();
                dateNextGameCal.setTime(dateFromNextGame);
                holder.nextMatchMessage.setText(sport.getTrans(6).replace("[time]", Common.getNoMatchFoundDate(dateNextGameCal)));
            }
        }

        return convertView;
    }

    static class Holder {
        TextView message;
        TextView lastMatchMessage;
        TextView nextMatchMessage;
    }
}
