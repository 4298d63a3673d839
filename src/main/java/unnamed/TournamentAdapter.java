/*
 * Converts a TournamentParticipation to and from a streamed key-value form. j reads field names in
 * any order and matches each one against FIELD_NAMES by index. It hands nested objects and list
 * elements to their own adapters, then checks the required fields and builds the object. s writes
 * the same seven fields in a fixed order with the same adapters, wrapping nested values the same
 * way, so j can read back what s writes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TournamentAdapter implements uj {
    public static final TournamentAdapter INSTANCE = new TournamentAdapter();
    /**
     * The order matters: g1 returns an index into this list, and each switch case below is tied to
     * one position.
     */
    public static final List FIELD_NAMES = n73.i(new String[]{"start", "end", "tournamentId", "tournament", "team", "playerStats", "stages"});

    @Override
    public final Object j(rsb reader, ia4 adapters) {
        reader.getClass();
        adapters.getClass();
        String start = null;
        String end = null;
        String tournamentId = null;
        TournamentDetails tournament = null;
        TeamInfo team = null;
        ArrayList playerStats = null;
        ArrayList stages = null;
        while (true) {
            // A field seen twice keeps its last value.
            switch (reader.g1(FIELD_NAMES)) {
                case 0:
                    // start and tournamentId are read with dk.a, and end with dk.f; end is the
                    // only field not checked for presence.
                    start = (String) dk.a.j(reader, adapters);
                    break;
                case 1:
                    end = (String) dk.f.j(reader, adapters);
                    break;
                case 2:
                    tournamentId = (String) dk.a.j(reader, adapters);
                    break;
                case 3: {
                    uj adapter = TournamentDetailsAdapter.INSTANCE;
                    rfm stringAdapter = dk.a;
                    // Each nested object is read between n() and v(); these calls must pair with
                    // the ones in s.
                    reader.n();
                    Object value = adapter.j(reader, adapters);
                    reader.v();
                    tournament = (TournamentDetails) value;
                    break;
                }
                case 4: {
                    uj adapter = TeamInfoAdapter.INSTANCE;
                    rfm stringAdapter = dk.a;
                    reader.n();
                    Object value = adapter.j(reader, adapters);
                    reader.v();
                    team = (TeamInfo) value;
                    break;
                }
                case 5: {
                    uj adapter = PlayerStatAdapter.INSTANCE;
                    rfm stringAdapter = dk.a;
                    // createEmptyList(reader) provides the list to fill. Elements are read while
                    // hasNext is true, each wrapped in n() and v(), and o() follows the last one.
                    // An empty list therefore still yields an empty ArrayList, not null.
                    playerStats = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.n();
                        Object value = adapter.j(reader, adapters);
                        reader.v();
                        playerStats.add(value);
                    }
                    reader.o();
                    break;
                }
                case 6: {
                    uj adapter = StageAdapter.INSTANCE;
                    rfm stringAdapter = dk.a;
                    stages = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.n();
                        Object value = adapter.j(reader, adapters);
                        reader.v();
                        stages.add(value);
                    }
                    reader.o();
                    break;
                }
                // Any index other than 0 to 6 ends reading. Required fields are checked in the
                // order listed, and the first missing one is passed to jc2.F. The throw null after
                // it ensures that no object is returned.
                default:
                    if (start == null) {
                        jc2.F(reader, "start");
                        throw null;
                    }
                    if (tournamentId == null) {
                        jc2.F(reader, "tournamentId");
                        throw null;
                    }
                    if (tournament == null) {
                        jc2.F(reader, "tournament");
                        throw null;
                    }
                    if (team == null) {
                        jc2.F(reader, "team");
                        throw null;
                    }
                    if (playerStats == null) {
                        jc2.F(reader, "playerStats");
                        throw null;
                    }
                    if (stages != null) {
                        return new TournamentParticipation(start, end, tournamentId, tournament, team, playerStats, stages);
                    }
                    jc2.F(reader, "stages");
                    throw null;
            }
        }
    }

    @Override
    public final void s(mtb writer, ia4 adapters, Object obj) {
        writer.getClass();
        adapters.getClass();
        TournamentParticipation participation = (TournamentParticipation) obj;
        participation.getClass();
        // Each o0 call writes the field name before its value.
        writer.o0("start");
        rfm stringAdapter = dk.a;
        stringAdapter.s(writer, adapters, participation.start);
        writer.o0("end");
        dk.f.s(writer, adapters, participation.end);
        writer.o0("tournamentId");
        stringAdapter.s(writer, adapters, participation.tournamentId);
        writer.o0("tournament");
        uj tournamentAdapter = TournamentDetailsAdapter.INSTANCE;
        TournamentDetails tournament = participation.tournament;
        writer.n();
        tournamentAdapter.s(writer, adapters, tournament);
        writer.v();
        writer.o0("team");
        uj teamAdapter = TeamInfoAdapter.INSTANCE;
        TeamInfo team = participation.team;
        writer.n();
        teamAdapter.s(writer, adapters, team);
        writer.v();
        writer.o0("playerStats");
        uj playerStatAdapter = PlayerStatAdapter.INSTANCE;
        ArrayList playerStats = participation.playerStats;
        // Lists are written between q() and o(), with each element wrapped in n() and v(); an
        // empty list writes only q() and o().
        writer.q();
        int size = playerStats.size();
        // stageIndex is declared here but used only by the stages loop below, starting from 0.
        int stageIndex = 0;
        int statIndex = 0;
        while (statIndex < size) {
            Object item = playerStats.get(statIndex);
            statIndex++;
            writer.n();
            playerStatAdapter.s(writer, adapters, item);
            writer.v();
        }
        writer.o();
        writer.o0("stages");
        uj stageAdapter = StageAdapter.INSTANCE;
        ArrayList stages = participation.stages;
        writer.q();
        int stageCount = stages.size();
        while (stageIndex < stageCount) {
            Object item = stages.get(stageIndex);
            stageIndex++;
            writer.n();
            stageAdapter.s(writer, adapters, item);
            writer.v();
        }
        writer.o();
    }
}
