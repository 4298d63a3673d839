/*
 * Reads and writes a DateRange as a JSON object through a streaming reader and writer. Reading
 * walks the object field by field, matching names against FIELD_NAMES; strings and the integer are
 * decoded through shared CommonSerializers adapters and the two nested objects through
 * EventDataAdapter wrappers. Writing emits the five fields in that same order. typeName, date and
 * sortKey are required, while from and to may be absent or JSON null.
 */
package unnamed;

import java.util.List;

public final class DateRangeAdapter implements JsonAdapter {
    public static final DateRangeAdapter INSTANCE = new DateRangeAdapter();
    /**
     * Order matters: selectName returns the index of the matched name, and the cases 0 to 4 in
     * readJson rely on this exact order.
     */
    public static final List FIELD_NAMES;

    @Override
    public final Object readJson(JsonReader2 jsonReader, ScalarAdapters adapters) {
        jsonReader.getClass();
        adapters.getClass();
        Integer sortKey = null;
        String typeName = null;
        String date = null;
        SectionSource2 from = null;
        SectionSource to = null;
        while (true) {
            // Each known field overwrites its local, so a field repeated in the input keeps the
            // last value read.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    typeName = (String) CommonSerializers.firstCache.readJson(jsonReader, adapters);
                    break;
                case 1:
                    date = (String) CommonSerializers.firstCache.readJson(jsonReader, adapters);
                    break;
                case 2:
                    sortKey = (Integer) CommonSerializers.secondCache.readJson(jsonReader, adapters);
                    break;
                case 3: {
                    // A fresh wrapper is made for this field; a JSON null is consumed with
                    // skipValue instead of being passed to the wrapper, which leaves from as null.
                    EventDataAdapter fromAdapter = new EventDataAdapter(DynamicSerializers.INSTANCE, 0);
                    Object read;
                    if (jsonReader.peek() == JsonTokenType.NULL) {
                        jsonReader.skipValue();
                        read = null;
                    } else {
                        read = fromAdapter.readJson(jsonReader, adapters);
                    }
                    from = (SectionSource2) read;
                    break;
                }
                case 4: {
                    NamedImagesAdapter namedImagesAdapter = NamedImagesAdapter.INSTANCE;
                    EventDataAdapter toAdapter = new EventDataAdapter(namedImagesAdapter, 0);
                    Object read;
                    if (jsonReader.peek() == JsonTokenType.NULL) {
                        jsonReader.skipValue();
                        read = null;
                    } else {
                        read = toAdapter.readJson(jsonReader, adapters);
                    }
                    to = (SectionSource) read;
                    break;
                }
                default:
                    // No further known field: validate the required ones and build the result
                    if (typeName != null) {
                        // Required fields are checked in the order typeName, date, sortKey, so a
                        // payload missing both date and sortKey reports date.
                        if (date != null) {
                            if (sortKey != null) {
                                return new DateRange(typeName, date, sortKey, from, to);
                            }
                            SportComponentUtils.throwMissingField(jsonReader, "sortKey");
                            throw null;
                        }
                        SportComponentUtils.throwMissingField(jsonReader, "date");
                        throw null;
                    }
                    SportComponentUtils.throwMissingField(jsonReader, "typeName");
                    throw null;
            }
        }
    }

    @Override
    public final void writeJson(JsonStreamWriter jsonStreamWriter, ScalarAdapters adapters, Object value) {
        SectionSource2 sectionSource2;
        SectionSource sectionSource;
        DateRange dateRange = (DateRange) value;
        jsonStreamWriter.getClass();
        adapters.getClass();
        dateRange.getClass();
        // The writer, the adapters and the value are null-checked before anything is written, and
        // fields follow FIELD_NAMES order.
        jsonStreamWriter.name("typeName");
        CommonSerializers.firstCache.writeJson(jsonStreamWriter, adapters, dateRange.typeName);
        jsonStreamWriter.name("date");
        CommonSerializers.firstCache.writeJson(jsonStreamWriter, adapters, dateRange.date);
        jsonStreamWriter.name("sortKey");
        // writeThenName writes sortKey with the integer adapter and then the "from" name, which is
        // why no separate name call for from appears.
        JsonUtils.writeThenName(dateRange.sortKey, CommonSerializers.secondCache, jsonStreamWriter, adapters, "from");
        EventDataAdapter fromAdapter = new EventDataAdapter(DynamicSerializers.INSTANCE, 0);
        sectionSource2 = dateRange.from;
        // A null from or to is written as an explicit JSON null rather than omitted, and readJson
        // turns that back into null.
        if (sectionSource2 == null) {
            jsonStreamWriter.nullValue();
        } else {
            fromAdapter.writeJson(jsonStreamWriter, adapters, sectionSource2);
        }
        jsonStreamWriter.name("to");
        NamedImagesAdapter namedImagesAdapter = NamedImagesAdapter.INSTANCE;
        EventDataAdapter toAdapter = new EventDataAdapter(namedImagesAdapter, 0);
        sectionSource = dateRange.to;
        if (sectionSource == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        toAdapter.writeJson(jsonStreamWriter, adapters, sectionSource);
    }

    static {
        FIELD_NAMES = ListFactory2.listOf(new String[]{"typeName", "date", "sortKey", "from", "to"});
    }
}
