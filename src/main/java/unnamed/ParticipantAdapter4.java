/*
 * Reads and writes a participant JSON object as a Player4 and picks each key through a field-name
 * table. fromJson keeps selecting names until selectName returns an index outside the table, then
 * checks the required fields and builds the result. toJson writes the same keys in the same order.
 * String fields use the shared string adapter, while participantId uses a separate adapter and is
 * the only field allowed to stay null. Each teamLogo element sits in its own JSON object that
 * VariantTypeAdapter9 handles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantAdapter4 implements ResponseFieldAdapter {

    public static final ParticipantAdapter4 INSTANCE = new ParticipantAdapter4();

    /**
     * The order matters here: selectName returns a position in this list, and fromJson maps
     * positions 0 to 4 to __typename, participantId, name, listName and teamLogo.
     */
    public static final List FIELD_NAMES = ListFactory2.of(new String[]{"__typename", "participantId", "name", "listName", "teamLogo"});


    @Override // unnamed.ResponseFieldAdapter
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String participantId = null;
        String name = null;
        String listName = null;
        ArrayList teamLogo = null;
        while (true) {
            // An index from 0 to 4 names a known field, and any other result ends the loop and
            // moves on to validation.
            int selectedIndex = reader.selectName(FIELD_NAMES);
            if (selectedIndex != 0) {
                if (selectedIndex != 1) {
                    if (selectedIndex != 2) {
                        if (selectedIndex != 3) {
                            if (selectedIndex != 4) {
                                // Validation runs only after the loop, so key order in the JSON
                                // does not matter, and a repeated key overwrites the earlier
                                // value. participantId is never checked and may stay null.
                                if (typename == null) {
                                    SportComponentUtils.throwMissingField(reader, "__typename");
                                    throw null;
                                }
                                if (name == null) {
                                    SportComponentUtils.throwMissingField(reader, "name");
                                    throw null;
                                }
                                if (listName == null) {
                                    SportComponentUtils.throwMissingField(reader, "listName");
                                    throw null;
                                }
                                if (teamLogo == null) {
                                    SportComponentUtils.throwMissingField(reader, "teamLogo");
                                    throw null;
                                }
                                return new Player4(typename, participantId, name, listName, teamLogo);
                            }
                            ResponseFieldAdapter logoAdapter = VariantTypeAdapter9.INSTANCE;
                            TextAdapter stringAdapter = CommonSerializers.firstFactory;
                            // beginList opens the array and returns the list that collects the
                            // elements. Each element is read between beginObject and endObject, so
                            // the element adapter sees only that object's fields.
                            teamLogo = ListReading.beginList(reader);
                            while (reader.hasNext()) {
                                reader.beginObject();
                                Object logo = logoAdapter.fromJson(reader, customScalarAdapters);
                                reader.endObject();
                                teamLogo.add(logo);
                            }
                            reader.endArray();
                            // Once the array is closed, control goes back to selectName for the
                            // next key.
                            continue;
                        }
                        listName = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    name = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
                    continue;
                }
                participantId = (String) CommonSerializers.fifthCache.fromJson(reader, customScalarAdapters);
                continue;
            }
            // Like the other branches, this one goes straight on to the next loop iteration.
            typename = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
        }
    }

    @Override // unnamed.ResponseFieldAdapter
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        Player4 player4 = (Player4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(player4, "value");
        // Keys are written in table order. The enclosing object is not opened here, which matches
        // fromJson, since it also reads inside an object it did not open.
        writer.name("__typename");
        TextAdapter stringAdapter = CommonSerializers.firstFactory;
        stringAdapter.toJson(writer, customScalarAdapters, player4.typename);
        writer.name("participantId");
        CommonSerializers.fifthCache.toJson(writer, customScalarAdapters, player4.participantId);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, player4.name);
        writer.name("listName");
        stringAdapter.toJson(writer, customScalarAdapters, player4.listName);
        writer.name("teamLogo");
        ResponseFieldAdapter logoAdapter = VariantTypeAdapter9.INSTANCE;
        ArrayList logos = player4.teamLogo;
        writer.beginArray();
        // Each logo gets its own object wrapper, mirroring fromJson, so an empty list writes an
        // empty array.
        for (Object logo : logos) {
            writer.beginObject();
            logoAdapter.toJson(writer, customScalarAdapters, logo);
            writer.endObject();
        }
        writer.endArray();
    }
}
