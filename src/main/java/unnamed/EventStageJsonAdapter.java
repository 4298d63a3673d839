/*
 * Converts EventStage values to and from JSON field by field, using the shared serializers for
 * each field type. readFrom reads names in a loop, dispatches on each name's index in FIELD_NAMES
 * and stores the value until the switch falls to its default case. It then requires __typename and
 * eventStage and builds the object. writeTo emits the same six names in the same order.
 */
package unnamed;

import java.util.List;

public final class EventStageJsonAdapter implements JsonFieldAdapter {
   /**
    * The order of this list fixes the indices that readFrom's switch dispatches on, so reordering
    * it changes which serializer reads which field.
    */
   public static final List FIELD_NAMES;
   public static final EventStageJsonAdapter INSTANCE;

   static {
      EventStageJsonAdapter instance = new EventStageJsonAdapter();
      INSTANCE = instance;
      FIELD_NAMES = ListFactory2.of(new String[]{"__typename", "eventStage", "elapsedMinute", "elapsedSecond", "displayTime", "addedTime"});
   }

   @Override
   public final Object readFrom(JsonReader2 reader, UnknownFieldSet2 adapters) {
      reader.getClass();
      adapters.getClass();
      Integer eventStage = null;
      String typename = null;
      Integer elapsedMinute = null;
      Integer elapsedSecond = null;
      String displayTime = null;
      Integer addedTime = null;

      while(true) {
         // Indices 0 to 5 match the listed names; any other result ends the loop and leads to
         // validation and construction.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               typename = (String)CommonSerializers.firstCache.readFrom(reader, adapters);
               break;
            case 1:
               eventStage = (Integer)CommonSerializers.secondCache.readFrom(reader, adapters);
               break;
            case 2:
               // Minute, second and added time share one integer serializer and stay null if their
               // names never appear.
               elapsedMinute = (Integer)CommonSerializers.thirdFactory.readFrom(reader, adapters);
               break;
            case 3:
               elapsedSecond = (Integer)CommonSerializers.thirdFactory.readFrom(reader, adapters);
               break;
            case 4:
               displayTime = (String)CommonSerializers.firstFactory.readFrom(reader, adapters);
               break;
            case 5:
               addedTime = (Integer)CommonSerializers.thirdFactory.readFrom(reader, adapters);
               break;
            default:
               // Only __typename and eventStage are mandatory; if one is absent, the missing field
               // is reported by name and no object is built.
               if (typename == null) {
                  JsonErrors.missingField(reader, "__typename");
                  throw null;
               } else if (eventStage == null) {
                  JsonErrors.missingField(reader, "eventStage");
                  throw null;
               } else {
                  return new EventStage(typename, eventStage, elapsedMinute, elapsedSecond, displayTime, addedTime);
               }
         }
      }
   }

   @Override
   public final void writeTo(JsonStreamWriter writer, UnknownFieldSet2 adapters, Object value) {
      EventStage stage = (EventStage)value;
      writer.getClass();
      adapters.getClass();
      stage.getClass();
      writer.name("__typename");
      CommonSerializers.firstCache.writeTo(writer, adapters, stage.typename);
      writer.name("eventStage");
      // The elapsedMinute name is not written directly like the others: it is passed to writeField
      // together with the eventStage value and serializer, and the next lines write its value.
      JsonUtils.writeField(stage.eventStage, CommonSerializers.secondCache, writer, adapters, "elapsedMinute");
      Object elapsedMinute = stage.elapsedMinute;
      NullableJsonAdapter nullableInt = CommonSerializers.thirdFactory;
      nullableInt.writeTo(writer, adapters, elapsedMinute);
      writer.name("elapsedSecond");
      nullableInt.writeTo(writer, adapters, stage.elapsedSecond);
      writer.name("displayTime");
      CommonSerializers.firstFactory.writeTo(writer, adapters, stage.displayTime);
      writer.name("addedTime");
      nullableInt.writeTo(writer, adapters, stage.addedTime);
   }
}
