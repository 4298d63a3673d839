/*
 * Converts an EventIncidents value to and from a JSON object with an integer eventStageId and an
 * eventIncidents array. Each array element is a nested object handled by EventIncidentAdapter.
 * Reading loops over field names until a name matches neither field, then requires both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventStageIncidentsAdapter implements FieldAdapter {

   public static final EventStageIncidentsAdapter INSTANCE = new EventStageIncidentsAdapter();
   public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"eventStageId", "eventIncidents"});

   @Override
   public final Object fromJson(final JsonReader2 reader2, final JsonContext context) {
      Integer __entity_field_eventStageId = null;
      ArrayList __entity_field_eventIncidents = null;

      reader2.getClass();
      context.getClass();
      while(true) {
         // A result of 0 reads the stage id and 1 reads the array. Any other result ends reading.
         // A repeated field overwrites the earlier value.
         int selected = reader2.selectName(FIELD_NAMES);
         if (selected != 0) {
            if (selected != 1) {
               // A missing stage id is reported before a missing array.
               if (__entity_field_eventStageId == null) {
                  JsonErrors.throwMissingField(reader2, "eventStageId");
                  throw null;
               } else {
                  int eventStageId = __entity_field_eventStageId;
                  if (__entity_field_eventIncidents == null) {
                     JsonErrors.throwMissingField(reader2, "eventIncidents");
                     throw null;
                  } else {
                     return new EventIncidents(eventStageId, __entity_field_eventIncidents);
                  }
               }
            }

            FieldAdapter itemAdapter = EventIncidentAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.scalar;
            __entity_field_eventIncidents = CollectionReaders.createEmptyList(reader2);

            // Each element is read inside its own beginObject and endObject pair, and elements
            // keep their input order.
            while(reader2.hasNext()) {
               reader2.beginObject();
               Object item = itemAdapter.fromJson(reader2, context);
               reader2.endObject();
               __entity_field_eventIncidents.add(item);
            }

            reader2.endArray();
         } else {
            __entity_field_eventStageId = (Integer) Adapters.intAdapter.fromJson(reader2, context);
         }
      }
   }

   @Override
   public final void toJson(final JsonWriter2 writer, final JsonContext context, final Object value) {
      EventIncidents incidents = (EventIncidents) value;
      writer.getClass();
      context.getClass();
      incidents.getClass();
      writer.name("eventStageId");
      IntAdapter2 intAdapter = Adapters.intAdapter;
      // The helper gets the id, the int adapter and the next field name; the array written below
      // follows that name.
      AdapterWriter.writeFieldThenName(incidents.eventStageId, intAdapter, writer, context, "eventIncidents");
      FieldAdapter itemAdapter = EventIncidentAdapter.INSTANCE;
      ArrayList items = incidents.eventIncidents;
      writer.beginArray();
      int size = items.size();
      int i = 0;
      while(i < size) {
         Object item = items.get(i);
         i++;
         writer.beginObject();
         itemAdapter.toJson(writer, context, item);
         writer.endObject();
      }
      writer.endArray();
   }
}
