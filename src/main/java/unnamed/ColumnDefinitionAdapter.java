/*
 * Reads and writes a statistic column definition (StatisticType) as a JSON object with ten known
 * fields. fromJson loops, matching each field name against FIELD_NAMES and storing its value in a
 * local. Once selectName yields anything other than 0 to 9, it checks the required fields and
 * either builds the result or reports the first missing one. toJson writes the same ten fields in
 * the same order. Sort rules go through IdSortDirectionAdapter and the optional format pattern
 * through StringFormatPatternAdapter. The single shared INSTANCE keeps no state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColumnDefinitionAdapter implements JsonAdapter {
    public static final ColumnDefinitionAdapter INSTANCE = new ColumnDefinitionAdapter();

    /**
     * A name's position in this list is its case number in fromJson's switch, so reordering the
     * names changes which local each field is stored in.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "id", "label", "description", "defaultSort", "displayValueFormat", "displayIsBest", "sentiment", "additionalSortRules", "valueFormatPatternMobileApp"});

    @Override
    public Object fromJson(JsonReader2 reader, JsonContext context) {
        ArrayList emptyList = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Boolean bool = null;
        Sentiment sentiment = null;
        StringFormatPattern stringFormatPattern = null;
        // Each pass reads one field. The loop exits only through the default branch, which either
        // returns a result or throws.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Fields 0, 1, 2 and 4 are read with firstCache and are required below. Fields
                    // 3 and 5 use firstFactory and are not checked, so they stay null when absent.
                    str = (String) BuiltInAdapters.firstCache.fromJson(reader, context);
                    break;
                case 1:
                    str2 = (String) BuiltInAdapters.firstCache.fromJson(reader, context);
                    break;
                case 2:
                    str3 = (String) BuiltInAdapters.firstCache.fromJson(reader, context);
                    break;
                case 3:
                    str4 = (String) BuiltInAdapters.firstFactory.fromJson(reader, context);
                    break;
                case 4:
                    str5 = (String) BuiltInAdapters.firstCache.fromJson(reader, context);
                    break;
                case 5:
                    str6 = (String) BuiltInAdapters.firstFactory.fromJson(reader, context);
                    break;
                case 6:
                    bool = (Boolean) BuiltInAdapters.fourthCache.fromJson(reader, context);
                    break;
                case 7:
                    // Any string other than POSITIVE or NEGATIVE maps to UNKNOWN__ rather than
                    // failing the read.
                    String nextString = reader.nextString();
                    if (nextString.equals("POSITIVE")) {
                        sentiment = Sentiment.POSITIVE;
                        break;
                    } else if (nextString.equals("NEGATIVE")) {
                        sentiment = Sentiment.NEGATIVE;
                        break;
                    } else {
                        sentiment = Sentiment.UNKNOWN__;
                        break;
                    }
                case 8:
                    JsonAdapter jsonAdapter = IdSortDirectionAdapter.INSTANCE;
                    // Each array element is a JSON object. beginObject and endObject wrap the
                    // nested call so IdSortDirectionAdapter sees only the inner fields. An empty
                    // array gives an empty, non-null list, which passes the required check.
                    emptyList = JsonListReader.beginList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object fromJson = jsonAdapter.fromJson(reader, context);
                        reader.endObject();
                        emptyList.add(fromJson);
                    }
                    reader.endArray();
                    break;
                case 9:
                    ObjectFieldAdapter nullableAdapter = new ObjectFieldAdapter(StringFormatPatternAdapter.INSTANCE, 0);
                    // An explicit JSON null is consumed and leaves the pattern null. A missing
                    // field also leaves it null, since the default branch does not check it.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        stringFormatPattern = null;
                        break;
                    } else {
                        stringFormatPattern = (StringFormatPattern) nullableAdapter.fromJson(reader, context);
                        break;
                    }
                default:
                    // Required fields are checked in the order __typename, id, label, defaultSort,
                    // displayIsBest, sentiment, additionalSortRules, and only the first missing
                    // one is reported. The throw null after each call ends the branch if that call
                    // returns.
                    if (str == null) {
                        JsonErrors.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (str2 == null) {
                        JsonErrors.throwMissingField(reader, "id");
                        throw null;
                    } else if (str3 == null) {
                        JsonErrors.throwMissingField(reader, "label");
                        throw null;
                    } else if (str5 == null) {
                        JsonErrors.throwMissingField(reader, "defaultSort");
                        throw null;
                    } else if (bool == null) {
                        JsonErrors.throwMissingField(reader, "displayIsBest");
                        throw null;
                    } else {
                        // displayIsBest is unboxed only after its null check, so a missing value
                        // is reported by name instead of causing a NullPointerException.
                        boolean booleanValue = bool.booleanValue();
                        if (sentiment == null) {
                            JsonErrors.throwMissingField(reader, "sentiment");
                            throw null;
                        } else if (emptyList != null) {
                            return new StatisticType(str, str2, str3, str4, str5, str6, booleanValue, sentiment, emptyList, stringFormatPattern);
                        } else {
                            JsonErrors.throwMissingField(reader, "additionalSortRules");
                            throw null;
                        }
                    }
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, JsonContext context, Object value) {
        // The value must be a StatisticType, or the cast fails. Fields are written in FIELD_NAMES
        // order so the output matches what fromJson reads.
        StatisticType statisticType = (StatisticType) value;
        writer.name("__typename");
        StringAdapter stringAdapter = BuiltInAdapters.firstCache;
        stringAdapter.toJson(writer, context, statisticType.typeName);
        writer.name("id");
        stringAdapter.toJson(writer, context, statisticType.typeId);
        writer.name("label");
        stringAdapter.toJson(writer, context, statisticType.label);
        writer.name("description");
        BuiltInAdapters.firstFactory.toJson(writer, context, statisticType.description);
        writer.name("defaultSort");
        stringAdapter.toJson(writer, context, statisticType.defaultSort);
        writer.name("displayValueFormat");
        BuiltInAdapters.firstFactory.toJson(writer, context, statisticType.displayValueFormat);
        writer.name("displayIsBest");
        // Writes the boolean value, then the name of the next field
        JsonUtils.writeNamedValue(statisticType.displayIsBest, BuiltInAdapters.fourthCache, writer, context, "sentiment");
        // The sentiment is written as its raw wireValue string, without going through an adapter.
        writer.valueString(statisticType.sentiment.wireValue);
        writer.name("additionalSortRules");
        JsonAdapter jsonAdapter = IdSortDirectionAdapter.INSTANCE;
        ArrayList arrayList = statisticType.additionalSortRules;
        writer.beginArray();
        // Size is read once and the index is advanced before each write. Each rule is wrapped in
        // its own JSON object, matching the reading side.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            writer.beginObject();
            jsonAdapter.toJson(writer, context, obj);
            writer.endObject();
        }
        writer.endArray();
        writer.name("valueFormatPatternMobileApp");
        ObjectFieldAdapter nullableAdapter = new ObjectFieldAdapter(StringFormatPatternAdapter.INSTANCE, 0);
        StringFormatPattern stringFormatPattern = statisticType.valueFormatPatternMobileApp;
        // A null pattern is written as an explicit JSON null, so the field name always appears in
        // the output.
        if (stringFormatPattern == null) {
            writer.nullValue();
            return;
        }
        nullableAdapter.toJson(writer, context, stringFormatPattern);
    }
}
