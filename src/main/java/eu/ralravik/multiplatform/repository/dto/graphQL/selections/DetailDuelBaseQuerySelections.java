package eu.ralravik.multiplatform.repository.dto.graphQL.selections;

import c6.d_2;
import c6.e_2;
import c6.f_2;
import c6.g_2;
import c6.k_2;
import c6.m_2;

import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.DefaultsSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.EventParticipantSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.LeagueNameSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.TournamentStageSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Event;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.LeagueNames;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentStage;

import java.util.List;

import lm.s_2;

/**
 * Holds the selection tree for findEventById. It is built once while the class initializes, and
 * every getRoot caller receives that same tree.
 */
public final class DetailDuelBaseQuerySelections {
    public static final DetailDuelBaseQuerySelections INSTANCE = new DetailDuelBaseQuerySelections();

    private DetailDuelBaseQuerySelections() {}
    /**
     * Static fields initialize top to bottom, so each list must stay above any list that nests it.
     * findEventById reads leagueNames, eventParticipants and tournamentStage, and root reads
     * findEventById. A user placed above its source would capture null.
     */
    private static final List<k_2> leagueNames = s_2.m(new k_2[]{new e_2.a_2("__typename", g_2.b(g_2.a)).c(), new f_2.a_2("LeagueNames", s_2.e("LeagueNames")).b(LeagueNameSelections.INSTANCE.getRoot()).a()});
    private static final List<k_2> eventParticipants = s_2.m(new k_2[]{new e_2.a_2("__typename", g_2.b(g_2.a)).c(), new f_2.a_2("EventParticipant", s_2.e("EventParticipant")).b(EventParticipantSelections.INSTANCE.getRoot()).a()});
    private static final List<k_2> tournamentStage = s_2.m(new k_2[]{new e_2.a_2("__typename", g_2.b(g_2.a)).c(), new f_2.a_2("TournamentStage", s_2.e("TournamentStage")).b(TournamentStageSelections.INSTANCE.getRoot()).a()});
    private static final List<k_2> findEventById = s_2.m(new k_2[]{new e_2.a_2("__typename", g_2.b(g_2.a)).c(), new f_2.a_2("Event", s_2.e("Event")).b(DefaultsSelections.INSTANCE.getRoot()).a(), new e_2.a_2("leagueNames", g_2.b(LeagueNames.Companion.getType())).b(s_2.e(new d_2("projectId", new m_2("projectId"), false, 4, null))).d(leagueNames).c(), new e_2.a_2("eventParticipants", g_2.b(g_2.a(g_2.b(EventParticipant.Companion.getType())))).d(eventParticipants).c(), new e_2.a_2("tournamentStage", g_2.b(TournamentStage.Companion.getType())).d(tournamentStage).c()});
    /**
     * The id argument is paired with the name eventId, not a literal, so renaming one of the two
     * strings leaves the other unchanged.
     */
    private static final List<k_2> root = s_2.e(new e_2.a_2("findEventById", Event.Companion.getType()).b(s_2.e(new d_2("id", new m_2("eventId"), false, 4, null))).d(findEventById).c());

    public final List<k_2> getRoot() {
        return root;
    }
}
