/*
 * Reads and writes a Tournament that holds a single tournamentTemplate object, delegating the
 * nested object to TournamentTemplateInfoAdapter.
 */
package unnamed;

import java.util.List;

public final class TournamentTemplateAdapter implements uj {
    public static final TournamentTemplateAdapter INSTANCE = new TournamentTemplateAdapter();
    public static final List FIELD_NAMES = m73.c("tournamentTemplate");

    @Override
    public final Object j(rsb reader, ia4 adapters) {
        reader.getClass();
        adapters.getClass();
        TournamentTemplateInfo tournamentTemplate = null;
        // Loops while the next name is tournamentTemplate; any other index stops the loop, and a
        // repeated key keeps the last value.
        while (reader.g1(FIELD_NAMES) == 0) {
            uj adapter = TournamentTemplateInfoAdapter.INSTANCE;
            rfm stringAdapter = dk.a;
            reader.n();
            Object value = adapter.j(reader, adapters);
            reader.v();
            tournamentTemplate = (TournamentTemplateInfo) value;
        }
        // A missing tournamentTemplate is reported through jc2.F, and no Tournament is returned.
        if (tournamentTemplate == null) {
            jc2.F(reader, "tournamentTemplate");
            throw null;
        }
        return new Tournament(tournamentTemplate);
    }

    @Override
    public final void s(mtb writer, ia4 adapters, Object obj) {
        Tournament tournament = (Tournament) obj;
        writer.getClass();
        adapters.getClass();
        tournament.getClass();
        writer.o0("tournamentTemplate");
        uj adapter = TournamentTemplateInfoAdapter.INSTANCE;
        rfm stringAdapter = dk.a;
        TournamentTemplateInfo tournamentTemplate = tournament.tournamentTemplate;
        // The n()/v() wrapping must match the reader's, so that written data reads back.
        writer.n();
        adapter.s(writer, adapters, tournamentTemplate);
        writer.v();
    }
}
