package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

/**
 * The standings of one tournament stage (optionally seen from one of its events): the tables that
 * its feeds give, each as the node tree of the table feed (TA table, HD header with its CO
 * columns, RW rows with the participant and one CO value per column). Filled by the standings
 * updater; read on the main thread once the updater has told its holders.
 */
public class StandingEntity {

    /**
     * The parts of the standings, each from its own feed.
     */
    public enum Tabs {
        TABLE,
        LIVE_TABLE,
        DRAW,
        TOP_SCORERS
    }

    private final String eventId;
    private final String tournamentId;
    private final String tournamentStageId;

    private volatile Node table;
    /** The names of the sides of the event the standings are opened from (their rows are selected). */
    private final Set<String> eventParticipantNames = new java.util.HashSet<>();
    private final Set<Tabs> tabs = EnumSet.noneOf(Tabs.class);

    public StandingEntity(String eventId, String tournamentId, String tournamentStageId) {
        this.eventId = eventId;
        this.tournamentId = tournamentId;
        this.tournamentStageId = tournamentStageId;
    }

    /**
     * The sides of the event the standings are opened from: their rows are the selected ones.
     */
    public synchronized void setEventParticipantNames(String homeName, String awayName) {
        eventParticipantNames.clear();
        eventParticipantNames.add(homeName);
        eventParticipantNames.add(awayName);
    }

    /**
     * The event the standings are opened from; null for the league's standings.
     */
    public String getEventId() {
        return eventId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getTournamentStageId() {
        return tournamentStageId;
    }

    /**
     * Whether the standings have that part (its feed has been loaded and was not empty).
     */
    public synchronized boolean hasTab(Tabs tab) {
        return tabs.contains(tab);
    }

    /**
     * The table (the TA node: its HD header and RW rows); null before it is loaded.
     */
    public Node getTable() {
        return table;
    }

    /**
     * Takes the parsed table feed in (null or a node tree without rows: no table).
     */
    public synchronized void setTable(Node table) {
        this.table = table;
        if (hasRows(table)) {
            tabs.add(Tabs.TABLE);
        } else {
            tabs.remove(Tabs.TABLE);
        }
    }

    /**
     * The tabs of the standings, one per table of the feed (e.g. overall, home, away: labelled by
     * the table's title, else its name); null: one table (or none), no tabs. A new menu each call.
     */
    public CustomTabhost.Menu getMenu(CustomTabhost.MenuTab topTab, boolean forceUpdate) {
        ArrayList<Node> tables = findTables(getTable());
        if (tables.size() < 2) {
            return null;
        }
        CustomTabhost.Menu menu = new CustomTabhost.Menu();
        for (Node table : tables) {
            String title = table.getProperty(PropertyType.TITLE);
            menu.addTab(new CustomTabhost.MenuTab(title != null ? title : table.getProperty(PropertyType.NAME)));
        }
        return menu;
    }

    /**
     * The background resource of a tab's list; 0: the list's own.
     */
    public int getTabBackground(CustomTabhost.MenuTab tab) {
        return 0;
    }

    /**
     * The rows of a table (tab null: the only one): its header (EventStandingModel.TeamGroup, the
     * table's name) and a row per team (EventStandingModel.Team: rank, name, matches played,
     * points) in the table's order; a new list each call, the caller's to change.
     */
    public ArrayList<EventDetailTabFragment.TabListableInterface> getDataList(CustomTabhost.MenuTab tab) {
        ArrayList<EventDetailTabFragment.TabListableInterface> rows = new ArrayList<>();
        ArrayList<Node> tables = findTables(getTable());
        if (tables.isEmpty()) {
            return rows;
        }
        // the table of the tab's position (the tabs are the tables in feed order); tab null: the first
        Node table = tables.get(tab != null && tab.getPosition() < tables.size() ? tab.getPosition() : 0);
        EventStandingModel model = new EventStandingModel();
        EventStandingModel.TeamGroup group = model.addTeamGroup(
                new EventStandingModel.TeamGroup(table.getProperty(PropertyType.NAME)));
        rows.add(group);
        for (int i = 0; i < table.getChildrenCount(); i++) {
            Node row = table.getChild(i);
            if (row.getType() != NodeType.ROW) {
                continue;
            }
            EventStandingModel.Team team = model.new Team(group);
            team.teamName = row.getProperty(PropertyType.PARTICIPANT_NAME);
            team.ranking = parseInt(columnValue(row, "rank"));
            team.matchCount = parseInt(columnValue(row, "played"));
            team.points = columnValue(row, "points");
            team.selected = isEventParticipant(team.teamName);
            group.addTeam(team);
            rows.add(team);
        }
        return rows;
    }

    /**
     * The rows of the standings part of a detail tab (DRAW: the draw's rows); empty when the
     * standings have no such part.
     */
    public ArrayList<EventDetailTabFragment.TabListableInterface> getDataList(EventEntity.DetailTabs detailTab, CustomTabhost.MenuTab tab) {
        if (detailTab == EventEntity.DetailTabs.STANDING) {
            return getDataList(tab);
        }
        return new ArrayList<>();
    }

    private synchronized boolean isEventParticipant(String name) {
        return eventParticipantNames.contains(name);
    }

    /** Whether any TA node of the parsed tree has an RW row. */
    private static boolean hasRows(Node root) {
        for (Node table : findTables(root)) {
            for (int i = 0; i < table.getChildrenCount(); i++) {
                if (table.getChild(i).getType() == NodeType.ROW) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The TA nodes: the parsed root itself, or its TA children in feed order. */
    private static ArrayList<Node> findTables(Node root) {
        ArrayList<Node> tables = new ArrayList<>();
        if (root == null) {
            return tables;
        }
        if (root.getType() == NodeType.TABLE) {
            tables.add(root);
            return tables;
        }
        for (int i = 0; i < root.getChildrenCount(); i++) {
            if (root.getChild(i).getType() == NodeType.TABLE) {
                tables.add(root.getChild(i));
            }
        }
        return tables;
    }

    private static String columnValue(Node row, String column) {
        Node node = row.getChildById(column);
        return node == null ? null : node.getProperty(PropertyType.VALUE);
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public String toString() {
        return "StandingEntity{" + tournamentId + ", " + tournamentStageId + ", event " + eventId + "}";
    }
}
