/*
 * JSON adapter for GetTournamentSeasons, holding a requested object and an other array of objects.
 * Each object is delegated to TournamentAdapter2 or TournamentAdapter3, with this adapter opening
 * and closing the object around the call. Reading loops over selectName until a name outside the
 * two is met, and then both fields must have been seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestedOtherAdapter implements uj {
    public static final RequestedOtherAdapter INSTANCE = new RequestedOtherAdapter();
    /**
     * Position in this list is what selectName returns: 0 for requested and 1 for other.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"requested", "other"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        RequestedTournament requestedTournament = null;
        ArrayList otherList = null;
        while (true) {
            // selectName matches the next field name against FIELD_NAMES. Any other result ends
            // the read.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                uj memoize = TournamentAdapter2.INSTANCE;
                MultiAdapter firstAdapter = CommonSerializers.firstCache;
                // The nested adapter reads only the object's fields, so beginObject and endObject
                // are called around it here; toJson mirrors this.
                reader.beginObject();
                Object obj = memoize.fromJson(reader, customScalarAdapters);
                reader.endObject();
                // A repeated requested key replaces the earlier value.
                requestedTournament = (RequestedTournament) obj;
            } else {
                // Any index other than 0 or 1 ends the loop. A missing field is reported through
                // throwMissingField, and the throw null after it keeps this path from falling
                // through.
                if (fieldIndex != 1) {
                    if (requestedTournament == null) {
                        SportComponentUtils.throwMissingField(reader, "requested");
                        throw null;
                    }
                    if (otherList != null) {
                        // An empty other array still produces a non-null list, so it passes this
                        // check.
                        return new GetTournamentSeasons(requestedTournament, otherList);
                    }
                    SportComponentUtils.throwMissingField(reader, "other");
                    throw null;
                }
                uj memoize2 = TournamentAdapter3.INSTANCE;
                MultiAdapter firstAdapter2 = CommonSerializers.firstCache;
                // A repeated other key starts a fresh list, discarding the earlier elements rather
                // than appending.
                otherList = ValueNames.createEmptyList(reader);
                // Each array element is read as its own object until the reader reports no more
                // elements, and endArray then closes the array.
                while (reader.hasNext()) {
                    reader.beginObject();
                    Object obj = memoize2.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    otherList.add(obj);
                }
                reader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object obj) {
        GetTournamentSeasons value = (GetTournamentSeasons) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Writes requested before other, which is the same order FIELD_NAMES uses.
        writer.name("requested");
        uj memoize = TournamentAdapter2.INSTANCE;
        MultiAdapter firstAdapter = CommonSerializers.firstCache;
        RequestedTournament requested = value.requested;
        writer.beginObject();
        memoize.toJson(writer, customScalarAdapters, requested);
        writer.endObject();
        writer.name("other");
        uj memoize2 = TournamentAdapter3.INSTANCE;
        ArrayList other = value.other;
        writer.beginArray();
        int size = other.size();
        int i = 0;
        // Each element is wrapped in its own object brackets, matching how fromJson reads them.
        while (i < size) {
            Object item = other.get(i);
            i++;
            writer.beginObject();
            memoize2.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
