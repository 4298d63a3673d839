package eu.ralravik.RalraVik_cz.favorites.repository;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.SportListEntity.Sports;
import eu.ralravik.multiplatform.data.favourites.MyTeam;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * My teams over the app's my teams store (MyTeams): the flows follow every change of the store.
 */
public class MyTeamsRepositoryImpl implements MyTeamsRepository {

    private final MyTeams myTeams = MyTeams.getInstance();
    private final MutableStateFlow<Set<String>> ids = StateFlowKt.MutableStateFlow(new LinkedHashSet<>(myTeams.ids()));
    private final MutableStateFlow<Integer> count = StateFlowKt.MutableStateFlow(myTeams.count());

    public MyTeamsRepositoryImpl() {
        myTeams.addCallbacks(new MyTeams.Callbacks() {
            @Override
            public void onChange() {
                ids.setValue(new LinkedHashSet<>(myTeams.ids()));
                count.setValue(myTeams.count());
            }
        });
    }

    @Override
    public StateFlow<Set<String>> getIds() {
        return ids;
    }

    @Override
    public StateFlow<Integer> getCount() {
        return count;
    }

    @Override
    public boolean isFavorite(String teamId) {
        return myTeams.isMyTeam(teamId);
    }

    /**
     * The app names no limit of my teams.
     */
    @Override
    public boolean isLimitReached() {
        return false;
    }

    /**
     * My teams are on as the project's features say (config_myTeamsEnabled), for every sport.
     */
    @Override
    public boolean enabled(Sports sport) {
        return Config.INSTANCE.getFeatures().getMyTeamsEnabled();
    }

    @Override
    public boolean enabled(Sports sport, int position) {
        return enabled(sport);
    }

    @Override
    public void toggle(MyTeams.Entry entry) {
        myTeams.toggle(entry);
    }

    /**
     * The migrated teams join my teams (those already there stay).
     */
    @Override
    public void importFromMigration(List<MyTeam> migrationEntries, String userId) {
        for (MyTeam team : migrationEntries) {
            if (!myTeams.isMyTeam(team.getParticipantId())) {
                myTeams.toggle(new MyTeams.Entry(team.getParticipantId(), team.getSportId()));
            }
        }
    }
}
