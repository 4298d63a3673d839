/*
 * JSON adapter for FollowedParticipantsPage with three fields: a participant list, a hasNextPage
 * flag and a pageCount. fromJson loops over names matched against FIELD_NAMES, storing each value
 * as it arrives, and builds the page once selectName returns anything other than 0 to 2; toJson
 * writes the fields back in the same list order. Participant objects go through
 * FollowedParticipantAdapter and the scalars through CommonSerializers adapters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageInfoAdapter implements JsonAdapter {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    public static final List FIELD_NAMES;

    @Override
    public final Object fromJson(JsonReader2 reader2, JsonContext jsonContext) {
        // getClass on either argument throws NullPointerException for null, so it acts as a null
        // check.
        reader2.getClass();
        jsonContext.getClass();
        ArrayList v = null;
        Boolean fourthCache = null;
        Integer secondCache = null;
        while (true) {
            // The index follows FIELD_NAMES order; a name seen twice replaces its earlier value.
            switch (reader2.selectName(FIELD_NAMES)) {
                case 0:
                    JsonAdapter jsonAdapter = FollowedParticipantAdapter.INSTANCE;
                    TextAdapter textAdapter = CommonSerializers.firstCache;
                    v = ValueNames.createEmptyList(reader2);
                    while (reader2.hasNext()) {
                        // Each element is bracketed by beginObject and endObject around the
                        // FollowedParticipantAdapter call before it is added to the list.
                        reader2.beginObject();
                        Object next = jsonAdapter.fromJson(reader2, jsonContext);
                        reader2.endObject();
                        v.add(next);
                    }
                    reader2.endArray();
                    break;
                default:
                    // Required fields are checked in list order, so input with only
                    // followedParticipants and pageCount fails on hasNextPage; throw null runs
                    // only if the helper returns.
                    if (v == null) {
                        SportComponentUtils.throwMissingField(reader2, "followedParticipants");
                        throw null;
                    } else if (fourthCache == null) {
                        SportComponentUtils.throwMissingField(reader2, "hasNextPage");
                        throw null;
                    } else {
                        boolean booleanValue = fourthCache;
                        if (secondCache == null) {
                            SportComponentUtils.throwMissingField(reader2, "pageCount");
                            throw null;
                        }
                        int intValue = secondCache;
                        // The constructor takes pageCount first, then the list, then the flag.
                        return new FollowedParticipantsPage(intValue, v, booleanValue);
                    }

                case 1:
                    fourthCache = (Boolean) CommonSerializers.fourthCache.fromJson(reader2, jsonContext);
                    break;

                case 2:
                    secondCache = (Integer) CommonSerializers.secondCache.fromJson(reader2, jsonContext);
                    break;
            }

        }

    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object obj) {
        FollowedParticipantsPage value = (FollowedParticipantsPage) obj;
        jsonStreamWriter.getClass();
        jsonContext.getClass();
        value.getClass();
        jsonStreamWriter.name("followedParticipants");
        JsonAdapter jsonAdapter = FollowedParticipantAdapter.INSTANCE;
        TextAdapter textAdapter = CommonSerializers.firstCache;
        ArrayList listOf = value.participants;
        jsonStreamWriter.beginArray();
        int size = listOf.size();
        int i = 0;
        while (i < size) {
            Object next = listOf.get(i);
            i++;
            jsonStreamWriter.beginObject();
            jsonAdapter.toJson(jsonStreamWriter, jsonContext, next);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        // The pageCount name is passed to writeValueThenName along with the flag, and the int that
        // follows is written with no name call of its own.
        jsonStreamWriter.name("hasNextPage");
        FlagAdapter booleanAdapter = CommonSerializers.fourthCache;
        WriterHelpers.writeValueThenName(value.hasNextPage, booleanAdapter, jsonStreamWriter, jsonContext, "pageCount");
        CommonSerializers.secondCache.toJson(jsonStreamWriter, jsonContext, value.pageCount);
    }

    static {
        FIELD_NAMES = ListFactory2.listOf(new String[]{"followedParticipants", "hasNextPage", "pageCount"});
    }

}
