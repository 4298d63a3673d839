package unnamed;

import java.util.List;

/**
 * JSON adapter for TournamentTemplateData, whose only field, tournamentTemplate, is read and
 * written as a nested object through TemplateAdapters.TEMPLATE. Callers share a single INSTANCE,
 * and FIELD_NAMES lists that one key for selectName.
 */
public final class TournamentTemplateSerializer implements JsonAdapter {
   public static final TournamentTemplateSerializer INSTANCE = new TournamentTemplateSerializer();
   public static final List FIELD_NAMES = ListFactory.listOf("tournamentTemplate");

   @Override
   public final Object deserialize(JsonReader2 reader, JsonContext customScalarAdapters) {
      TournamentTemplate template = null;

      // The loop runs while selectName reports index 0 and stops at the first name that does not
      // match. A repeated key overwrites the earlier value, so the last one wins.
      while (reader.selectName(FIELD_NAMES) == 0) {
         JsonAdapter adapter = TemplateAdapters.TEMPLATE;
         MultiAdapter cache = CommonSerializers.firstCache;
         reader.beginObject();
         Object parsed = adapter.deserialize(reader, customScalarAdapters);
         reader.endObject();
         template = (TournamentTemplate)parsed;
      }

      // If throwMissingField ever returns, throw null raises a NullPointerException, so no data
      // object is built without a template.
      if (template == null) {
         SportComponentUtils.throwMissingField(reader, "tournamentTemplate");
         throw null;
      }

      return new TournamentTemplateData(template);
   }

   @Override
   public final void serialize(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
      TournamentTemplateData data = (TournamentTemplateData)value;
      writer.name("tournamentTemplate");
      JsonAdapter adapter = TemplateAdapters.TEMPLATE;
      MultiAdapter cache = CommonSerializers.firstCache;
      TournamentTemplate template = data.tournamentTemplate;
      // The template is written between beginObject and endObject, mirroring the nested-object
      // read in deserialize.
      writer.beginObject();
      adapter.serialize(writer, customScalarAdapters, template);
      writer.endObject();
   }
}
