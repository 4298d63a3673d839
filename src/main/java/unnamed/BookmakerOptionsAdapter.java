/*
 * Converts bookmaker settings between a streamed JSON object and a BookmakerSettings2 value. j
 * reads field names one at a time, matches each against FIELD_NAMES by index and hands the value
 * to a shared serializer from CommonSerializers. s writes the same seven keys back in the same
 * order. On read, three fields are required, while the list and the three summary integers may be
 * absent. The shared INSTANCE holds no state and serves both directions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BookmakerOptionsAdapter implements uj {

    public static final BookmakerOptionsAdapter INSTANCE = new BookmakerOptionsAdapter();
    /**
     * The position of each name is the index selectName returns, so this order must match the case
     * labels in j.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{
        "__typename",
        "clickable",
        "bookmakers",
        "clickableBookmakerLogoInSummary",
        "logoToTextMatchSummary",
        "showBookmakerLogoInSummary",
        "showAllBookmakers"
    });

    @Override
    public final Object j(JsonReader2 reader, UnknownFieldSet2 configKey) {
        reader.getClass();
        configKey.getClass();
        // Every local starts as null so the final check can tell which keys never appeared.
        Integer clickable = null;
        String stringValue = null;
        Boolean isShowAllBookmakers = null;
        ArrayList arrayList = null;
        Integer clickableBookmakerLogoInSummary = null;
        Integer logoToTextMatchSummary = null;
        Integer showBookmakerLogoInSummary = null;

        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            switch (fieldIndex) {
                case 0:
                    stringValue = (String) CommonSerializers.firstCache.j(reader, configKey);
                    break;

                case 1:
                    clickable = (Integer) CommonSerializers.secondCache.j(reader, configKey);
                    break;

                // Each element is read through an EventDataAdapter that wraps
                // BookmakerSelectionAdapter, and ListAdapter3 collects the elements. A JSON null
                // is skipped and leaves the list null rather than empty.
                case 2:
                    BookmakerSelectionAdapter selectionSerializer = BookmakerSelectionAdapter.INSTANCE;
                    MultiAdapter serializer = CommonSerializers.firstCache;
                    EventDataAdapter eventDataSerializer = new EventDataAdapter(selectionSerializer, 0);
                    ListAdapter3 listAdapter = new ListAdapter3(eventDataSerializer);

                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        arrayList = null;
                    } else {
                        arrayList = listAdapter.j(reader, configKey);
                    }
                    break;

                case 3:
                    clickableBookmakerLogoInSummary = (Integer) CommonSerializers.thirdFactory.j(reader, configKey);
                    break;

                case 4:
                    logoToTextMatchSummary = (Integer) CommonSerializers.thirdFactory.j(reader, configKey);
                    break;

                case 5:
                    showBookmakerLogoInSummary = (Integer) CommonSerializers.thirdFactory.j(reader, configKey);
                    break;

                case 6:
                    isShowAllBookmakers = (Boolean) CommonSerializers.fourthCache.j(reader, configKey);
                    break;

                // Reached once no known name is matched. __typename, clickable and
                // showAllBookmakers must have been read by now, while the list and the three
                // summary integers may still be null.
                default:
                    if (stringValue == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        // Only reached if the helper returns. Throwing null then raises a
                        // NullPointerException, so no missing-field branch can fall through to the
                        // constructor.
                        throw null;
                    }
                    if (clickable == null) {
                        SportComponentUtils.throwMissingField(reader, "clickable");
                        throw null;
                    }
                    // The value is unboxed only after the null check, so a missing clickable is
                    // reported by name and not as an unboxing exception.
                    int value = clickable;
                    if (isShowAllBookmakers == null) {
                        SportComponentUtils.throwMissingField(reader, "showAllBookmakers");
                        throw null;
                    }
                    boolean showAllBookmakers = isShowAllBookmakers;
                    return new BookmakerSettings2(stringValue, value, arrayList, clickableBookmakerLogoInSummary, logoToTextMatchSummary, showBookmakerLogoInSummary, showAllBookmakers);
            }
        }
    }

    @Override
    public final void s(JsonStreamWriter writer, UnknownFieldSet2 configKey, Object value) {
        BookmakerSettings2 settings = (BookmakerSettings2) value;
        writer.getClass();
        configKey.getClass();
        settings.getClass();

        writer.name("__typename");
        CommonSerializers.firstCache.s(writer, configKey, settings.typename);

        writer.name("clickable");
        FieldAdapter adapter = CommonSerializers.secondCache;
        // No name call comes before the list value below; the "bookmakers" key is handed to this
        // helper together with the clickable value.
        AdapterWriteHelper.concatWithInt(settings.clickable, adapter, writer, configKey, "bookmakers");

        BookmakerSelectionAdapter annotationSerializer = BookmakerSelectionAdapter.INSTANCE;
        EventDataAdapter eventDataSerializer = new EventDataAdapter(annotationSerializer, 0);
        ListAdapter3 listAdapter = new ListAdapter3(eventDataSerializer);

        List bookmakers = settings.bookmakers;
        if (bookmakers == null) {
            writer.nullValue();
        } else {
            listAdapter.z(writer, configKey, bookmakers);
        }

        writer.name("clickableBookmakerLogoInSummary");
        NullableJsonAdapter nullableAdapter = CommonSerializers.thirdFactory;
        nullableAdapter.s(writer, configKey, settings.clickableBookmakerLogoInSummary);

        writer.name("logoToTextMatchSummary");
        nullableAdapter.s(writer, configKey, settings.logoToTextMatchSummary);

        writer.name("showBookmakerLogoInSummary");
        nullableAdapter.s(writer, configKey, settings.showBookmakerLogoInSummary);

        writer.name("showAllBookmakers");
        CommonSerializers.fourthCache.s(writer, configKey, settings.showAllBookmakers);
    }
}
