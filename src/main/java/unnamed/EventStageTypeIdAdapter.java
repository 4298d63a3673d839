/*
 * Converts between JSON and EventStageTypeIdValue for an object with one required
 * currentEventStageTypeId field, handing the integer itself to CommonSerializers.secondCache in
 * both directions; callers share the single INSTANCE.
 */
package unnamed;

import java.util.List;

public final class EventStageTypeIdAdapter implements JsonAdapter {
   public static final EventStageTypeIdAdapter INSTANCE = new EventStageTypeIdAdapter();
   public static final List FIELD_NAMES = ListFactory.of("currentEventStageTypeId");

   @Override
   public final Object read(JsonReader reader, UnknownFieldSet customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Integer eventStageTypeId = null;

      // selectName gives the position in FIELD_NAMES, so 0 means currentEventStageTypeId; a
      // repeated field overwrites the earlier value, and the loop stops at the first other result.
      while(reader.selectName(FIELD_NAMES) == 0) {
         eventStageTypeId = (Integer)CommonSerializers.secondCache.read(reader, customScalarAdapters);
      }

      // A missing field goes to throwMissingField instead of producing a value with a null id.
      if (eventStageTypeId == null) {
         SportComponentUtils.throwMissingField(reader, "currentEventStageTypeId");
         throw null;
      } else {
         return new EventStageTypeIdValue(eventStageTypeId);
      }
   }

   @Override
   public final void write(JsonStreamWriter writer, UnknownFieldSet customScalarAdapters, Object value) {
      EventStageTypeIdValue typeIdValue = (EventStageTypeIdValue) value;
      // Each getClass() call is a null check that throws NullPointerException for a null writer,
      // adapter set or value.
      writer.getClass();
      customScalarAdapters.getClass();
      typeIdValue.getClass();
      writer.name("currentEventStageTypeId");
      CommonSerializers.secondCache.write(writer, customScalarAdapters, typeIdValue.eventStageTypeId);
   }
}
