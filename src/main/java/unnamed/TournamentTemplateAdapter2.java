/*
 * Converts an object with one required tournamentTemplate field to and from TournamentHolder. The
 * nested object is delegated to TournamentTemplateFieldAdapter inside beginObject/endObject.
 */
package unnamed;

import java.util.List;

public final class TournamentTemplateAdapter2
implements JsonAdapter {
    public static final TournamentTemplateAdapter2 INSTANCE = new TournamentTemplateAdapter2();
    public static final List fieldNames = ListFactory.listOf("tournamentTemplate");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        TournamentTemplate template = null;
        // Reads while the next name matches, so a repeated key overwrites template and the last
        // occurrence wins.
        while (jsonReader2.selectName(fieldNames) == 0) {
            JsonAdapter templateAdapter = TournamentTemplateFieldAdapter.INSTANCE;
            SerializerCache serializerCache = CommonSerializers.firstCache;
            jsonReader2.beginObject();
            Object object = templateAdapter.fromJson(jsonReader2, unknownFieldSet2);
            jsonReader2.endObject();
            template = (TournamentTemplate)object;
        }
        // If the field never appeared, template stays null and throwMissingField reports the
        // missing name.
        if (template != null) {
            return new TournamentHolder(template);
        }
        SportComponentUtils.throwMissingField(jsonReader2, "tournamentTemplate");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object object) {
        // Writing mirrors reading: first the name, then the template nested in an object. Null
        // arguments fail at the getClass() checks.
        TournamentHolder holder = (TournamentHolder)object;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        holder.getClass();
        jsonStreamWriter.name("tournamentTemplate");
        JsonAdapter templateAdapter = TournamentTemplateFieldAdapter.INSTANCE;
        SerializerCache serializerCache = CommonSerializers.firstCache;
        TournamentTemplate template = holder.template;
        jsonStreamWriter.beginObject();
        templateAdapter.toJson(jsonStreamWriter, unknownFieldSet2, template);
        jsonStreamWriter.endObject();
    }
}
