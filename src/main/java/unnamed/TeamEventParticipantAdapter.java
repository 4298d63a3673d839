/*
 * Acts as the JSON adapter for TeamEventParticipant, with fields teamId and eventParticipant.
 * Decoding loops over the fields picked by their position in fieldNames: teamId is read as a
 * string, and eventParticipant as a nested object. When any other result comes back, decoding
 * builds the value, failing if either field is still missing. Encoding writes both names in the
 * same order, wrapping the participant in beginObject and endObject.
 */
package unnamed;

import java.util.List;

public final class TeamEventParticipantAdapter implements JsonAdapter {
   public static final TeamEventParticipantAdapter INSTANCE = new TeamEventParticipantAdapter();
   public static final List fieldNames = ListFactory2.listOf(new String[]{"teamId", "eventParticipant"});

   @Override
   public final Object decodeFromJson(JsonReader2 reader, UnknownFieldSet2 scalars) {
      String teamId = null;
      EventParticipant participant = null;

      while (true) {
         // selectField gives the position in fieldNames, 0 for teamId and 1 for eventParticipant;
         // any other result ends decoding.
         int field = reader.selectField(fieldNames);
         if (field != 0) {
            if (field != 1) {
               // Both fields are required; a missing one is reported through throwMissingField
               // with its name.
               if (teamId == null) {
                  SportComponentUtils.throwMissingField(reader, "teamId");
                  throw null;
               }

               if (participant == null) {
                  SportComponentUtils.throwMissingField(reader, "eventParticipant");
                  throw null;
               }

               return new TeamEventParticipant(teamId, participant);
            }

            JsonAdapter participantAdapter = EventParticipantAdapter.INSTANCE;
            MultiAdapter stringAdapter = CommonSerializers.firstCache;
            // The nested participant is read between beginObject and endObject by
            // EventParticipantAdapter.
            reader.beginObject();
            Object decoded = participantAdapter.decodeFromJson(reader, scalars);
            reader.endObject();
            participant = (EventParticipant) decoded;
            continue;
         }

         // A repeated field overwrites the earlier value.
         teamId = (String) CommonSerializers.firstCache.decodeFromJson(reader, scalars);
      }
   }

   @Override
   public final void encodeToJson(JsonStreamWriter writer, UnknownFieldSet2 scalars, Object value) {
      TeamEventParticipant participant = (TeamEventParticipant) value;
      writer.name("teamId");
      CommonSerializers.firstCache.encodeToJson(writer, scalars, participant.teamId);
      writer.name("eventParticipant");
      JsonAdapter participantAdapter = EventParticipantAdapter.INSTANCE;
      EventParticipant eventParticipant = participant.eventParticipant;
      writer.beginObject();
      participantAdapter.encodeToJson(writer, scalars, eventParticipant);
      writer.endObject();
   }
}
