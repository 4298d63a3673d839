/*
 * Reads and writes one StatTypeModel as JSON, field by field. fromJson loops on selectName against
 * RESPONSE_NAMES and stores each value by its index. Any other result ends the loop, checks the
 * required fields and builds the model. toJson writes the same ten names in the same order. Seven
 * fields are required; description, displayValueFormat and valueFormatPatternMobileApp may be
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DisplayConfigAdapter implements JsonAdapter {
    public static final DisplayConfigAdapter INSTANCE = new DisplayConfigAdapter();
    /**
     * Positions here are the switch cases in fromJson, so reordering this list without the cases
     * would store values in the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf(new String[]{
            "__typename", "id", "label", "description", "defaultSort",
            "displayValueFormat", "displayIsBest", "sentiment",
            "additionalSortRules", "valueFormatPatternMobileApp"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        String typename = null;
        String id = null;
        String label = null;
        String description = null;
        String defaultSort = null;
        String displayValueFormat = null;
        Boolean displayIsBest = null;
        Sentiment sentiment = null;
        ArrayList additionalSortRules = null;
        ValueFormatPattern valueFormatPatternMobileApp = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Required strings go through firstCache; the two optional strings at cases 3
                    // and 5 go through firstFactory, the NullableStringAdapter also used in
                    // toJson.
                    typename = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    label = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    description = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    defaultSort = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    displayValueFormat = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    displayIsBest = (Boolean) CommonSerializers.fourthCache.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Any string other than POSITIVE or NEGATIVE maps to UNKNOWN__ rather than
                    // failing, so a new server value still parses.
                    String raw = reader.nextString();
                    if (raw.equals("POSITIVE")) {
                        sentiment = Sentiment.POSITIVE;
                    } else if (raw.equals("NEGATIVE")) {
                        sentiment = Sentiment.NEGATIVE;
                    } else {
                        sentiment = Sentiment.UNKNOWN__;
                    }
                    break;
                case 8:
                    JsonAdapter adapter = SortRuleAdapter.INSTANCE;
                    MultiAdapter jsonAdapter = CommonSerializers.firstCache;
                    // Each array element is read as an object by SortRuleAdapter between
                    // beginObject and endObject, and the list keeps array order.
                    ArrayList arrayList2 = JsonReaders.beginList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object adapterResult = adapter.fromJson(reader, customScalarAdapters);
                        reader.endObject();
                        arrayList2.add(adapterResult);
                    }
                    reader.endArray();
                    additionalSortRules = arrayList2;
                    break;
                case 9:
                    EventDataAdapter formatAdapter = new EventDataAdapter(StringFormatAdapter.INSTANCE, 0);
                    MultiAdapter jsonAdapter2 = CommonSerializers.firstCache;
                    Object formatResult;
                    // A JSON null is consumed with skipValue and leaves the pattern null; anything
                    // else goes through a fresh EventDataAdapter wrapping StringFormatAdapter.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        formatResult = null;
                    } else {
                        formatResult = formatAdapter.fromJson(reader, customScalarAdapters);
                    }
                    valueFormatPatternMobileApp = (ValueFormatPattern) formatResult;
                    break;
                default:
                    // Required fields are checked in this order, and only the first missing one is
                    // reported: with both id and label absent, "id" is named.
                    if (typename == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (label == null) {
                        SportComponentUtils.throwMissingField(reader, "label");
                        throw null;
                    }
                    if (defaultSort == null) {
                        SportComponentUtils.throwMissingField(reader, "defaultSort");
                        throw null;
                    }
                    if (displayIsBest == null) {
                        SportComponentUtils.throwMissingField(reader, "displayIsBest");
                        throw null;
                    }
                    // The Boolean is unboxed only after its null check, so a missing displayIsBest
                    // is reported by name.
                    boolean display = displayIsBest;
                    if (sentiment == null) {
                        SportComponentUtils.throwMissingField(reader, "sentiment");
                        throw null;
                    }
                    if (additionalSortRules == null) {
                        SportComponentUtils.throwMissingField(reader, "additionalSortRules");
                        throw null;
                    }
                    // description, displayValueFormat and valueFormatPatternMobileApp reach the
                    // model as null when absent or null.
                    return new StatTypeModel(
                            typename, id, label, description, defaultSort,
                            displayValueFormat, display, sentiment,
                            additionalSortRules, valueFormatPatternMobileApp);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        StatTypeModel model = (StatTypeModel) value;
        writer.name("__typename");
        MultiAdapter jsonAdapter = CommonSerializers.firstCache;
        jsonAdapter.toJson(writer, customScalarAdapters, model.typename);
        writer.name("id");
        jsonAdapter.toJson(writer, customScalarAdapters, model.id);
        writer.name("label");
        jsonAdapter.toJson(writer, customScalarAdapters, model.label);
        writer.name("description");
        // The same nullable adapter writes both optional strings, matching how they were read.
        NullableStringAdapter nullable = CommonSerializers.firstFactory;
        nullable.toJson(writer, customScalarAdapters, model.description);
        writer.name("defaultSort");
        jsonAdapter.toJson(writer, customScalarAdapters, model.defaultSort);
        writer.name("displayValueFormat");
        nullable.toJson(writer, customScalarAdapters, model.displayValueFormat);
        writer.name("displayIsBest");
        BooleanAdapter nullableBoolean = CommonSerializers.fourthCache;
        // The next name, "sentiment", is passed in here, because no writer.name call comes before
        // the sentiment value below.
        AdapterWriters.writeBoolean(model.displayIsBest, nullableBoolean, writer, customScalarAdapters, "sentiment");
        // Writes the enum's value string, which for POSITIVE and NEGATIVE is what fromJson
        // matches.
        writer.valueString(model.sentiment.value);
        writer.name("additionalSortRules");
        JsonAdapter adapter = SortRuleAdapter.INSTANCE;
        ArrayList list = model.additionalSortRules;
        // Each rule is wrapped in its own object, mirroring the beginObject and endObject calls in
        // fromJson.
        writer.beginArray();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object obj = list.get(index);
            index++;
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, obj);
            writer.endObject();
        }
        writer.endArray();
        writer.name("valueFormatPatternMobileApp");
        EventDataAdapter nullable2 = new EventDataAdapter(StringFormatAdapter.INSTANCE, 0);
        ValueFormatPattern obj2 = model.valueFormatPatternMobileApp;
        // A null pattern is written as JSON null, which fromJson turns back into null.
        if (obj2 != null) {
            nullable2.toJson(writer, customScalarAdapters, obj2);
        } else {
            writer.nullValue();
        }
    }
}
