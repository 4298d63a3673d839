/*
 * Lists the graph entity kinds, each carrying its type name string, plus an extra UNKNOWN__ entry.
 */
package unnamed;

public enum GraphEntityType {
    TournamentTemplate("TournamentTemplate"),
    Team("Team"),
    Player("Player"),
    PlayerInTeam("PlayerInTeam"),
    UNKNOWN__("UNKNOWN__");

    public final String typeName;
    public static final TypeNameAdapter converter;

    static {
        converter = new TypeNameAdapter();
        // The list of known names built here leaves out UNKNOWN__.
        ListFactory2.listOf(new String[]{"TournamentTemplate", "Team", "Player", "PlayerInTeam"});
    }


    GraphEntityType(String typeName) {
        this.typeName = typeName;
    }
}
