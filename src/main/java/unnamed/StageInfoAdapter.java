/*
 * A JSON adapter that converts StageInfo to and from JSON. fromJson reads fields by name until the
 * reader reports no further known name, then checks that the four required strings were seen.
 * toJson writes all five fields in the same order. The required strings use
 * CommonSerializers.firstCache, while stageGroup uses firstFactory and may stay null.
 */
package unnamed;

import java.util.List;

public final class StageInfoAdapter implements JsonAdapter {
    public static final StageInfoAdapter INSTANCE = new StageInfoAdapter();
    /**
     * The position of each name here is the index fromJson branches on, so reordering this list
     * changes which field each value lands in.
     */
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "country", "tournament", "stage", "stageGroup"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, JsonContext customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            // Each pass reads one value into the local picked by its index. A repeated name
            // overwrites the earlier value.
            int index = jsonReader2.selectName(RESPONSE_NAMES);
            if (index == 0) {
                str = (String) CommonSerializers.firstCache.fromJson(jsonReader2, customScalarAdapters);
            } else if (index == 1) {
                str2 = (String) CommonSerializers.firstCache.fromJson(jsonReader2, customScalarAdapters);
            } else if (index == 2) {
                str3 = (String) CommonSerializers.firstCache.fromJson(jsonReader2, customScalarAdapters);
            } else if (index == 3) {
                str4 = (String) CommonSerializers.firstCache.fromJson(jsonReader2, customScalarAdapters);
            } else if (index != 4) {
                if (str == null) {
                    SportComponentUtils.throwMissingField(jsonReader2, "__typename");
                    // throw null gives the path an end; if throwMissingField ever returned, it
                    // would raise NullPointerException.
                    throw null;
                }
                if (str2 == null) {
                    SportComponentUtils.throwMissingField(jsonReader2, "country");
                    throw null;
                }
                if (str3 == null) {
                    SportComponentUtils.throwMissingField(jsonReader2, "tournament");
                    throw null;
                }
                if (str4 != null) {
                    return new StageInfo(str, str2, str3, str4, str5);
                }
                SportComponentUtils.throwMissingField(jsonReader2, "stage");
                throw null;
            } else {
                // stageGroup is never checked, so a StageInfo can be built with it null.
                str5 = (String) CommonSerializers.firstFactory.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonWriter, JsonContext customScalarAdapters, Object obj) {
        StageInfo value = (StageInfo) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Names are written in the same order as RESPONSE_NAMES, and the same adapter pairs are
        // used as in fromJson.
        jsonWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonWriter, customScalarAdapters, value.typename);
        jsonWriter.name("country");
        CommonSerializers.firstCache.toJson(jsonWriter, customScalarAdapters, value.country);
        jsonWriter.name("tournament");
        CommonSerializers.firstCache.toJson(jsonWriter, customScalarAdapters, value.tournament);
        jsonWriter.name("stage");
        CommonSerializers.firstCache.toJson(jsonWriter, customScalarAdapters, value.stage);
        jsonWriter.name("stageGroup");
        CommonSerializers.firstFactory.toJson(jsonWriter, customScalarAdapters, value.stageGroup);
    }
}
