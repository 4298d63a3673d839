package unnamed;

import java.util.List;

// Hands league entries to the handler, depending on whether MyLeaguesCache already contains them
public final class ActionFilter implements Filter {

  public final KoinHolder handler = new KoinHolder();

  // Passes the entry on only if its league is already cached
  @Override
  public final void acceptIfMatching(Entry entry) {
    // The cast assumes only LeagueEntity entries reach this filter; any other type throws
    // ClassCastException.
    LeagueEntity league = (LeagueEntity) entry;
    int sportId = league.sportId;
    String leagueId = league.id;


    if (MyLeaguesCache.containsLeague(sportId, leagueId)) {
      handler.updateCache(league);
    } else {
      return;
    }
  }

  // Passes on every entry whose league is not cached yet
  @Override
  public final void acceptRemaining(List remaining) {
    // This passes on the leagues that acceptIfMatching rejects, so together each cached check
    // sends a league one way only.
    for (LeagueEntity league : (List<LeagueEntity>) remaining) {
      int sportId = league.sportId;
      String leagueId = league.id;

      if (!MyLeaguesCache.containsLeague(sportId, leagueId)) {
        handler.updateCache(league);
      }
    }
  }

}
