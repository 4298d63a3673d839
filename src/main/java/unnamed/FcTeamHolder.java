/*
 * Holds a shared TeamListSpec named "FCTeam", built with x37.a in both middle slots and 2.
 */
package unnamed;

public abstract class FcTeamHolder {
    public static final TeamListSpec FC_TEAM_KEY;

    static {
        x37 empty = x37.a;
        FC_TEAM_KEY = new TeamListSpec("FCTeam", empty, empty, 2);
    }
}
