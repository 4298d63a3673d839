package eu.ralravik.multiplatform.repository.dto.graphQL.selections;

import c6.d_2;
import c6.e0_2;
import c6.e_2;
import c6.f_2;
import c6.g_2;
import c6.k_2;
import c6.m_2;

import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.ImageSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Event;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventCurrentStage;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventParticipantWinner;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Image;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Participant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantOnEventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantType;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.StatsEntry;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.StatsEventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.StatsTable;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Tournament;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentStage;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentTemplate;

import java.util.List;

import lm.s_2;

/**
 * Holds the selection tree for findEventById, covering the event's current stage, each
 * participant's images and recent events, its table rank, and the tournament template's
 * switchedParticipants.
 */
public final class DetailSummaryOddsFormMobiQuerySelections {
    public static final DetailSummaryOddsFormMobiQuerySelections INSTANCE = new DetailSummaryOddsFormMobiQuerySelections();

    private DetailSummaryOddsFormMobiQuerySelections() {}
    /**
     * g_2.b is the same value DetailNoDuelBaseQuerySelections stores as intType.
     * alterEventStageType uses it without the outer g_2.b call that its two siblings get, so keep
     * that difference when editing.
     */
    private static final List<k_2> eventStage = s_2.m(new e_2[]{new e_2.a_2("eventStage", g_2.b(g_2.b)).c(), new e_2.a_2("eventStageType", g_2.b(g_2.b)).c(), new e_2.a_2("alterEventStageType", g_2.b).c()});
    private static final List<k_2> type = s_2.e(new e_2.a_2("side", ParticipantTypeSide.Companion.getType()).c());
    /**
     * Declared after eventStage and type, which don't use it, but before images, its first user.
     * Moving it below a user would leave null in that list.
     */
    private static final e0_2 stringType = g_2.a;
    private static final List<k_2> images = s_2.m(new k_2[]{new e_2.a_2("__typename", g_2.b(stringType)).c(), new f_2.a_2("Image", s_2.e("Image")).b(ImageSelections.INSTANCE.getRoot()).a()});
    private static final List<k_2> nextEvents = s_2.e(new e_2.a_2("id", g_2.b(stringType)).c());
    private static final List<k_2> parentParticipantWinner = s_2.m(new e_2[]{new e_2.a_2("winner", stringType).c(), new e_2.a_2("winnerFullTime", stringType).c()});
    private static final List<k_2> lastEvents = s_2.m(new e_2[]{new e_2.a_2("id", g_2.b(stringType)).c(), new e_2.a_2("parentParticipantWinner", EventParticipantWinner.Companion.getType()).b(s_2.e(new d_2("projectId", new m_2("projectId"), false, 4, null))).d(parentParticipantWinner).c()});
    /**
     * Images are fixed to variants 15 and 24. nextEvents asks for page 1 with limit 1, and
     * lastEvents asks for page 1 with limit 5. Changing either limit changes how many events each
     * participant carries.
     */
    private static final List<k_2> participant = s_2.m(new e_2[]{new e_2.a_2("id", g_2.b(stringType)).c(), new e_2.a_2("images", g_2.b(g_2.a(g_2.b(Image.Companion.getType())))).b(s_2.e(new d_2("imageVariantId", s_2.m(new Integer[]{15, 24}), false, 4, null))).d(images).c(), new e_2.a_2("nextEvents", g_2.b(g_2.a(g_2.b(Event.Companion.getType())))).b(s_2.m(new d_2[]{new d_2("limit", 1, false, 4, null), new d_2("page", 1, false, 4, null), new d_2("projectId", new m_2("projectId"), false, 4, null)})).d(nextEvents).c(), new e_2.a_2("lastEvents", g_2.b(g_2.a(g_2.b(Event.Companion.getType())))).b(s_2.m(new d_2[]{new d_2("limit", 5, false, 4, null), new d_2("page", 1, false, 4, null), new d_2("projectId", new m_2("projectId"), false, 4, null)})).d(lastEvents).c()});
    private static final List<k_2> participants = s_2.m(new e_2[]{new e_2.a_2("id", g_2.b(stringType)).c(), new e_2.a_2("participant", g_2.b(Participant.Companion.getType())).d(participant).c()});
    private static final List<k_2> values = s_2.e(new e_2.a_2("label", stringType).c());
    private static final List<k_2> rows = s_2.e(new e_2.a_2("values", g_2.b(g_2.a(g_2.b(StatsEntry.Companion.getType())))).d(values).c());
    private static final List<k_2> table = s_2.e(new e_2.a_2("rows", g_2.b(g_2.a(g_2.b(StatsEventParticipant.Companion.getType())))).d(rows).c());
    /**
     * The table is requested for table type 1 and type "rank" only, both literals in the query.
     * Only projectId is paired with a name.
     */
    private static final List<k_2> eventParticipants = s_2.m(new e_2[]{new e_2.a_2("id", g_2.b(stringType)).c(), new e_2.a_2("name", g_2.b(stringType)).b(s_2.e(new d_2("projectId", new m_2("projectId"), false, 4, null))).c(), new e_2.a_2("type", g_2.b(ParticipantType.Companion.getType())).d(type).c(), new e_2.a_2("participants", g_2.b(g_2.a(g_2.b(ParticipantOnEventParticipant.Companion.getType())))).d(participants).c(), new e_2.a_2("table", g_2.b(StatsTable.Companion.getType())).b(s_2.m(new d_2[]{new d_2("projectId", new m_2("projectId"), false, 4, null), new d_2("tableTypeIds", s_2.e(1), false, 4, null), new d_2("types", s_2.e("rank"), false, 4, null)})).d(table).c()});
    private static final List<k_2> tournamentTemplate = s_2.e(new e_2.a_2("switchedParticipants", g_2.d).b(s_2.e(new d_2("projectId", new m_2("projectId"), false, 4, null))).c());
    private static final List<k_2> tournament = s_2.e(new e_2.a_2("tournamentTemplate", g_2.b(TournamentTemplate.Companion.getType())).d(tournamentTemplate).c());
    private static final List<k_2> tournamentStage = s_2.e(new e_2.a_2("tournament", g_2.b(Tournament.Companion.getType())).d(tournament).c());
    /**
     * Unlike the other two detail queries, this findEventById selects no __typename or fragments,
     * and every field is listed inline.
     */
    private static final List<k_2> findEventById = s_2.m(new e_2[]{new e_2.a_2("eventStage", g_2.b(EventCurrentStage.Companion.getType())).b(s_2.e(new d_2("projectId", new m_2("projectId"), false, 4, null))).d(eventStage).c(), new e_2.a_2("eventParticipants", g_2.b(g_2.a(g_2.b(EventParticipant.Companion.getType())))).d(eventParticipants).c(), new e_2.a_2("tournamentStage", g_2.b(TournamentStage.Companion.getType())).d(tournamentStage).c()});
    /**
     * id is paired with the name eventId, as in DetailDuelBaseQuerySelections.
     */
    private static final List<k_2> root = s_2.e(new e_2.a_2("findEventById", Event.Companion.getType()).b(s_2.e(new d_2("id", new m_2("eventId"), false, 4, null))).d(findEventById).c());

    public final List<k_2> getRoot() {
        return root;
    }
}
