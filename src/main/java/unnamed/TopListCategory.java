/*
 * Top-list categories, each mapped to a fixed lowercase key in value; e.g. LOCAL_PLAYERS_ABROAD
 * maps to players_abroad, not to its own name.
 */
package unnamed;

public enum TopListCategory {
	LOCAL_TOP_TEAMS("local_teams"),
	LOCAL_TOP_PLAYERS("local_players"),
	GLOBAL_TOP_TEAMS("global_teams"),
	GLOBAL_TOP_PLAYERS("global_players"),
	OTHER_SPORTS_TEAMS("other_sports_teams"),
	LOCAL_PLAYERS_ABROAD("players_abroad"),
	TRENDING_TEAMS("trending_teams"),
	TRENDING_PLAYERS("trending_players");

	public final String value;

	TopListCategory(String value) {
		this.value = value;
	}
}
