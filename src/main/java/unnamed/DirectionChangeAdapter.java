/*
 * Reads and writes an OddsChange as a JSON object with a required direction type and a required
 * previous value. fromJson loops over field names and keeps the last value seen for each. It
 * builds the result once a name outside the list ends the loop. toJson writes both fields in the
 * same order.
 */
package unnamed;

import java.util.List;

public final class DirectionChangeAdapter implements JsonAdapter {
   public static final DirectionChangeAdapter INSTANCE = new DirectionChangeAdapter();
   public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"type", "previous"});

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownFields) {
      reader.getClass();
      unknownFields.getClass();
      OddsItemChangeType type = null;
      String previous = null;

      while(true) {
         int selector = reader.selectName(RESPONSE_NAMES);
         // Any selector other than 0 (type) or 1 (previous) ends reading; type is checked before
         // previous, so the first missing one is reported.
         if (selector != 0) {
            if (selector != 1) {
               if (type == null) {
                  SportComponentUtils.throwMissingField(reader, "type");
                  throw null;
               } else if (previous == null) {
                  SportComponentUtils.throwMissingField(reader, "previous");
                  throw null;
               } else {
                  return new OddsChange(type, previous);
               }
            }

            previous = (String)CommonSerializers.firstCache.fromJson(reader, unknownFields);
         } else {
            String rawType = reader.nextString();
            rawType.getClass();
            OddsItemChangeType.SCHEMA_INFO.getClass();
            // Matching is exact and case-sensitive, so any other string, such as "up", becomes
            // UNKNOWN__ instead of failing.
            if (rawType.equals("UP")) {
               type = OddsItemChangeType.UP;
            } else if (rawType.equals("DOWN")) {
               type = OddsItemChangeType.DOWN;
            } else {
               type = OddsItemChangeType.UNKNOWN__;
            }
         }
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 unknownFields, Object item) {
      OddsChange value = (OddsChange) item;
      writer.getClass();
      unknownFields.getClass();
      value.getClass();
      writer.name("type");
      writer.value(value.type.rawValue);
      writer.name("previous");
      CommonSerializers.firstCache.toJson(writer, unknownFields, value.previous);
   }
}
