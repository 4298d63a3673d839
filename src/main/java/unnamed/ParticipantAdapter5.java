/*
 * Reads and writes a wrapper (Participant17) around one nested participant object, using
 * NamedImagesAdapter2 for the inner object. fromJson keeps reading while the next key matches
 * "participant" and fails if none was seen, and toJson writes that single key back as a nested
 * object.
 */
package unnamed;

import java.util.List;

public final class ParticipantAdapter5 implements JsonAdapter {
   public static final ParticipantAdapter5 INSTANCE = new ParticipantAdapter5();
   public static final List participantNames;

   static {
      List names = ListFactory.listOf("participant");
      participantNames = names;
   }

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Participant16 participant = null;

      // Each "participant" key is read as a nested object. If the key repeats, the last value
      // replaces earlier ones, and the first non-matching index stops the loop.
      while(reader.selectName(participantNames) == 0) {
         JsonAdapter participantAdapter = NamedImagesAdapter2.INSTANCE;
         StringSerializer stringAdapter = CommonSerializers.STRING;
         reader.beginObject();
         Participant16 value = (Participant16)participantAdapter.fromJson(reader, customScalarAdapters);
         reader.endObject();
         participant = value;
      }

      if (participant != null) {
         return new Participant17(participant);
      } else {
         // Reached both when the key never appears and when the first key read is some other name,
         // because the loop stops there.
         JsonUtils.throwMissingField(reader, "participant");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
      Participant17 wrapper = (Participant17)value;
      writer.getClass();
      customScalarAdapters.getClass();
      wrapper.getClass();
      writer.name("participant");
      JsonAdapter participantAdapter = NamedImagesAdapter2.INSTANCE;
      StringSerializer stringAdapter = CommonSerializers.STRING;
      Participant16 participant = wrapper.participant;
      // The begin and end object calls mirror the ones in fromJson, so the inner adapter writes
      // only the object's fields.
      writer.beginObject();
      participantAdapter.toJson(writer, customScalarAdapters, participant);
      writer.endObject();
   }
}
