/*
 * Stateless JSON adapter that converts Incident3 values to and from a four-field object. Reading
 * loops on selectName against NAMES and decodes each matched field. When the returned index falls
 * outside 0 to 3, it checks the required fields and then builds the result. Writing emits the
 * fields in the same order.
 */
package unnamed;

import java.util.List;

public final class PlayerEventAdapter implements JsonAdapter {
    public static final PlayerEventAdapter INSTANCE = new PlayerEventAdapter();
    /**
     * Positions are the indexes selectName returns: 0 is typename, 1 the second field, 2 playerId
     * and 3 minute.
     */
    public static final List NAMES = ListFactory2.listOf(new String[]{"__typename", "", "playerId", "minute"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, JsonContext jsonContext) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            int index = jsonReader2.selectName(NAMES);
            if (index == 0) {
                str = (String) CommonSerializers.firstCache.fromJson(jsonReader2, jsonContext);
            } else if (index == 1) {
                str2 = (String) CommonSerializers.firstCache.fromJson(jsonReader2, jsonContext);
            } else if (index == 2) {
                str3 = (String) CommonSerializers.firstCache.fromJson(jsonReader2, jsonContext);
            } else if (index == 3) {
                // minute is read through fourthFactory instead of firstCache and is the only field
                // not checked below, so it may stay null.
                str4 = (String) CommonSerializers.fourthFactory.fromJson(jsonReader2, jsonContext);
            } else if (str == null) {
                JsonErrors.throwMissingField(jsonReader2, "__typename");
                throw null;
            } else if (str2 == null) {
                JsonErrors.throwMissingField(jsonReader2, "");
                throw null;
            } else if (str3 != null) {
                return new Incident3(str, str2, str3, str4);
            } else {
                JsonErrors.throwMissingField(jsonReader2, "playerId");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object obj) {
        Incident3 incident3 = (Incident3) obj;
        // Names are written in NAMES order; the first three share the firstCache adapter, and
        // minute uses fourthFactory as in fromJson.
        jsonStreamWriter.name("__typename");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        multiAdapter.toJson(jsonStreamWriter, jsonContext, incident3.typename);
        jsonStreamWriter.name("");
        multiAdapter.toJson(jsonStreamWriter, jsonContext, incident3.incidentId);
        jsonStreamWriter.name("playerId");
        multiAdapter.toJson(jsonStreamWriter, jsonContext, incident3.playerId);
        jsonStreamWriter.name("minute");
        CommonSerializers.fourthFactory.toJson(jsonStreamWriter, jsonContext, incident3.minute);
    }
}
