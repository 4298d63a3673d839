/*
 * Maps each standings feed kind to its string ident and back, with getByIdent returning null when
 * no constant matches.
 */
package eu.ralravik.RalraVik_cz.net.updater;

public enum StandingFeeds {
	LEAGUE_LIST("LEAGUE_LIST"),
	TABLE("TABLE"),
	LIVE_TABLE("LIVE_TABLE"),
	/**
	 * The ident "TABLE_SIGN" differs from the constant name, so lookups must go through
	 * getByIdent, not valueOf.
	 */
	TABLES_SIGNS("TABLE_SIGN"),
	DRAW("DRAW"),
	TOP_SCORERS("TOP_SCORERS");

	private final String ident;

	private StandingFeeds(String ident){
		this.ident = ident;
	}

	public String getIdent() {
		return ident;
	}

	public static StandingFeeds getByIdent(String ident){
		for(StandingFeeds feeds: StandingFeeds.values()){
			if(feeds.ident.equals(ident)){
				return feeds;
			}
		}
		return null;
	}

}
