/*
 * Converts EventItem objects to and from JSON through a shared JsonAdapter singleton. fromJson
 * reads field names in a loop against FIELD_NAMES. It reads scalar values through
 * CommonSerializers caches and nested stage and participant objects through their own adapter
 * singletons. It builds the EventItem when selectName returns an index outside 0 to 5. toJson
 * writes the same six fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventSerializer implements JsonAdapter {
     public static final EventSerializer INSTANCE;
     /**
      * The position of each name in this list is the index that the switch in fromJson handles, so
      * reordering the list means renumbering the cases.
      */
     public static final List FIELD_NAMES;

     public Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
          reader.getClass();
          context.getClass();
          // Each local stays null until its field is read, and a null at the end means the JSON
          // lacked that field.
          String id = null;
          Integer sportId = null;
          Integer startTime = null;
          EventStageItem eventStage = null;
          TournamentStageItem tournamentStage = null;
          ArrayList eventParticipants = null;

          while (true) {
               // Any result other than 0 to 5 goes to default, for example when no further name
               // matches.
               int index = reader.selectName(EventSerializer.FIELD_NAMES);
               switch (index) {
                    // Required fields are checked in list order, and the first missing one is
                    // reported. For example, JSON with only id and startTime reports "sportId".
                    // Every path here ends in a throw or a return, so control never falls into
                    // case 0.
                    default:
                         if (id == null) {
                              SportComponentUtils.throwMissingField(reader, "id");
                              throw null;
                         } else if (sportId == null) {
                              SportComponentUtils.throwMissingField(reader, "sportId");
                              throw null;
                         } else {
                              // Unboxing happens only after the null check has passed.
                              int sportIdValue = sportId;
                              if (startTime == null) {
                                   SportComponentUtils.throwMissingField(reader, "startTime");
                                   throw null;
                              } else {
                                   int startTimeValue = startTime;
                                   if (eventStage == null) {
                                        SportComponentUtils.throwMissingField(reader, "eventStage");
                                        throw null;
                                   } else if (tournamentStage == null) {
                                        SportComponentUtils.throwMissingField(reader, "tournamentStage");
                                        throw null;
                                   } else if (eventParticipants == null) {
                                        SportComponentUtils.throwMissingField(reader, "eventParticipants");
                                        throw null;
                                   } else {
                                        return new EventItem(id, sportIdValue, startTimeValue, eventStage, tournamentStage,
                                                eventParticipants);
                                   }
                              }
                         }
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    case 0:
                         id = (String)CommonSerializers.firstCache.fromJson(reader, context);
                         break;
                    case 1:
                         // sportId and startTime share the integer adapter secondCache.
                         sportId = (Integer)CommonSerializers.secondCache.fromJson(reader, context);
                         break;
                    case 2:
                         startTime = (Integer)CommonSerializers.secondCache.fromJson(reader, context);
                         break;
                    case 3:
                         JsonAdapter stageAdapter = EventStageAdapter.INSTANCE;
                         MultiAdapter stageStringAdapter = CommonSerializers.firstCache;
                         // Each nested stage object is read between beginObject and endObject, and
                         // the adapter reads only the object's fields.
                         reader.beginObject();
                         Object parsed = stageAdapter.fromJson(reader, context);
                         reader.endObject();
                         eventStage = (EventStageItem)parsed;
                         break;
                    case 4:
                         JsonAdapter tournamentAdapter = TournamentStageAdapter.INSTANCE;
                         MultiAdapter tournamentStringAdapter = CommonSerializers.firstCache;
                         reader.beginObject();
                         parsed = tournamentAdapter.fromJson(reader, context);
                         reader.endObject();
                         tournamentStage = (TournamentStageItem)parsed;
                         break;
                    case 5:
                         JsonAdapter participantAdapter = EventParticipantAdapter.INSTANCE;
                         MultiAdapter participantsStringAdapter = CommonSerializers.firstCache;
                         // eventParticipants and list are the same object, so adding to list fills
                         // the field. The endArray below closes the array.
                         List list = (List)(eventParticipants = MiscUtils.beginArrayList(
                              reader));

                         // Each element is read as an object until hasNext reports no more
                         // elements.
                         while (reader.hasNext()) {
                              reader.beginObject();
                              Object participant = participantAdapter.fromJson(reader, context);
                              reader.endObject();
                              list.add(participant);
                         }

                         // case 5 is last and needs no break, and the loop goes back to read the
                         // next name.
                         reader.endArray();
               }
          }
     }

     /**
      * Fields are written in FIELD_NAMES order. No separate name call is made for startTime or
      * eventStage. writeValueThenName receives the next field's name, so each call finishes one
      * field and opens the next.
      */
     public void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
          EventItem player = (EventItem)value;
          writer.getClass();
          context.getClass();
          // The getClass calls reject null arguments before any output is written.
          player.getClass();
          writer.name("id");
          CommonSerializers.firstCache.toJson(writer, context, player.id);
          writer.name("sportId");
          FieldAdapter intAdapter = CommonSerializers.secondCache;
          JsonUtils.writeValueThenName(player.sportId, intAdapter, writer, context, "startTime");
          JsonUtils.writeValueThenName(player.startTime, intAdapter, writer, context, "eventStage");
          JsonAdapter adapter = EventStageAdapter.INSTANCE;
          EventStageItem stage = player.eventStage;
          // Nested values are wrapped in beginObject and endObject, which mirrors how fromJson
          // reads them.
          writer.beginObject();
          adapter.toJson(writer, context, stage);
          writer.endObject();
          writer.name("tournamentStage");
          adapter = TournamentStageAdapter.INSTANCE;
          TournamentStageItem tournamentStage = player.tournamentStage;
          writer.beginObject();
          adapter.toJson(writer, context, tournamentStage);
          writer.endObject();
          writer.name("eventParticipants");
          adapter = EventParticipantAdapter.INSTANCE;
          Iterable participants = (Iterable)player.eventParticipants;
          // Participants become a JSON array with one object per element, in iteration order.
          writer.beginArray();
          Iterator iterator = participants.iterator();

          while (iterator.hasNext()) {
               Object participant = iterator.next();
               writer.beginObject();
               adapter.toJson(writer, context, participant);
               writer.endObject();
          }

          writer.endArray();
     }

     static {
          // The singleton and the name list are created once, when the class is initialized.
          EventSerializer instance = new EventSerializer();
          INSTANCE = instance;
          FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "sportId", "startTime", "eventStage", "tournamentStage", "eventParticipants"});
     }
}
