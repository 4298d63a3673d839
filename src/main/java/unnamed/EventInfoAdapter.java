/*
 * Reads and writes an EventInfo as an object with the fields __typename, id, name, type,
 * participants and state. Reading loops over field names matched against RESPONSE_NAMES and hands
 * nested values to the type, participant and state adapters. After the loop it requires every
 * field except state. Writing emits the same fields in the same order, wraps the nested type and
 * each participant in n()/v() calls, and writes an explicit null when state is absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventInfoAdapter implements uj {

    /**
     * Stateless singleton that all callers share.
     */
    public static final EventInfoAdapter INSTANCE = new EventInfoAdapter();

    /**
     * The order matters: g1 returns a position in this list, and the read loop branches on
     * positions 0 to 5.
     */
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        names = n73.i(new String[] { "__typename", "id", "name", "type", "participants", "state" });
        RESPONSE_NAMES = names;
    }

    @Override
    public final Object j(rsb reader, ia4 customScalarAdapters) {
        // If reader or customScalarAdapters is null, getClass() throws a NullPointerException.
        reader.getClass();
        customScalarAdapters.getClass();
        String typename;
        String id;
        String name;
        EventType event_type;
        ArrayList participants = null;
        EventState event_state;
        int i;
        typename = null;
        id = null;
        name = null;
        event_type = null;
        event_state = null;
        while(true) {
            // Any index other than 0 to 5 breaks out of the loop, so that value is what ends
            // reading.
            i = reader.g1(RESPONSE_NAMES);
            if(i != 0) {
                if(i != 1) {
                    if(i != 2) {
                        if(i != 3) {
                            if(i != 4) {
                                if(i == 5) {
                                    EventStateAdapter stateAdapter = EventStateAdapter.INSTANCE;
                                    rfm stringAdapter = dk.a;
                                    ObjectAdapterWrapper objectAdapter = new ObjectAdapterWrapper(stateAdapter, 0);
                                    Object state;
                                    // A null state value is skipped and kept as null, since state
                                    // is the only optional field.
                                    if(reader.peek() == qsb.NULL) {
                                        reader.skipValue();
                                        state = null;
                                    }
                                    else {
                                        state = objectAdapter.j(reader, customScalarAdapters);
                                    }
                                    event_state = (EventState)state;
                                    continue;
                                }
                                break;
                            }
                            // Each participant is read between n() and v() calls and appended in
                            // array order; o() closes the array afterwards.
                            uj participantAdapter = ParticipantAdapter.INSTANCE;
                            rfm stringAdapter = dk.a;
                            participants = JsonListHelper.beginList(reader);
                            while(reader.hasNext()) {
                                reader.n();
                                Object participant = participantAdapter.j(reader, customScalarAdapters);
                                reader.v();
                                participants.add(participant);
                            }
                            reader.o();
                        }
                        else {
                            uj typeAdapter = EventTypeAdapter.INSTANCE;
                            rfm stringAdapter = dk.a;
                            // The nested type object is wrapped in n() and v(), the same pair the
                            // writer puts around it.
                            reader.n();
                            Object type = typeAdapter.j(reader, customScalarAdapters);
                            reader.v();
                            event_type = (EventType)type;
                        }
                    }
                    else {
                        name = (String)dk.a.j(reader, customScalarAdapters);
                    }
                }
                else {
                    id = (String)dk.a.j(reader, customScalarAdapters);
                }
            }
            else {
                typename = (String)dk.a.j(reader, customScalarAdapters);
            }
        }
        // Each required field gets the same check: jc2.F is given the missing field's name, and if
        // F returns, throw null raises a NullPointerException.
        if(typename == null) {
            jc2.F(reader, "__typename");
            throw null;
        }
        if(id == null) {
            jc2.F(reader, "id");
            throw null;
        }
        if(name == null) {
            jc2.F(reader, "name");
            throw null;
        }
        if(event_type == null) {
            jc2.F(reader, "type");
            throw null;
        }
        if(participants == null) {
            jc2.F(reader, "participants");
            throw null;
        }
        // Only state can be null at this point; the checks above cover the other five arguments.
        return new EventInfo(typename, id, name, event_type, participants, event_state);
    }

    @Override
    public final void s(mtb writer, ia4 customScalarAdapters, Object value) {
        EventInfo eventInfo = (EventInfo)value;
        writer.getClass();
        customScalarAdapters.getClass();
        eventInfo.getClass();
        // o0 writes a field name, and the value written after it belongs to that field.
        writer.o0("__typename");
        rfm stringAdapter = dk.a;
        stringAdapter.s(writer, customScalarAdapters, eventInfo.typename);
        writer.o0("id");
        stringAdapter.s(writer, customScalarAdapters, eventInfo.id);
        writer.o0("name");
        stringAdapter.s(writer, customScalarAdapters, eventInfo.name);
        writer.o0("type");
        uj typeAdapter = EventTypeAdapter.INSTANCE;
        EventType type = eventInfo.type;
        writer.n();
        typeAdapter.s(writer, customScalarAdapters, type);
        writer.v();
        writer.o0("participants");
        uj participantAdapter = ParticipantAdapter.INSTANCE;
        ArrayList list = eventInfo.participants;
        // q() opens the array and o() closes it, so an empty participants list is written as an
        // empty array.
        writer.q();
        for(Object participant: list) {
            writer.n();
            participantAdapter.s(writer, customScalarAdapters, participant);
            writer.v();
        }
        writer.o();
        writer.o0("state");
        EventStateAdapter stateAdapter = EventStateAdapter.INSTANCE;
        ObjectAdapterWrapper objectAdapter = new ObjectAdapterWrapper(stateAdapter, 0);
        EventState event_state = eventInfo.state;
        // A null state is written as an explicit null through o1, so the field is never left out.
        if(event_state == null) {
            writer.o1();
            return;
        }
        objectAdapter.s(writer, customScalarAdapters, event_state);
    }
}
