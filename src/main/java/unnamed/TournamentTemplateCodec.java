/*
 * Reads and writes a TournamentHolder as a JSON object whose only key, "tournamentTemplate", holds
 * a nested object. SwitchedParticipantsSerializer reads and writes that nested object.
 */
package unnamed;

import java.util.List;

public final class TournamentTemplateCodec implements JsonAdapter {
    public static final TournamentTemplateCodec INSTANCE = new TournamentTemplateCodec();
    public static final List FIELD_NAMES = ListFactory.of("tournamentTemplate");

    @Override
    public final Object read(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader.getClass();
        unknownFieldSet2.getClass();
        TournamentTemplate tournamentTemplate = null;
        // Loops while the next name is "tournamentTemplate"; a repeated key is read again and the
        // last value wins.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            JsonAdapter adapter = SwitchedParticipantsSerializer.INSTANCE;
            MultiAdapter multiAdapter = CommonSerializers.firstCache;
            // The nested object's braces are consumed here, so the inner adapter sees only its
            // fields.
            jsonReader.beginObject();
            Object value = adapter.read(jsonReader, unknownFieldSet2);
            jsonReader.endObject();
            tournamentTemplate = (TournamentTemplate) value;
        }
        // A missing key means nothing was read, and throwMissingField reports it.
        if (tournamentTemplate != null) {
            return new TournamentHolder(tournamentTemplate);
        }
        SportComponentUtils.throwMissingField(jsonReader, "tournamentTemplate");
        throw null;
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        TournamentHolder tournamentHolder = (TournamentHolder) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        tournamentHolder.getClass();
        jsonStreamWriter.name("tournamentTemplate");
        JsonAdapter adapter = SwitchedParticipantsSerializer.INSTANCE;
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        TournamentTemplate tournamentTemplate = tournamentHolder.tournamentTemplate;
        // Mirrors read: the inner adapter writes fields inside braces opened and closed here.
        jsonStreamWriter.beginObject();
        adapter.write(jsonStreamWriter, unknownFieldSet2, tournamentTemplate);
        jsonStreamWriter.endObject();
    }
}
