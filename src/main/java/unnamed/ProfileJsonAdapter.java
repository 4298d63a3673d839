/*
 * JSON adapter for ProfileData, which holds an id string and a nested country object. fromJson
 * loops over field names, matching each against NAMES. It reads id through the shared string
 * adapter and country through RequestIdSerializer between beginObject and endObject. Once a name
 * matches neither field, it requires that both were seen. toJson writes the same two fields in the
 * same order and nesting.
 */
package unnamed;

import java.util.List;

public final class ProfileJsonAdapter implements JsonAdapter {
    public static final ProfileJsonAdapter INSTANCE;
    /**
     * Order matters: selectName returns an index into this list, so id must stay at 0 and country
     * at 1 to match the branches in fromJson.
     */
    public static final List NAMES;

    @Override
    public final Object fromJson(JsonReader2 jvmStreamReader, UnknownFieldSet2 unknownKeysHandler) {
        jvmStreamReader.getClass();
        unknownKeysHandler.getClass();
        String str = null;
        Country3 country = null;
        while (true) {
            int selectName = jvmStreamReader.selectName(NAMES);
            if (selectName == 0) {
                // A repeated id overwrites the earlier value, and the same holds for country.
                str = (String) CommonSerializers.firstCache.fromJson(jvmStreamReader, unknownKeysHandler);
            } else if (selectName == 1) {
                JsonAdapter countryAdapter = RequestIdSerializer.INSTANCE;
                StringJsonAdapter stringAdapter = CommonSerializers.firstCache;
                // the country is read as a nested object
                jvmStreamReader.beginObject();
                Object value = countryAdapter.fromJson(jvmStreamReader, unknownKeysHandler);
                jvmStreamReader.endObject();
                country = (Country3) value;
            } else {
                if (str == null) {
                    SportComponentUtils.throwMissingField(jvmStreamReader, "id");
                    // throwMissingField reports the absent field; throw null only marks this path
                    // as not returning.
                    throw null;
                }
                if (country != null) {
                    return new ProfileData(str, country);
                }
                SportComponentUtils.throwMissingField(jvmStreamReader, "country");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jvmStreamWriter, UnknownFieldSet2 customSerializationCtx, Object obj) {
        ProfileData profileData = (ProfileData) obj;
        jvmStreamWriter.getClass();
        customSerializationCtx.getClass();
        profileData.getClass();
        jvmStreamWriter.name("id");
        CommonSerializers.firstCache.toJson(jvmStreamWriter, customSerializationCtx, profileData.id);
        jvmStreamWriter.name("country");
        JsonAdapter countryAdapter = RequestIdSerializer.INSTANCE;
        Country3 country = profileData.country;
        jvmStreamWriter.beginObject();
        countryAdapter.toJson(jvmStreamWriter, customSerializationCtx, country);
        jvmStreamWriter.endObject();
    }

    static {
        ProfileJsonAdapter profileJsonAdapter = new ProfileJsonAdapter();
        INSTANCE = profileJsonAdapter;
        NAMES = ListFactory2.listOf(new String[]{"id", "country"});
    }
}
