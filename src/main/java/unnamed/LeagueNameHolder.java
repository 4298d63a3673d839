/*
 * Exposes LeagueField.LEAGUE_NAME as a shared constant key.
 */
package unnamed;

public abstract class LeagueNameHolder {
    public static final LeagueField LEAGUE_NAME_KEY = LeagueField.LEAGUE_NAME;
}
