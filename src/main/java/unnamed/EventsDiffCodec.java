/*
 * Converts a TournamentStageEventsUpdate to and from a keyed stream with three array fields. j
 * accepts the named fields in any order and decodes each element with that field's singleton
 * adapter. It builds the update only once all three arrays have been seen. s writes the three
 * arrays back in a fixed order. Both directions bracket each element the same way around the
 * element adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventsDiffCodec implements uj {
    public static final EventsDiffCodec INSTANCE = new EventsDiffCodec();
    /**
     * Order matters: the branches in j treat the index from g1 as a position in this list, so 0 is
     * removedEvents, 1 newEvents and 2 updatedEvents.
     */
    public static final List FIELD_NAMES = n73.i(new String[]{"removedEvents", "newEvents", "updatedEvents"});

    @Override
    public final Object j(rsb jsonReader2, ia4 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        // Loops until g1 yields an index other than 0, 1 or 2. That branch ends decoding, either
        // with the result or with a failure.
        while (true) {
            int fieldIndex = jsonReader2.g1(FIELD_NAMES);
            if (fieldIndex == 0) {
                uj jsonAdapter = RemovedEventAdapter.INSTANCE;
                rfm multiAdapter = dk.a;
                arrayList = ValueNames.createEmptyList(jsonReader2);
                // Each element is read between n and v, with the adapter call in between. o closes
                // the array once hasNext turns false.
                while (jsonReader2.hasNext()) {
                    jsonReader2.n();
                    Object decode = jsonAdapter.j(jsonReader2, unknownFieldSet2);
                    jsonReader2.v();
                    arrayList.add(decode);
                }
                jsonReader2.o();
            } else if (fieldIndex == 1) {
                uj jsonAdapter2 = NewEventAdapter.INSTANCE;
                rfm multiAdapter2 = dk.a;
                arrayList2 = ValueNames.createEmptyList(jsonReader2);
                while (jsonReader2.hasNext()) {
                    jsonReader2.n();
                    Object decode2 = jsonAdapter2.j(jsonReader2, unknownFieldSet2);
                    jsonReader2.v();
                    arrayList2.add(decode2);
                }
                jsonReader2.o();
            } else if (fieldIndex != 2) {
                // Required-field checks run in a fixed order, so when all three keys are absent
                // the failure names removedEvents. An absent key makes jc2.F run, and the method
                // throws instead of returning a partial update.
                if (arrayList != null) {
                    if (arrayList2 != null) {
                        if (arrayList3 != null) {
                            return new TournamentStageEventsUpdate(arrayList, arrayList2, arrayList3);
                        }
                        jc2.F(jsonReader2, "updatedEvents");
                        throw null;
                    }
                    jc2.F(jsonReader2, "newEvents");
                    throw null;
                }
                jc2.F(jsonReader2, "removedEvents");
                throw null;
            } else {
                uj jsonAdapter3 = UpdatedEventAdapter.INSTANCE;
                rfm multiAdapter3 = dk.a;
                arrayList3 = ValueNames.createEmptyList(jsonReader2);
                while (jsonReader2.hasNext()) {
                    jsonReader2.n();
                    Object decode3 = jsonAdapter3.j(jsonReader2, unknownFieldSet2);
                    jsonReader2.v();
                    arrayList3.add(decode3);
                }
                jsonReader2.o();
            }
        }
    }

    /**
     * Writes every key even for an empty list, so the output always holds the three keys that j
     * requires. Each array opens with q and closes with o, mirroring the reader.
     */
    @Override
    public final void s(mtb jsonStreamWriter, ia4 unknownFieldSet2, Object obj) {
        TournamentStageEventsUpdate tournamentStageEventsUpdate = (TournamentStageEventsUpdate) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        tournamentStageEventsUpdate.getClass();
        jsonStreamWriter.o0("removedEvents");
        uj jsonAdapter = RemovedEventAdapter.INSTANCE;
        rfm multiAdapter = dk.a;
        ArrayList arrayList = tournamentStageEventsUpdate.removedEvents;
        jsonStreamWriter.q();
        int i = 0;
        while (i < arrayList.size()) {
            Object obj2 = arrayList.get(i);
            i++;
            jsonStreamWriter.n();
            jsonAdapter.s(jsonStreamWriter, unknownFieldSet2, obj2);
            jsonStreamWriter.v();
        }
        jsonStreamWriter.o();
        jsonStreamWriter.o0("newEvents");
        uj jsonAdapter2 = NewEventAdapter.INSTANCE;
        ArrayList arrayList2 = tournamentStageEventsUpdate.newEvents;
        jsonStreamWriter.q();
        int i2 = 0;
        while (i2 < arrayList2.size()) {
            Object obj3 = arrayList2.get(i2);
            i2++;
            jsonStreamWriter.n();
            jsonAdapter2.s(jsonStreamWriter, unknownFieldSet2, obj3);
            jsonStreamWriter.v();
        }
        jsonStreamWriter.o();
        jsonStreamWriter.o0("updatedEvents");
        uj jsonAdapter3 = UpdatedEventAdapter.INSTANCE;
        ArrayList arrayList3 = tournamentStageEventsUpdate.updatedEvents;
        jsonStreamWriter.q();
        for (int i3 = 0; i3 < arrayList3.size(); i3++) {
            Object obj4 = arrayList3.get(i3);
            jsonStreamWriter.n();
            jsonAdapter3.s(jsonStreamWriter, unknownFieldSet2, obj4);
            jsonStreamWriter.v();
        }
        jsonStreamWriter.o();
    }
}
