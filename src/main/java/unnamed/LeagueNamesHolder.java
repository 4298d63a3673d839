/*
 * Holds one shared EnumSchema named LeagueNames, built once from two empty lists and 2.
 */
package unnamed;

public abstract class LeagueNamesHolder {
	public static final EnumSchema leagueNames;

	static {
		EmptyList emptyList = EmptyList.INSTANCE;
		EnumSchema enumSchema = new EnumSchema("LeagueNames", emptyList, emptyList, 2);
		leagueNames = enumSchema;
	}
}
