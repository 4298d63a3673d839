/*
 * Reads and writes a team participant as a JSON object with seven named fields, mapped to and from
 * Participant8. fromJson keeps matching names against FIELD_NAMES and stores each value in a
 * local. When selectName returns an index outside 0–6, fromJson checks the required fields and
 * builds the result. toJson writes all seven fields in the same fixed order. Strings go through
 * CommonSerializers.firstCache, images through TournamentVariantAdapter2 one object at a time, and
 * the nullable country through an EventDataAdapter over ChannelIdAdapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TeamJsonAdapter implements JsonAdapter {
    public static final TeamJsonAdapter INSTANCE = new TeamJsonAdapter();
    /**
     * Positions in this list are the indexes the fromJson switch uses, so inserting or reordering
     * a name shifts every later case.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "id", "name", "threeCharName", "images", "country", "displayName"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        // Each local stays null until its field is read, and a repeated field overwrites the
        // earlier value.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ArrayList arrayList = null;
        // country is the only field allowed to stay null, whether it is absent or given as JSON
        // null.
        CountryId countryId = null;
        String str5 = null;
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                    continue;
                case 1:
                    str2 = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                    continue;
                case 2:
                    str3 = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                    continue;
                case 3:
                    str4 = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                    continue;
                case 4: {
                    JsonAdapter imageAdapter = TournamentVariantAdapter2.INSTANCE;
                    // Each array element is wrapped in beginObject and endObject here, so the
                    // image adapter handles only the fields inside one object.
                    arrayList = ValueNames.beginList(jsonReader2);
                    while (jsonReader2.hasNext()) {
                        jsonReader2.beginObject();
                        Object fromJson = imageAdapter.fromJson(jsonReader2, unknownFieldSet2);
                        jsonReader2.endObject();
                        arrayList.add(fromJson);
                    }
                    jsonReader2.endArray();
                    continue;
                }
                case 5: {
                    ChannelIdAdapter channelIdAdapter = ChannelIdAdapter.INSTANCE;
                    // A fresh EventDataAdapter is built on every country read.
                    EventDataAdapter eventDataAdapter = new EventDataAdapter(channelIdAdapter, 0);
                    Object country;
                    // An explicit JSON null is consumed with skipValue and leaves country null
                    // rather than reaching the adapter.
                    if (jsonReader2.peek() == ReaderToken.NULL) {
                        jsonReader2.skipValue();
                        country = null;
                    } else {
                        country = eventDataAdapter.fromJson(jsonReader2, unknownFieldSet2);
                    }
                    countryId = (CountryId) country;
                    continue;
                }
                case 6:
                    str5 = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                    continue;
                // The checks run in FIELD_NAMES order, so only the first missing field is
                // reported. For example, a payload lacking both id and name reports id.
                default:
                    if (str == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "__typename");
                        throw null;
                    }
                    if (str2 == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "id");
                        throw null;
                    }
                    if (str3 == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "name");
                        throw null;
                    }
                    if (str4 == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "threeCharName");
                        throw null;
                    }
                    // An empty images array passes; only an absent one fails.
                    if (arrayList == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "images");
                        throw null;
                    }
                    // displayName is checked last, so it is reported only when every earlier
                    // required field is present.
                    if (str5 != null) {
                        return new Participant8(str, str2, str3, str4, arrayList, countryId, str5);
                    }
                    SportComponentUtils.throwMissingField(jsonReader2, "displayName");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        Participant8 participant8 = (Participant8) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        // Null writer, field set or participant all fail here before anything is written.
        participant8.getClass();
        // Fields are written in FIELD_NAMES order, and the string fields are passed on without any
        // null check of their own.
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, participant8.typename);
        jsonStreamWriter.name("id");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, participant8.id);
        jsonStreamWriter.name("name");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, participant8.name);
        jsonStreamWriter.name("threeCharName");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, participant8.threeCharName);
        jsonStreamWriter.name("images");
        JsonAdapter imageAdapter = TournamentVariantAdapter2.INSTANCE;
        List list = participant8.images;
        // Images are written as an array of objects, mirroring the way fromJson reads them.
        jsonStreamWriter.beginArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            jsonStreamWriter.beginObject();
            imageAdapter.toJson(jsonStreamWriter, unknownFieldSet2, it.next());
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("country");
        ChannelIdAdapter channelIdAdapter = ChannelIdAdapter.INSTANCE;
        EventDataAdapter eventDataAdapter = new EventDataAdapter(channelIdAdapter, 0);
        CountryId country = participant8.country;
        // A null country is written as an explicit JSON null rather than omitted, and fromJson
        // reads that back as null.
        if (country == null) {
            jsonStreamWriter.nullValue();
        } else {
            eventDataAdapter.toJson(jsonStreamWriter, unknownFieldSet2, country);
        }
        jsonStreamWriter.name("displayName");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, participant8.displayName);
    }
}
