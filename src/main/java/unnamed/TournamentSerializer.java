/*
 * Reads and writes a TournamentStage5 as an object whose only known field is tournament, passing
 * the nested value to TournamentTemplateCodec in both directions.
 */
package unnamed;

import java.util.List;

public final class TournamentSerializer implements uj {
    public static final TournamentSerializer INSTANCE = new TournamentSerializer();
    public static final List fieldNames = m73.c("tournament");

    @Override
    public final Object j(rsb jsonReader, ia4 jsonContext) {
        jsonReader.getClass();
        jsonContext.getClass();
        TournamentHolder2 holder = null;
        // The loop runs while g1 reports index 0, the tournament entry of fieldNames; if the key
        // repeats, the last value read wins.
        while (jsonReader.g1(fieldNames) == 0) {
            uj adapter = TournamentTemplateCodec.INSTANCE;
            rfm defaults = dk.a;
            jsonReader.n();
            Object obj = adapter.j(jsonReader, jsonContext);
            jsonReader.v();
            holder = (TournamentHolder2) obj;
        }
        // An absent field is reported through jc2.F with its name; throw null keeps the method
        // from returning without a value.
        if (holder == null) {
            jc2.F(jsonReader, "tournament");
            throw null;
        }
        return new TournamentStage5(holder);
    }

    @Override
    public final void s(mtb jsonStreamWriter, ia4 jsonContext, Object value) {
        TournamentStage5 tournamentStage5 = (TournamentStage5) value;
        jsonStreamWriter.getClass();
        jsonContext.getClass();
        tournamentStage5.getClass();
        jsonStreamWriter.o0("tournament");
        uj adapter = TournamentTemplateCodec.INSTANCE;
        rfm defaults = dk.a;
        TournamentHolder2 tournament = tournamentStage5.tournament;
        // The nested holder is written between n() and v(), matching how the reader wraps its
        // read.
        jsonStreamWriter.n();
        adapter.s(jsonStreamWriter, jsonContext, tournament);
        jsonStreamWriter.v();
    }
}
