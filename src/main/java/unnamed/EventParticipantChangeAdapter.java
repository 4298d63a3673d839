/*
 * Reads and writes EventParticipantChange objects as keyed fields. j walks the fields by their
 * index in FIELD_NAMES until an index outside 0 to 5 arrives, and s writes all six in that same
 * order. Both directions route the nested change through a d8i wrapping
 * ParticipantChangeDetailsAdapter. Only __typename is required when reading.
 */
package unnamed;

import java.util.List;

public final class EventParticipantChangeAdapter implements uj {
    public static final EventParticipantChangeAdapter INSTANCE = new EventParticipantChangeAdapter();
    /**
     * The position of each name here is the case number j switches on, so reordering this list
     * changes which variable each field lands in.
     */
    public static final List FIELD_NAMES = n73.i(new String[]{
            "__typename",
            "value",
            "opening",
            "active",
            "eventParticipantId",
            "change"
    });


    @Override
    public final Object j(rsb reader,
                          ia4 scalarAdapters) {
        String typeName = null;
        String value = null;
        String jsonObject = null;
        Boolean booleanVal = null;
        String eventParticipantId = null;
        ParticipantChangeDetails jsonArray = null;

        while (true) {
            // Fields may arrive in any order, and a repeated key overwrites the earlier value; an
            // optional field that never appears stays null.
            switch (reader.g1(FIELD_NAMES)) {
                case 0:
                    typeName = (String) dk.a.j(reader, scalarAdapters);
                    break;
                case 1:
                    value = (String) dk.f.j(reader, scalarAdapters);
                    break;
                case 2:
                    jsonObject = (String) dk.f.j(reader, scalarAdapters);
                    break;
                case 3:
                    booleanVal = (Boolean) dk.i.j(reader, scalarAdapters);
                    break;
                case 4:
                    eventParticipantId = (String) dk.f.j(reader, scalarAdapters);
                    break;
                case 5:
                    // Инициализация адаптера
                    ParticipantChangeDetailsAdapter detailsAdapter = ParticipantChangeDetailsAdapter.INSTANCE;
                    rfm stringAdapter = dk.a;
                    d8i eventDataAdapter = new d8i(detailsAdapter, 0);

                    // A null change is consumed with skipValue so the reader moves past it; only a
                    // non-null value reaches the wrapped details adapter.
                    if (reader.peek() == qsb.NULL) {
                        reader.skipValue();
                        jsonArray = null;
                    } else {
                        jsonArray = (ParticipantChangeDetails) eventDataAdapter.j(reader, scalarAdapters);
                    }
                    break;
                // Any index outside 0 to 5 ends reading. If __typename never arrived, jc2.F is
                // called with the reader and that key, and then throw null raises a
                // NullPointerException.
                default:
                    if (typeName != null) {
                        return new EventParticipantChange(typeName, value, jsonObject, booleanVal, eventParticipantId, jsonArray);
                    } else {
                        jc2.F(reader, "__typename");
                        throw null;
                    }
            }
        }
    }



    @Override
    public final void s(mtb jsonWriter, ia4 scalarAdapters, Object value) {
        EventParticipantChange obj = (EventParticipantChange) value;
        // These getClass calls throw NullPointerException on a null writer, adapter set or value
        // before any output is written.
        jsonWriter.getClass();
        scalarAdapters.getClass();
        obj.getClass();
        jsonWriter.o0("__typename");
        dk.a.s(jsonWriter, scalarAdapters, obj.typeName);

        jsonWriter.o0("value");
        j7i nullable = dk.f;
        nullable.s(jsonWriter, scalarAdapters, obj.value);

        jsonWriter.o0("opening");
        nullable.s(jsonWriter, scalarAdapters, obj.opening);

        jsonWriter.o0("active");
        dk.i.s(jsonWriter, scalarAdapters, obj.active);

        jsonWriter.o0("eventParticipantId");
        nullable.s(jsonWriter, scalarAdapters, obj.eventParticipantId);

        jsonWriter.o0("change");

        ParticipantChangeDetailsAdapter changeDetailsAdapter = ParticipantChangeDetailsAdapter.INSTANCE;
        d8i eventDataAdapter = new d8i(changeDetailsAdapter, 0);

        // A null change takes the o1 branch, so the details adapter is never given null.
        if (obj.change == null) {
            jsonWriter.o1();
        } else {
            eventDataAdapter.s(jsonWriter, scalarAdapters, obj.change);
        }
    }
}
