package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.FakeAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStandingModel;

/**
 * The rows of a standings table (a league's table, a match's standings tab): the header of a
 * group with its column labels, a team's row (rank, name, matches, score, points; the live values
 * while its match is played), and the notes under the table (qualification, decisions).
 */
public class EventStandingViewFiller extends ViewFiller {

    /**
     * The columns of the header: the rank, the team, then one label for each value column of a
     * team's row (EventStandingModel.TeamGroup.getColumnLabel(index)).
     */
    private static final int[] COLUMN_LABEL_IDS = new int[] {
            R.id.standings_column_label_0,
            R.id.standings_column_label_1,
            R.id.standings_column_label_2,
            R.id.standings_column_label_3,
            R.id.standings_column_label_4
    };

    /**
     * The header of a group: its name (none for a table of one group) and the column labels;
     * columnLabels in place of the group's own, when given.
     */
    public static View fillTeamGroupView(LayoutInflater inflater, View convertView, ViewGroup parent,
                                         EventStandingModel.TeamGroup teamGroup, String[] columnLabels) {
        final TeamGroupViewHolder holder;
        if (convertView != null && convertView.getTag() instanceof TeamGroupViewHolder) {
            holder = (TeamGroupViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.fragment_event_detail_standings_header, parent, false);
            holder = new TeamGroupViewHolder();
            holder.header = (TextView) convertView.findViewById(R.id.standings_header);
            holder.headerDivision = (TextView) convertView.findViewById(R.id.standings_header_division);
            holder.columnLabels = new TextView[COLUMN_LABEL_IDS.length];
            for (int i = 0; i < COLUMN_LABEL_IDS.length; i++) {
                holder.columnLabels[i] = (TextView) convertView.findViewById(COLUMN_LABEL_IDS[i]);
            }
            convertView.setTag(holder);
        }

        setTextOrHide(holder.header, teamGroup.groupName);
        setTextOrHide(holder.headerDivision, teamGroup.divisionType);
        for (int i = 0; i < holder.columnLabels.length; i++) {
            String label = columnLabels != null && i < columnLabels.length && columnLabels[i] != null
                    ? columnLabels[i] : teamGroup.getColumnLabel(i);
            holder.columnLabels[i].setText(label);
        }
        return convertView;
    }

    /**
     * A team's row. While its match is played the live values (matches, score, points and the
     * match's score) are shown in place of the table's; the team of the match the table is opened
     * from is selected.
     */
    public static View fillTeamView(LayoutInflater inflater, View convertView, ViewGroup parent,
                                    EventStandingModel.Team team) {
        final TeamViewHolder holder;
        if (convertView != null && convertView.getTag() instanceof TeamViewHolder) {
            holder = (TeamViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.fragment_event_detail_standings_row, parent, false);
            holder = new TeamViewHolder();
            holder.rank = (TextView) convertView.findViewById(R.id.standings_rank);
            holder.teamName = (TextView) convertView.findViewById(R.id.standings_team_name);
            holder.liveMatchScore = (TextView) convertView.findViewById(R.id.standings_live_match_score);
            holder.matchCount = (TextView) convertView.findViewById(R.id.standings_match_count);
            holder.score = (TextView) convertView.findViewById(R.id.standings_score);
            holder.points = (TextView) convertView.findViewById(R.id.standings_points);
            convertView.setTag(holder);
        }

        holder.rank.setText(team.ranking + ".");
        holder.teamName.setText(team.teamName);
        setTextOrHide(holder.liveMatchScore, team.liveMatchScore);
        // -1 / null: no live value, the table's one is shown
        holder.matchCount.setText(String.valueOf(team.liveMatchCount != -1 ? team.liveMatchCount : team.matchCount));
        holder.score.setText(valueOrEmpty(team.liveScore != null ? team.liveScore : team.score));
        holder.points.setText(valueOrEmpty(team.livePoints != null ? team.livePoints : team.points));
        convertView.setSelected(team.selected);
        return convertView;
    }

    /**
     * A note under the table: the tag of the rows it is about (their qualification) and its text.
     */
    public static View fillQualificationInfo(LayoutInflater inflater, View convertView, ViewGroup parent,
                                             EventStandingModel.QualificationInfo info, int position, FakeAdapter fakeAdapter) {
        final InfoViewHolder holder;
        if (convertView != null && convertView.getTag() instanceof InfoViewHolder) {
            holder = (InfoViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.fragment_event_detail_standings_info, parent, false);
            holder = new InfoViewHolder();
            holder.tag = (TextView) convertView.findViewById(R.id.standings_info_tag);
            holder.info = (TextView) convertView.findViewById(R.id.standings_info_text);
            convertView.setTag(holder);
        }

        setTextOrHide(holder.tag, info.tag);
        holder.info.setText(info.info);
        return convertView;
    }

    /**
     * A decision about the table (points deducted ...): a note as the qualification's.
     */
    public static View fillDecisionInfo(LayoutInflater inflater, View convertView, ViewGroup parent,
                                        EventStandingModel.DesicionInfo info, int position, FakeAdapter fakeAdapter) {
        return fillQualificationInfo(inflater, convertView, parent, info, position, fakeAdapter);
    }

    private static void setTextOrHide(TextView view, String text) {
        if (text == null || text.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    private static String valueOrEmpty(String value) {
        return value == null ? "" : value;
    }

    static class TeamGroupViewHolder {
        TextView header;
        TextView headerDivision;
        TextView[] columnLabels;
    }

    static class TeamViewHolder {
        TextView rank;
        TextView teamName;
        TextView liveMatchScore;
        TextView matchCount;
        TextView score;
        TextView points;
    }

    static class InfoViewHolder {
        TextView tag;
        TextView info;
    }
}
