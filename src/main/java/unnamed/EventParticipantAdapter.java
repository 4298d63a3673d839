/*
 * Reads and writes EventParticipantData as a JSON object with six named fields. read loops over
 * the object's names, stores each recognized value in a local, and builds the data object once
 * selectName reports no further match. write emits all six fields in a fixed order, with absent
 * values written as null.
 */
package unnamed;

import java.util.List;

public final class EventParticipantAdapter implements JsonAdapter {
   public static final EventParticipantAdapter instance = new EventParticipantAdapter();
   /**
    * The position of each name here is the index that selectName returns, so reordering this list
    * changes which branch handles each field.
    */
   public static final List fieldNames = ListFactory2.listOf(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});

   @Override
   public final Object read(JsonReader2 reader, JsonContext context) {
      String typename = null;
      String value = null;
      String opening = null;
      Boolean active = null;
      String eventParticipantId = null;
      Change change = null;

      while(true) {
         // Index 0 is __typename, 1 value, 2 opening, 3 active, 4 eventParticipantId and 5 change;
         // any other index ends the loop.
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        if (index == 5) {
                           ChangeAdapter changeAdapter = ChangeAdapter.instance;
                           StringAdapter typenameAdapter = CommonSerializers.firstCache;
                           // The ChangeAdapter is wrapped in a NullableAdapter for every change
                           // field read.
                           NullableAdapter adapter = new NullableAdapter(changeAdapter, 0);
                           Object result;
                           // An explicit JSON null leaves the change unset
                           if (reader.peek() == JsonReaderToken.NULL) {
                              reader.skipValue();
                              result = null;
                           } else {
                              result = adapter.read(reader, context);
                           }

                           change = (Change) result;
                           continue;
                        }

                        // Only __typename is required; each of the other five fields stays null
                        // when it is absent from the JSON.
                        if (typename == null) {
                           JsonErrors.throwMissingField(reader, "__typename");
                           throw null;
                        }

                        return new EventParticipantData(typename, value, opening, active, eventParticipantId, change);
                     }

                     // A repeated name overwrites the earlier value, so the last occurrence in the
                     // object wins.
                     eventParticipantId = (String)CommonSerializers.firstFactory.read(reader, context);
                     continue;
                  }

                  active = (Boolean)CommonSerializers.fourthFactory.read(reader, context);
                  continue;
               }

               opening = (String)CommonSerializers.firstFactory.read(reader, context);
               continue;
            }

            value = (String)CommonSerializers.firstFactory.read(reader, context);
            continue;
         }

         // __typename is read with firstCache, while the optional string fields use firstFactory.
         typename = (String)CommonSerializers.firstCache.read(reader, context);
      }
   }

   @Override
   public final void write(JsonWriter2 writer, JsonContext context, Object value) {
      EventParticipantData data = (EventParticipantData)value;
      // The output always has all six names in this order, whichever fields are null.
      writer.name("__typename");
      CommonSerializers.firstCache.write(writer, context, data.typename);
      writer.name("value");
      Adapter stringAdapter = CommonSerializers.firstFactory;
      stringAdapter.write(writer, context, data.value);
      writer.name("opening");
      stringAdapter.write(writer, context, data.opening);
      writer.name("active");
      CommonSerializers.fourthFactory.write(writer, context, data.active);
      writer.name("eventParticipantId");
      stringAdapter.write(writer, context, data.eventParticipantId);
      writer.name("change");
      NullableAdapter adapter = new NullableAdapter(ChangeAdapter.instance, 0);
      Change change = data.change;
      // When change is absent, an explicit JSON null is written, which read maps back to a null
      // change.
      if (change == null) {
         writer.nullValue();
         return;
      }

      adapter.write(writer, context, change);
   }
}
