/*
 * Turns a tournament response into a TournamentInfoModel, or logs the LeagueWinnerTopOddsQuery
 * simple name and returns null when the response carries no data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TournamentInfoResolver implements ResultMapper {
    @Override
    public final Object apply(Continuation2 continuation2, Object obj) {
        TournamentResponse r5 = (TournamentResponse) obj;
        KClass2 kClassA = KClassLookup.of(LeagueWinnerTopOddsQuery.class);
        TournamentData a = r5.getData();
        TournamentInfoModel tournamentInfoModel;
        if (a != null) {
            Iterable iterableB = a.getPlayers();
            // The list is sized by CollectionHelper.sizeOrDefault with 10 as its default, and each
            // player is mapped to a status model in order.
            ArrayList arrayList = new ArrayList(CollectionHelper.sizeOrDefault(iterableB, 10));
            Iterator it = iterableB.iterator();
            while (it.hasNext()) {
                arrayList.add(UiHelpers3.mapToStatusModel((PlayerEntry) it.next()));
            }
            // The mapped players feed both the badge list and the model's own player list, so they
            // are mapped once and shared.
            tournamentInfoModel = new TournamentInfoModel(UiHelpers3.mapToFilterModel(a.getFilter()), UiHelpers3.mapToBadgeList(a.getBadges(), arrayList), arrayList);
        } else {
            tournamentInfoModel = null;
        }
        if (tournamentInfoModel != null) {
            return tournamentInfoModel;
        }
        Logger.logMissing(kClassA.getSimpleName());
        return null;
    }
}
