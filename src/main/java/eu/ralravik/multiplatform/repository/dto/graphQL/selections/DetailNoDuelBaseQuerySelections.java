package eu.ralravik.multiplatform.repository.dto.graphQL.selections;

import c6.d_2;
import c6.e0_2;
import c6.e_2;
import c6.f_2;
import c6.g_2;
import c6.k_2;
import c6.m_2;

import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.DefaultsSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.EventParticipantSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.ImageSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.LeagueNameSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.TournamentStageSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Event;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventIncident;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventIncidentsPerStage;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventView;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Image;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.LeagueNames;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Participant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantOnEventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.StatsEntry;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.StatsEventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Tournament;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentStage;

import java.util.List;

import lm.s_2;

/**
 * Holds the selection tree that starts from a single event participant and reaches its event. That
 * covers the event's participants, incidents, stats, tournament images and view type.
 */
public final class DetailNoDuelBaseQuerySelections {
    public static final DetailNoDuelBaseQuerySelections INSTANCE = new DetailNoDuelBaseQuerySelections();

    private DetailNoDuelBaseQuerySelections() {}
    /**
     * stringType and intType must stay above their first use. Statics initialize in textual order,
     * so a list built before them would capture null.
     */
    private static final e0_2 stringType = g_2.a;
    /**
     * Like eventParticipants, images and tournamentStage below, this selects __typename beside a
     * fragment's root. Reading LeagueNameSelections.INSTANCE here initializes that class first, so
     * it must not read back into this one while initializing.
     */
    private static final List<k_2> leagueNames = s_2.m(new k_2[]{new e_2.a_2("__typename", g_2.b(stringType)).c(), new f_2.a_2("LeagueNames", s_2.e("LeagueNames")).b(LeagueNameSelections.INSTANCE.getRoot()).a()});
    private static final List<k_2> participant = s_2.e(new e_2.a_2("shortName", g_2.b(stringType)).a("displayName").b(s_2.e(new d_2("projectId", new m_2("projectId"), false, 4, null))).c());
    private static final List<k_2> participants = s_2.e(new e_2.a_2("participant", g_2.b(Participant.Companion.getType())).d(participant).c());
    private static final e0_2 intType = g_2.b;
    private static final List<k_2> eventIncidents1 = s_2.m(new e_2[]{new e_2.a_2("eventIncidentTypeId", g_2.b(intType)).c(), new e_2.a_2("eventIncidentSubtypeIds", g_2.b(g_2.a(g_2.b(intType)))).c()});
    private static final List<k_2> eventIncidents = s_2.m(new e_2[]{new e_2.a_2("eventStageId", g_2.b(intType)).c(), new e_2.a_2("eventIncidents", g_2.b(g_2.a(g_2.b(EventIncident.Companion.getType())))).d(eventIncidents1).c()});
    private static final List<k_2> values = s_2.m(new e_2[]{new e_2.a_2("type", g_2.b(stringType)).c(), new e_2.a_2("value", stringType).c()});
    private static final List<k_2> stats = s_2.m(new e_2[]{new e_2.a_2("eventStageId", g_2.b(intType)).c(), new e_2.a_2("values", g_2.b(g_2.a(g_2.b(StatsEntry.Companion.getType())))).d(values).c()});
    /**
     * eventIncidents is asked only for stage id 74, and stats only for type "start_time". Both are
     * literals fixed in the query, unlike the projectId arguments next to them, which are paired
     * with a name.
     */
    private static final List<k_2> eventParticipants = s_2.m(new k_2[]{new e_2.a_2("__typename", g_2.b(stringType)).c(), new f_2.a_2("EventParticipant", s_2.e("EventParticipant")).b(EventParticipantSelections.INSTANCE.getRoot()).a(), new e_2.a_2("participants", g_2.b(g_2.a(g_2.b(ParticipantOnEventParticipant.Companion.getType())))).d(participants).c(), new e_2.a_2("eventIncidents", g_2.b(g_2.a(g_2.b(EventIncidentsPerStage.Companion.getType())))).b(s_2.m(new d_2[]{new d_2("eventStageIds", s_2.e(74), false, 4, null), new d_2("projectId", new m_2("projectId"), false, 4, null)})).d(eventIncidents).c(), new e_2.a_2("stats", g_2.a(g_2.b(StatsEventParticipant.Companion.getType()))).b(s_2.m(new d_2[]{new d_2("projectId", new m_2("projectId"), false, 4, null), new d_2("types", s_2.e("start_time"), false, 4, null)})).d(stats).c()});
    private static final List<k_2> images = s_2.m(new k_2[]{new e_2.a_2("__typename", g_2.b(stringType)).c(), new f_2.a_2("Image", s_2.e("Image")).b(ImageSelections.INSTANCE.getRoot()).a()});
    /**
     * Tournament images are fixed to variant 19.
     */
    private static final List<k_2> tournament = s_2.e(new e_2.a_2("images", g_2.b(g_2.a(g_2.b(Image.Companion.getType())))).b(s_2.e(new d_2("imageVariantId", s_2.e(19), false, 4, null))).d(images).c());
    private static final List<k_2> tournamentStage = s_2.m(new k_2[]{new e_2.a_2("__typename", g_2.b(stringType)).c(), new f_2.a_2("TournamentStage", s_2.e("TournamentStage")).b(TournamentStageSelections.INSTANCE.getRoot()).a(), new e_2.a_2("tournament", g_2.b(Tournament.Companion.getType())).d(tournament).c()});
    private static final List<k_2> view = s_2.e(new e_2.a_2("eventViewType", g_2.b(stringType)).c());
    /**
     * Unlike the duel query, leagueNames here also passes stageId. eventParticipants is narrowed
     * by eventParticipantId, the same name the root pairs with id.
     */
    private static final List<k_2> event = s_2.m(new k_2[]{new e_2.a_2("__typename", g_2.b(stringType)).c(), new f_2.a_2("Event", s_2.e("Event")).b(DefaultsSelections.INSTANCE.getRoot()).a(), new e_2.a_2("leagueNames", g_2.b(LeagueNames.Companion.getType())).b(s_2.m(new d_2[]{new d_2("projectId", new m_2("projectId"), false, 4, null), new d_2("stageId", new m_2("stageId"), false, 4, null)})).d(leagueNames).c(), new e_2.a_2("eventParticipants", g_2.b(g_2.a(g_2.b(EventParticipant.Companion.getType())))).b(s_2.e(new d_2("eventParticipantId", new m_2("eventParticipantId"), false, 4, null))).d(eventParticipants).c(), new e_2.a_2("tournamentStage", g_2.b(TournamentStage.Companion.getType())).d(tournamentStage).c(), new e_2.a_2("view", g_2.b(EventView.Companion.getType())).b(s_2.e(new d_2("projectId", new m_2("projectId"), false, 4, null))).d(view).c()});
    private static final List<k_2> findEventParticipantById = s_2.e(new e_2.a_2("event", g_2.b(Event.Companion.getType())).d(event).c());
    /**
     * The root is findEventParticipantById rather than findEventById, so the event is reached
     * through the participant's event field.
     */
    private static final List<k_2> root = s_2.e(new e_2.a_2("findEventParticipantById", EventParticipant.Companion.getType()).b(s_2.e(new d_2("id", new m_2("eventParticipantId"), false, 4, null))).d(findEventParticipantById).c());

    public final List<k_2> getRoot() {
        return root;
    }
}
