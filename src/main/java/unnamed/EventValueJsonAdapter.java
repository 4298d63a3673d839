/*
 * Reads and writes an EventValue as a JSON object with seven named fields. fromJson loops over the
 * names and stores each value by its index in FIELD_NAMES. Once the reader yields anything outside
 * those indexes, it checks the required fields and builds the result. toJson writes the same
 * fields in list order and uses the nullable string adapter for the three optional text fields.
 */
package unnamed;

import java.util.List;

public final class EventValueJsonAdapter implements ModelAdapter {
   public static final EventValueJsonAdapter INSTANCE = new EventValueJsonAdapter();
   public static final List FIELD_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, JsonContext context) {
      reader.getClass();
      context.getClass();
      String typename = null;
      String typeId = null;
      String value = null;
      String subValue = null;
      String rawValue = null;
      Integer eventStageId = null;
      String teamId = null;

      while(true) {
         // selectName gives the position of the current name in FIELD_NAMES, so the case numbers
         // must follow that list's order; reordering the names without the cases would put values
         // into the wrong variables.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            typename = (String)ScalarAdapters.STRING.fromJson(reader, context);
            break;
         case 1:
            typeId = (String)ScalarAdapters.STRING.fromJson(reader, context);
            break;
         case 2:
            value = (String)ScalarAdapters.NULLABLE_STRING.fromJson(reader, context);
            break;
         case 3:
            subValue = (String)ScalarAdapters.NULLABLE_STRING.fromJson(reader, context);
            break;
         case 4:
            rawValue = (String)ScalarAdapters.NULLABLE_STRING.fromJson(reader, context);
            break;
         case 5:
            eventStageId = (Integer)ScalarAdapters.INT.fromJson(reader, context);
            break;
         case 6:
            teamId = (String)ScalarAdapters.STRING.fromJson(reader, context);
            break;
         // Any other result ends the object. __typename, typeId, eventStageId and teamId are
         // required and are checked in that order, while value, subValue and rawValue may stay
         // null.
         default:
            if (typename == null) {
               JsonErrors.throwMissingField(reader, "__typename");
               // This is reached only if the helper returns; throwing null still stops parsing,
               // with a NullPointerException.
               throw null;
            } else if (typeId == null) {
               JsonErrors.throwMissingField(reader, "typeId");
               throw null;
            } else if (eventStageId == null) {
               JsonErrors.throwMissingField(reader, "eventStageId");
               throw null;
            } else {
               // The value is unboxed only after the null check above, so it cannot throw here.
               int eventStageIdValue = eventStageId;
               if (teamId == null) {
                  JsonErrors.throwMissingField(reader, "teamId");
                  throw null;
               } else {
                  return new EventValue(typename, typeId, value, subValue, rawValue, eventStageIdValue, teamId);
               }
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, JsonContext context, Object value) {
      EventValue eventValue = (EventValue)value;
      writer.getClass();
      context.getClass();
      eventValue.getClass();
      writer.name("__typename");
      StringAdapter stringAdapter = ScalarAdapters.STRING;
      stringAdapter.toJson(writer, context, eventValue.typename);
      writer.name("typeId");
      stringAdapter.toJson(writer, context, eventValue.typeId);
      writer.name("value");
      NullableStringAdapter nullableStringAdapter = ScalarAdapters.NULLABLE_STRING;
      nullableStringAdapter.toJson(writer, context, eventValue.value);
      writer.name("subValue");
      nullableStringAdapter.toJson(writer, context, eventValue.subValue);
      writer.name("rawValue");
      nullableStringAdapter.toJson(writer, context, eventValue.rawValue);
      writer.name("eventStageId");
      // Writes eventStageId, then the name of the next field.
      JsonUtils.writeThenName(eventValue.eventStageId, ScalarAdapters.INT, writer, context, "teamId");
      stringAdapter.toJson(writer, context, eventValue.teamId);
   }

   static {
      // This order fixes the indexes that fromJson switches on; for example, eventStageId is 5 and
      // teamId is 6.
      String[] names = new String[]{"__typename", "typeId", "value", "subValue", "rawValue", "eventStageId", "teamId"};
      FIELD_NAMES = ListFactory2.listOf(names);
   }
}
