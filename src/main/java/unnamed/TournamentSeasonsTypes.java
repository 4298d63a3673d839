/*
 * Holds one shared ItemList2 named TournamentSeasons, built with the empty list singleton in both
 * list slots.
 */
package unnamed;

public abstract class TournamentSeasonsTypes {

    public static final ItemList2 TOURNAMENT_SEASONS;

    static {
      EmptyList2 list = EmptyList2.INSTANCE;
      TOURNAMENT_SEASONS = new ItemList2("TournamentSeasons", list, list, 2);
    }

}
