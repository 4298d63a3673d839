/*
 * Converts TimelineEvent to and from JSON field by field, through one shared instance. deserialize
 * matches each name against KEYS and reads id through CommonSerializers.firstCache, playerId and
 * teamId through a nullable adapter, and type and timeFrame as nested objects. It builds the event
 * when selectName returns any other index. serialize writes the same five names in a fixed order.
 * Neither method opens or closes the enclosing object, so the caller owns those braces.
 */
package unnamed;

import java.util.List;

public final class TimelineEventAdapter2 implements JsonAdapter {
   public static final TimelineEventAdapter2 INSTANCE = new TimelineEventAdapter2();
   /**
    * The order matters, because the switch cases 0 to 4 rely on the index selectName returns from
    * this list.
    */
   public static final List KEYS = ListFactory2.listOf(new String[]{"id", "type", "playerId", "teamId", "timeFrame"});

   @Override
   public final Object deserialize(JsonReader2 reader, JsonContext context) {
      reader.getClass();
      context.getClass();
      String id = null;
      TypeLabel type = null;
      String playerId = null;
      String teamId = null;
      TimeFrame2 timeFrame = null;

      while(true) {
         switch(reader.selectName(KEYS)) {
         // A repeated name overwrites the earlier value.
         case 0:
            id = (String)CommonSerializers.firstCache.fromJson(reader, context);
            break;
         case 1:
            JsonAdapter typeAdapter = TypeOnlyAdapter.INSTANCE;
            MultiAdapter unusedCache = CommonSerializers.firstCache;
            // This adapter consumes the braces of the nested object, and TypeOnlyAdapter reads
            // only its contents; serialize mirrors this with beginObject and endObject.
            reader.beginObject();
            Object typeValue = typeAdapter.deserialize(reader, context);
            reader.endObject();
            type = (TypeLabel)typeValue;
            break;
         case 2:
            playerId = (String)CommonSerializers.firstFactory.deserialize(reader, context);
            break;
         case 3:
            teamId = (String)CommonSerializers.firstFactory.deserialize(reader, context);
            break;
         case 4:
            JsonAdapter timeFrameAdapter = EventStageTimeAdapter.INSTANCE;
            MultiAdapter cache = CommonSerializers.firstCache;
            reader.beginObject();
            Object timeFrameValue = timeFrameAdapter.deserialize(reader, context);
            reader.endObject();
            timeFrame = (TimeFrame2)timeFrameValue;
            break;
         default:
            // id, type and timeFrame are required and checked in that order, so the first missing
            // one is reported. playerId and teamId may stay null.
            if (id == null) {
               SportComponentUtils.throwMissingField(reader, "id");
               throw null;
            }
            if (type == null) {
               SportComponentUtils.throwMissingField(reader, "type");
               throw null;
            }
            if (timeFrame == null) {
               SportComponentUtils.throwMissingField(reader, "timeFrame");
               throw null;
            }
            return new TimelineEvent(id, type, playerId, teamId, timeFrame);
         }
      }
   }

   @Override
   public final void serialize(JsonStreamWriter writer, JsonContext context, Object value) {
      // A value that is not a TimelineEvent fails here with ClassCastException; the getClass calls
      // only force NullPointerException on null arguments.
      TimelineEvent event = (TimelineEvent)value;
      writer.getClass();
      context.getClass();
      event.getClass();
      writer.name("id");
      CommonSerializers.firstCache.toJson(writer, context, event.id);
      writer.name("type");
      JsonAdapter typeAdapter = TypeOnlyAdapter.INSTANCE;
      TypeLabel type = event.type;
      writer.beginObject();
      typeAdapter.serialize(writer, context, type);
      writer.endObject();
      writer.name("playerId");
      NullableJsonAdapter nullableAdapter = CommonSerializers.firstFactory;
      // Null player and team ids are still written under their names, through the nullable
      // adapter.
      nullableAdapter.serialize(writer, context, event.playerId);
      writer.name("teamId");
      nullableAdapter.serialize(writer, context, event.teamId);
      writer.name("timeFrame");
      JsonAdapter timeFrameAdapter = EventStageTimeAdapter.INSTANCE;
      TimeFrame2 timeFrame = event.timeFrame;
      writer.beginObject();
      timeFrameAdapter.serialize(writer, context, timeFrame);
      writer.endObject();
   }
}
