package eu.ralravik.RalraVik_cz.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Time;
import eu.ralravik.RalraVik_cz.data.EventH2HModel;

/**
 * Fills the rows of a match's head-to-head tab: a group's header (e.g. "Last matches: Eastport
 * United"), a past match of the group (its date, the participants, the winner in bold, the score
 * and, for the group's team, the win / draw / loss letter) and the row that says there is none.
 */
public class EventH2HViewFiller {

    public static View fillRowView(LayoutInflater inflater, View convertView, ViewGroup parent, EventH2HModel.Row row) {
        RowHolder holder;
        if (convertView != null && convertView.getTag() instanceof RowHolder) {
            holder = (RowHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.fragment_event_detail_h2h_row, parent, false);
            holder = new RowHolder();
            holder.date = convertView.findViewById(R.id.h2h_row_date);
            holder.homeName = convertView.findViewById(R.id.h2h_row_home_name);
            holder.awayName = convertView.findViewById(R.id.h2h_row_away_name);
            holder.result = convertView.findViewById(R.id.h2h_row_result);
            holder.winLose = convertView.findViewById(R.id.h2h_row_win_lose);
            convertView.setTag(holder);
        }
        holder.date.setText(Time.get(row.startTime, Time.Formats.SHORT_DATE));
        fillParticipant(holder.homeName, row.homeParticipant);
        fillParticipant(holder.awayName, row.awayParticipant);
        holder.result.setText(valueOrEmpty(row.resultHome) + ":" + valueOrEmpty(row.resultAway));

        // the letter of the group team's result; none (e.g. the mutual matches) hides it
        EventH2HModel.H2HMatchStates state = row.wlIconType == null ? null : EventH2HModel.H2HMatchStates.getByIdent(row.wlIconType);
        if (state == null) {
            holder.winLose.setVisibility(View.GONE);
        } else {
            holder.winLose.setText(state.getTranslateKey());
            holder.winLose.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    public static View fillHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent, EventH2HModel.Header header,
                                      int position, EventDetailTabFragment.FakeListItemController fakeListItemController) {
        return fillTitleRow(inflater, convertView, parent, R.layout.fragment_event_detail_h2h_header, header.title);
    }

    public static View fillApologyRow(LayoutInflater inflater, View convertView, ViewGroup parent, EventH2HModel.Apology apology) {
        return fillTitleRow(inflater, convertView, parent, R.layout.fragment_event_detail_h2h_apology, apology.title);
    }

    private static View fillTitleRow(LayoutInflater inflater, View convertView, ViewGroup parent, int layout, String title) {
        // a recycled row of the same layout keeps its id as the tag
        if (convertView == null || !Integer.valueOf(layout).equals(convertView.getTag())) {
            convertView = inflater.inflate(layout, parent, false);
            convertView.setTag(layout);
        }
        ((TextView) convertView.findViewById(R.id.h2h_title)).setText(title);
        return convertView;
    }

    private static void fillParticipant(TextView name, EventH2HModel.Participant participant) {
        name.setText(participant == null ? "" : participant.participantName);
        name.setTypeface(null, participant != null && participant.winner ? Typeface.BOLD : Typeface.NORMAL);
    }

    private static String valueOrEmpty(String value) {
        return value == null ? "" : value;
    }

    static class RowHolder {
        TextView date;
        TextView homeName;
        TextView awayName;
        TextView result;
        TextView winLose;
    }
}
