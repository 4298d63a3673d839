/*
 * Converts EventParticipant13 to and from JSON with a required id and a nullable updateState;
 * reading loops until g1 returns no field index, then builds the object.
 */
package unnamed;

import java.util.List;

public final class UpdateInfoAdapter implements uj {

    public static final UpdateInfoAdapter INSTANCE = new UpdateInfoAdapter();
    public static final List FIELD_NAMES = n73.i(new String[]{"id", "updateState"});

    @Override
    public final Object j(rsb jsonReader, ia4 jsonContext) {
        String id = null;
        UpdateState updateState = null;
        while (true) {
            int i = jsonReader.g1(FIELD_NAMES);
            switch (i) {
                case 0:
                    id = (String) dk.a.j(jsonReader, jsonContext);
                    break;
                case 1: {
                    // A JSON null is skipped and leaves updateState null; other values are read
                    // through a d8i wrapping jcl.f.
                    d8i updateStateAdapter = new d8i(jcl.f, 0);
                    if (jsonReader.peek() == qsb.NULL) {
                        jsonReader.skipValue();
                        updateState = null;
                    } else {
                        updateState = (UpdateState) updateStateAdapter.j(jsonReader, jsonContext);
                    }
                    break;
                }
                default:
                    // Only id is required; if it was never read, its name is passed to jc2.F and
                    // the read ends by throwing.
                    if (id != null) {
                        return new EventParticipant13(id, updateState);
                    }
                    jc2.F(jsonReader, "id");
                    throw null;
            }
        }
    }

    @Override
    public final void s(mtb jsonWriter, ia4 jsonContext, Object obj) {
        EventParticipant13 value = (EventParticipant13) obj;
        jsonWriter.o0("id");
        dk.a.s(jsonWriter, jsonContext, value.participantId);
        jsonWriter.o0("updateState");
        d8i updateStateAdapter = new d8i(jcl.f, 0);
        UpdateState updateState = value.updateState;
        // A null updateState goes to o1 and the method returns, so the d8i adapter sees only
        // non-null values.
        if (updateState == null) {
            jsonWriter.o1();
            return;
        }
        updateStateAdapter.s(jsonWriter, jsonContext, updateState);
    }
}
