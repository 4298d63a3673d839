/*
 * Streams one MissingPlayersData object to and from JSON under the keys playerImportance,
 * missingPlayers and unsureMissingPlayers. Reading loops over names matched against FIELD_NAMES,
 * hands each value to a per-field adapter, and builds the result once selectName gives an index
 * other than 0, 1 or 2. Writing emits all three keys in that same fixed order. playerImportance
 * may be null both ways, while both lists are required when reading and always written as arrays
 * of objects. INSTANCE has no fields, so one instance can be shared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingPlayersAdapter implements JsonAdapter {
   public static final MissingPlayersAdapter INSTANCE = new MissingPlayersAdapter();
   /**
    * Order matters: selectName returns a position in this list, and 0, 1 and 2 pick the three
    * branches of fromJson.
    */
   public static final List FIELD_NAMES = ListFactory2.listOf(new String[] {"playerImportance", "missingPlayers", "unsureMissingPlayers"});

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
      ImportanceCounts importance = null;
      ArrayList missingPlayers = null;
      ArrayList unsureMissingPlayers = null;
      reader.getClass();
      customScalarAdapters.getClass();

      // Runs until selectName gives an index other than 0, 1 or 2; a key repeated in the input is
      // read again and the later value replaces the earlier one.
      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index == 0) {
            ImportanceCountsSerializer importanceSerializer = ImportanceCountsSerializer.INSTANCE;
            // Read only for its class initialization.
            ScalarAdapter defaultAdapter = CommonSerializers.defaultAdapter;
            ObjectAdapter importanceAdapter = new ObjectAdapter(importanceSerializer, 0);
            Object value;
            // An explicit JSON null is consumed with skipValue so the reader moves past it, and
            // importance becomes null.
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = importanceAdapter.fromJson(reader, customScalarAdapters);
            }
            importance = (ImportanceCounts)value;
         } else if (index == 1) {
            JsonAdapter reasonPlayerAdapter = ReasonPlayerJsonAdapter.INSTANCE;
            ScalarAdapter defaultAdapter = CommonSerializers.defaultAdapter;
            // beginList returns the list to fill, and endArray below closes the array after the
            // last element.
            missingPlayers = JsonReaders.beginList(reader);
            while (reader.hasNext()) {
               // Each element's object brackets are handled here, around the element adapter's
               // read.
               reader.beginObject();
               Object element = reasonPlayerAdapter.fromJson(reader, customScalarAdapters);
               reader.endObject();
               missingPlayers.add(element);
            }
            reader.endArray();
         } else {
            // Reaching an index other than 2 here means no further known key, so the required
            // lists are checked and the result is built.
            if (index != 2) {
               // Only an absent key fails: an empty JSON array still yields a non-null empty list
               // and passes.
               if (missingPlayers == null) {
                  SportComponentUtils.throwMissingField(reader, "missingPlayers");
                  // If throwMissingField returns, throw null raises NullPointerException, so this
                  // path never falls through to building a result.
                  throw null;
               }
               if (unsureMissingPlayers == null) {
                  SportComponentUtils.throwMissingField(reader, "unsureMissingPlayers");
                  throw null;
               }
               // importance is still null here if its key was absent or held JSON null.
               return new MissingPlayersData(importance, missingPlayers, unsureMissingPlayers);
            }
            JsonAdapter playerAdapter = PlayerJsonAdapter.INSTANCE;
            ScalarAdapter defaultAdapter = CommonSerializers.defaultAdapter;
            unsureMissingPlayers = JsonReaders.beginList(reader);
            while (reader.hasNext()) {
               reader.beginObject();
               Object element = playerAdapter.fromJson(reader, customScalarAdapters);
               reader.endObject();
               unsureMissingPlayers.add(element);
            }
            reader.endArray();
         }
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
      MissingPlayersData missingPlayersData = (MissingPlayersData)value;
      writer.getClass();
      customScalarAdapters.getClass();
      // A null value fails with NullPointerException before anything is written.
      missingPlayersData.getClass();
      writer.name("playerImportance");
      ImportanceCountsSerializer importanceSerializer = ImportanceCountsSerializer.INSTANCE;
      // Read only for its class initialization.
      ScalarAdapter defaultAdapter = CommonSerializers.defaultAdapter;
      ObjectAdapter importanceAdapter = new ObjectAdapter(importanceSerializer, 0);
      ImportanceCounts importance = missingPlayersData.importance;
      // Null importance is written as JSON null, matching the null handling in fromJson.
      if (importance == null) {
         writer.nullValue();
      } else {
         importanceAdapter.toJson(writer, customScalarAdapters, importance);
      }
      writer.name("missingPlayers");
      JsonAdapter reasonPlayerAdapter = ReasonPlayerJsonAdapter.INSTANCE;
      ArrayList missingPlayers = missingPlayersData.missingPlayers;
      writer.beginArray();
      // Size is read once before the loop, so the list must not change while it is written.
      int missingCount = missingPlayers.size();
      for (int i = 0; i < missingCount; i++) {
         Object element = missingPlayers.get(i);
         // Each element gets its own object brackets, mirroring beginObject and endObject in
         // fromJson.
         writer.beginObject();
         reasonPlayerAdapter.toJson(writer, customScalarAdapters, element);
         writer.endObject();
      }
      writer.endArray();
      writer.name("unsureMissingPlayers");
      JsonAdapter playerAdapter = PlayerJsonAdapter.INSTANCE;
      ArrayList unsureMissingPlayers = missingPlayersData.unsureMissingPlayers;
      writer.beginArray();
      int unsureCount = unsureMissingPlayers.size();
      for (int i = 0; i < unsureCount; i++) {
         Object element = unsureMissingPlayers.get(i);
         writer.beginObject();
         playerAdapter.toJson(writer, customScalarAdapters, element);
         writer.endObject();
      }
      writer.endArray();
   }
}
