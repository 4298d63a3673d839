/*
 * Holds one event's standings as TableTabListable list items: team groups, teams, and
 * qualification and decision notes. Parsing appends groups through addTeamGroup, which keeps a
 * division type only on the first group of each run of equal types, so that heading is shown once.
 * Teams go into the newest group, reached by getLastTeamGroup. Each Team carries live overlay
 * values (match count, points, score, position change), and resetLiveData, run over dataList,
 * folds them into the base values and clears them.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.EventStandingViewFiller;

import java.util.ArrayList;

public class EventStandingModel {
    public ArrayList<TableTabListable> dataList = new ArrayList<TableTabListable>();
    public ArrayList<TableTabListable> parsedList = new ArrayList<TableTabListable>();

    public ArrayList<TeamGroup> groupTeam = new ArrayList<TeamGroup>();
    public CustomTabhost.MenuTab menuTab;

    public ArrayList<QualificationInfo> qualificationList = new ArrayList<QualificationInfo>();

    public String parsedDivisionType;

    public String parsedPrevDivisionType = "";

    /**
     * Example: parsedDivisionType "A", "A", "B" over three calls gives the groups "A", null and
     * "B". When parsedDivisionType is null, the group's divisionType is left as it was. Because
     * parsedPrevDivisionType starts as "", a first type of "" gives null.
     */
    public TeamGroup addTeamGroup(TeamGroup teamGroup) {
        // Recreates the list if it has been set to null, so adding never fails on a missing list.
        if(this.groupTeam == null) {
            this.groupTeam = new ArrayList<TeamGroup>();
        }
        if(this.parsedDivisionType != null) {
            if(!this.parsedDivisionType.equals(this.parsedPrevDivisionType)) {
                teamGroup.divisionType = this.parsedDivisionType;
                this.parsedPrevDivisionType = this.parsedDivisionType;
            } else {
                teamGroup.divisionType = null;
            }
        }
        this.groupTeam.add(teamGroup);
        return teamGroup;
    }

    /**
     * Throws IndexOutOfBoundsException while no group has been added.
     */
    public TeamGroup getLastTeamGroup() {
        return this.groupTeam.get(this.groupTeam.size() - 1);
    }

    /**
     * Only the shown dataList is reset; parsedList is left untouched.
     */
    public void resetLiveData() {
        for (TableTabListable item : dataList) {
            item.resetLiveData();
        }
    }

    public class Team extends TableTabListable {
        public String teamName;
        public int ranking;

        public int matchCount;

        public String points;
        public String score;

        public boolean selected;

        /**
         * The values -1 here and null for livePoints and liveScore mean that no live value is set.
         */
        public int liveMatchCount = -1;
        public String livePoints;
        public String liveScore;

        public String liveMatchScore;
        public int liveMatchScoreStatus;
        public String liveEventId;

        public String qualificationTag;

        public int livePositionChange;

        public TeamGroup teamGroup;

        public Team(TeamGroup groupName) {
            this.teamGroup = groupName;
            this.qualificationTag = "";
            // With the live fields still at their defaults, this call only clears them and leaves
            // matchCount, points and score unset.
            resetLiveData();
        }

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            return EventStandingViewFiller.fillTeamView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }

        @Override
        public void resetLiveData() {
            // Live values are kept, not dropped. For example, matchCount 10 with liveMatchCount 11
            // leaves matchCount 11 and liveMatchCount -1.
            if(liveMatchCount != -1) {
               this.matchCount = liveMatchCount;
            }
            if(livePoints != null) {
                this.points = livePoints;
            }
            if(liveScore != null) {
                this.score = liveScore;
            }
            this.liveMatchCount = -1;
            this.livePoints = null;
            this.liveScore = null;

            this.livePositionChange = 0;
            this.liveMatchScore = null;
            this.liveMatchScoreStatus = 0;
            liveEventId = null;
        }
    }

    /**
     * Static, so groups can be built without a model instance. Every group starts with a reference
     * to the shared defaultColumnLabels array, not a copy.
     */
    public static class TeamGroup extends TableTabListable {

        public String groupName;
        public ArrayList<Team> teams = new ArrayList<Team>();
        public String divisionType;

        protected static final String EMPTY_COLUMN_LABEL = "";
        /**
         * The translated labels are read once, when the class loads. The first two columns stay
         * blank.
         */
        protected static String[] defaultColumnLabels = new String[] { EMPTY_COLUMN_LABEL, EMPTY_COLUMN_LABEL, Translate.get("TRANS_MATCHES_PLAYED_SHORT"), Translate.get("TRANS_GOALS_SHORT"), Translate.get("TRANS_POINTS_SHORT") };
        public String[] columnLabels;

        public TeamGroup(String name) {
            this.columnLabels = defaultColumnLabels;
            this.groupName = name;
        }

        public void addTeam(Team t) {
            teams.add(t);
        }

        public Team getActualTeamInGroup() {
            return teams.get(teams.size() - 1);
        }

        /**
         * Returns null when the array is null, the index is past its end, or the entry is null.
         */
        protected static String getColumnLabel(String[] labels, int index) {
            String columnLabel = null;
            if (labels != null && labels.length > index && labels[index] != null) {
                columnLabel = labels[index];
            }

            return columnLabel;
        }

        /**
         * Falls back from the group's own labels to the defaults, then to "". With two own labels,
         * index 2 gives the default matches-played label, and index 7 gives "".
         */
        public String getColumnLabel(int index) {
            String columnLabel = getColumnLabel(this.columnLabels, index);
            if (columnLabel == null) {
                columnLabel = getColumnLabel(defaultColumnLabels, index);
                if (columnLabel == null) {
                    columnLabel = EMPTY_COLUMN_LABEL;
                }
            }

            return columnLabel;
        }

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            // The filler's last argument is passed as null for group headers.
            return EventStandingViewFiller.fillTeamGroupView(settings.inflater(), settings.convertView(), settings.parent(), this, null);
        }

        @Override
        public void resetLiveData() {
        }
    }

    public class MenuTab extends CustomTabhost.MenuTab {

        public MenuTab(String title) {
            super(title);
        }
    }

    /**
     * A note tied to a qualification tag, drawn with its list position and the fake adapter.
     */
    public class QualificationInfo extends TableTabListable {
        public String tag;
        public String info;

        public QualificationInfo(String tag, String info) {
            this.tag = tag;
            this.info = info;
        }

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            return EventStandingViewFiller.fillQualificationInfo(settings.inflater(), settings.convertView(), settings.parent(), this, settings.position(), settings.fakeAdapter());
        }

        @Override
        public void resetLiveData() {
        }
    }

    /**
     * Carries the same tag and info as QualificationInfo but is drawn by the decision-info filler.
     */
    public class DesicionInfo extends QualificationInfo {

        public DesicionInfo(String tag, String info) {
            super(tag, info);
        }

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            return EventStandingViewFiller.fillDecisionInfo(settings.inflater(), settings.convertView(), settings.parent(), this, settings.position(), settings.fakeAdapter());
        }

        @Override
        public void resetLiveData() {
        }
    }

    /**
     * Adds resetLiveData to the list-item interface, so the model can reset every item in dataList
     * through one type.
     */
    public static abstract class TableTabListable implements EventDetailTabFragment.TabListableInterface {
        public abstract void resetLiveData();
    }

}
