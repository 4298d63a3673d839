/*
 * Converts between JSON and TournamentTemplateRef, whose id string and tournamentTemplate object
 * are both required. fromJson reads fields by their index in RESPONSE_NAMES until some other
 * result appears, then checks that both were seen; toJson writes id, then the template wrapped in
 * an object through ProfileJsonAdapter.
 */
package unnamed;

import java.util.List;

public final class TournamentTemplateRefAdapter implements JsonAdapter {
    public static final TournamentTemplateRefAdapter INSTANCE = new TournamentTemplateRefAdapter();
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf(new String[]{"id", "tournamentTemplate"});

    @Override
    public final Object fromJson(JsonReader jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader.getClass();
        unknownFieldSet2.getClass();
        String id = null;
        TournamentTemplate tournamentTemplate = null;
        while (true) {
            // Index 0 is id and 1 is tournamentTemplate; any other result ends reading and moves
            // on to the required-field checks.
            int nameIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (nameIndex != 0) {
                if (nameIndex == 1) {
                    JsonAdapter templateAdapter = ProfileJsonAdapter.INSTANCE;
                    CommonSerializers stringAdapter = BuiltInAdapters.STRING;
                    // The object boundaries are handled here, so ProfileJsonAdapter reads only the
                    // template's fields; toJson mirrors this with beginObject and endObject.
                    jsonReader.beginObject();
                    Object value = templateAdapter.fromJson(jsonReader, unknownFieldSet2);
                    jsonReader.endObject();
                    tournamentTemplate = (TournamentTemplate) value;
                } else {
                    // Both fields are required: input holding only id passes this check and
                    // reports tournamentTemplate as missing below.
                    if (id == null) {
                        JsonErrors.missingField(jsonReader, "id");
                        throw null;
                    }
                    if (tournamentTemplate == null) {
                        JsonErrors.missingField(jsonReader, "tournamentTemplate");
                        throw null;
                    }
                    return new TournamentTemplateRef(id, tournamentTemplate);
                }
            } else {
                // A repeated field overwrites the earlier value, so the last occurrence of id or
                // tournamentTemplate wins.
                id = (String) BuiltInAdapters.STRING.fromJson(jsonReader, unknownFieldSet2);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        TournamentTemplateRef tournamentTemplateRef = (TournamentTemplateRef) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        tournamentTemplateRef.getClass();
        jsonStreamWriter.name("id");
        BuiltInAdapters.STRING.toJson(jsonStreamWriter, unknownFieldSet2, tournamentTemplateRef.id);
        jsonStreamWriter.name("tournamentTemplate");
        JsonAdapter templateAdapter = ProfileJsonAdapter.INSTANCE;
        TournamentTemplate tournamentTemplate = tournamentTemplateRef.tournamentTemplate;
        jsonStreamWriter.beginObject();
        templateAdapter.toJson(jsonStreamWriter, unknownFieldSet2, tournamentTemplate);
        jsonStreamWriter.endObject();
    }
}
