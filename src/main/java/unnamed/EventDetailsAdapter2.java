/*
 * Converts JSON to and from EventData3, which carries a nullable event, a required list of team
 * results and a nullable feed service object. fromJson loops over field names, fills one local per
 * recognized field and builds the result once selectName reports anything else. toJson writes the
 * same three names in the same order, emitting JSON null for absent nullable values. Team result
 * items go through TeamResultJsonAdapter, and each one is wrapped in its own object on both paths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventDetailsAdapter2 implements GraphJsonAdapter {
   public static final EventDetailsAdapter2 instance = new EventDetailsAdapter2();
   /**
    * The position of each name is the index selectName returns, so this order must match cases 0,
    * 1 and 2 in fromJson.
    */
   public static final List fieldNames = ListFactory2.listOf(new String[]{"findEventById", "eventTeamResults", "getUpdateFeedServiceObject"});

   @Override
   public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
      FindEventById event = null;
      ArrayList eventTeamResults = null;
      UpdateFeedServiceObject updateFeedServiceObject = null;

      while (true) {
         switch (reader.selectName(fieldNames)) {
            case 0: {
               ShouldUpdateAdapter eventAdapter = ShouldUpdateAdapter.INSTANCE;
               BuiltinAdapter builtinAdapter = BuiltinAdapters.DEFAULT;
               EventDataAdapter nullableAdapter = new EventDataAdapter(eventAdapter, 0);
               Object value;
               // An explicit JSON null is consumed with skipValue and becomes null without calling
               // the nullable adapter.
               if (reader.peek() == JsonTokenType.NULL) {
                  reader.skipValue();
                  value = null;
               } else {
                  value = nullableAdapter.fromJson(reader, customScalarAdapters);
               }
               event = (FindEventById) value;
               break;
            }
            case 1: {
               GraphJsonAdapter itemAdapter = TeamResultJsonAdapter.INSTANCE;
               BuiltinAdapter builtinAdapter = BuiltinAdapters.DEFAULT;
               // The list comes from ValueNames.createEmptyList(reader); elements are read while
               // hasNext is true, and endArray below closes the array.
               eventTeamResults = ValueNames.createEmptyList(reader);

               while (reader.hasNext()) {
                  // Each element is bracketed by beginObject and endObject, so the item adapter
                  // reads only the fields inside one element.
                  reader.beginObject();
                  Object item = itemAdapter.fromJson(reader, customScalarAdapters);
                  reader.endObject();
                  eventTeamResults.add(item);
               }

               reader.endArray();
               break;
            }
            case 2: {
               UpdateFeedServiceObjectAdapter feedAdapter = UpdateFeedServiceObjectAdapter.INSTANCE;
               BuiltinAdapter builtinAdapter = BuiltinAdapters.DEFAULT;
               EventDataAdapter nullableAdapter = new EventDataAdapter(feedAdapter, 0);
               Object value;
               if (reader.peek() == JsonTokenType.NULL) {
                  reader.skipValue();
                  value = null;
               } else {
                  value = nullableAdapter.fromJson(reader, customScalarAdapters);
               }
               updateFeedServiceObject = (UpdateFeedServiceObject) value;
               break;
            }
            // Any selectName result other than 0, 1 or 2 ends the loop and builds the result from
            // whatever has been read so far.
            default:
               // eventTeamResults is the only required field; if it was never read,
               // throwMissingField is called, and the throw after it keeps a null list from
               // reaching the constructor.
               if (eventTeamResults == null) {
                  SportComponentUtils.throwMissingField(reader, "eventTeamResults");
                  throw null;
               }

               // event and updateFeedServiceObject stay null when their fields were absent.
               return new EventData3(event, eventTeamResults, updateFeedServiceObject);
         }
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
      EventData3 data = (EventData3) value;
      writer.name("findEventById");
      ShouldUpdateAdapter eventAdapter = ShouldUpdateAdapter.INSTANCE;
      BuiltinAdapter builtinAdapter = BuiltinAdapters.DEFAULT;
      EventDataAdapter nullableEventAdapter = new EventDataAdapter(eventAdapter, 0);
      FindEventById event = data.event;
      // A null event is written as JSON null instead of going through the nullable adapter.
      if (event == null) {
         writer.nullValue();
      } else {
         nullableEventAdapter.toJson(writer, customScalarAdapters, event);
      }

      writer.name("eventTeamResults");
      GraphJsonAdapter itemAdapter = TeamResultJsonAdapter.INSTANCE;
      ArrayList eventTeamResults = data.eventTeamResults;
      writer.beginArray();
      int size = eventTeamResults.size();
      int i = 0;
      // The index advances before the item is written; every item, in list order, is wrapped in
      // its own JSON object, mirroring fromJson.
      while (i < size) {
         Object item = eventTeamResults.get(i);
         i++;
         writer.beginObject();
         itemAdapter.toJson(writer, customScalarAdapters, item);
         writer.endObject();
      }

      writer.endArray();
      writer.name("getUpdateFeedServiceObject");
      UpdateFeedServiceObjectAdapter feedAdapter = UpdateFeedServiceObjectAdapter.INSTANCE;
      EventDataAdapter nullableFeedAdapter = new EventDataAdapter(feedAdapter, 0);
      UpdateFeedServiceObject feedObject = data.updateFeedServiceObject;
      // Returns right after writing null, because the feed object is the last field written.
      if (feedObject == null) {
         writer.nullValue();
         return;
      }
      nullableFeedAdapter.toJson(writer, customScalarAdapters, feedObject);
   }
}
