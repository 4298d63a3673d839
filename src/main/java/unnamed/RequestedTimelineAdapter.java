/*
 * Converts TournamentInfo to and from JSON with three fields: a nullable requested object and two
 * required arrays, other and timeline, in which each element sits inside its own JSON object.
 * fromJson keeps matching names against FIELD_NAMES until selectName gives an index outside 0..2,
 * then checks the required fields and builds the result. toJson always writes all three names in
 * the same fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestedTimelineAdapter implements JsonAdapter<TournamentInfo> {
   public static final RequestedTimelineAdapter INSTANCE;
   /**
    * The list order fixes the indices that selectName returns: 0 requested, 1 other, 2 timeline.
    */
   public static final List<String> FIELD_NAMES;

   @Override
   public final TournamentInfo fromJson(JsonReader2 reader, JsonContext customScope) {
      RequestedItem requested = null;
      ArrayList other = null;
      ArrayList timeline = null;

      while(true) {
         // Any index other than 0, 1 or 2 reaches the default branch, which ends parsing with a
         // result or a missing-field error.
         switch (reader.selectName(FIELD_NAMES)) {
         case 0:
            TournamentStageJsonAdapter nullableAdapter = TournamentStageJsonAdapter.INSTANCE;
            EventDataAdapter objectAdapter = new EventDataAdapter(nullableAdapter, 0);
            Object requestedValue;
            // An explicit JSON null is skipped and leaves requested null; requested is not
            // required, so omitting it is also allowed.
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               requestedValue = null;
            } else {
               requestedValue = objectAdapter.fromJson(reader, customScope);
            }

            requested = (RequestedItem)requestedValue;
            break;
         case 1:
            JsonAdapter otherAdapter = TournamentStageSerializer.INSTANCE;
            // Elements are read until hasNext is false, then endArray closes the array.
            other = ValueNames.createEmptyList(reader);

            while(reader.hasNext()) {
               // beginObject and endObject wrap each element read, mirroring the writes in toJson.
               reader.beginObject();
               Object item = otherAdapter.fromJson(reader, customScope);
               reader.endObject();
               other.add(item);
            }

            reader.endArray();
            break;
         case 2:
            JsonAdapter timelineAdapter = TournamentInfoJsonAdapter.INSTANCE;
            timeline = ValueNames.createEmptyList(reader);

            while(reader.hasNext()) {
               reader.beginObject();
               Object item = timelineAdapter.fromJson(reader, customScope);
               reader.endObject();
               timeline.add(item);
            }

            reader.endArray();
            break;
         default:
            // A missing other or timeline raises a missing-field error naming that field, checked
            // in that order; if a name repeats, the last value read wins.
            if (other == null) {
               SportComponentUtils.throwMissingField(reader, "other");
               throw null;
            } else if (timeline == null) {
               SportComponentUtils.throwMissingField(reader, "timeline");
               throw null;
            } else {
               return new TournamentInfo(requested, other, timeline);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, JsonContext customScope, TournamentInfo value) {
      writer.name("requested");
      TournamentStageJsonAdapter nullableAdapter = TournamentStageJsonAdapter.INSTANCE;
      // A new EventDataAdapter is built on each call, with the same arguments used in fromJson.
      EventDataAdapter objectAdapter = new EventDataAdapter(nullableAdapter, 0);
      RequestedItem requested = value.requested;
      // A null requested is written as JSON null, so the name is always followed by a value.
      if (requested == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScope, requested);
      }

      writer.name("other");
      JsonAdapter otherAdapter = TournamentStageSerializer.INSTANCE;
      ArrayList other = value.other;
      writer.beginArray();
      int otherSize = other.size();
      int index = 0;

      // index serves both arrays and is reset to 0 before the timeline loop.
      while(index < otherSize) {
         Object item = other.get(index);
         index++;
         writer.beginObject();
         otherAdapter.toJson(writer, customScope, item);
         writer.endObject();
      }

      writer.endArray();
      writer.name("timeline");
      JsonAdapter timelineAdapter = TournamentInfoJsonAdapter.INSTANCE;
      ArrayList timeline = value.timeline;
      writer.beginArray();
      int timelineSize = timeline.size();
      index = 0;

      while(index < timelineSize) {
         Object item = timeline.get(index);
         index++;
         writer.beginObject();
         timelineAdapter.toJson(writer, customScope, item);
         writer.endObject();
      }

      writer.endArray();
   }

   static {
      FIELD_NAMES = n73.i(new String[]{"requested", "other", "timeline"});
      INSTANCE = new RequestedTimelineAdapter();
   }
}
