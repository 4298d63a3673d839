/*
 * Reads and writes EventTranslationData, which has an optional event lookup and a required list of
 * translated texts. Reading loops, matching each field name by position in FIELD_NAMES, until the
 * reader returns an index outside that list. Writing emits both names in the same order, with the
 * list's elements wrapped in per-element calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventTranslationDataSerializer implements uj {
    public static final EventTranslationDataSerializer INSTANCE = new EventTranslationDataSerializer();
    public static final List FIELD_NAMES = n73.i(new String[]{"findEventInListById", "getTranslatesForProject"});

    @Override
    public final Object j(rsb reader, ia4 context) {
        reader.getClass();
        context.getClass();
        ArrayList translations = null;
        EventLookup eventLookup = null;

        while (true) {
            // Index 0 is findEventInListById and 1 is getTranslatesForProject; any other value
            // ends the loop, so fields may come in either order, and a repeated field replaces the
            // earlier value.
            int index = reader.g1(FIELD_NAMES);
            if (index == 0) {
                EventDataAdapter eventLookupAdapter = new EventDataAdapter(EventLookupSerializer.INSTANCE, 0);
                Object value;
                // A null token is skipped and stored as a null lookup instead of being passed to
                // the adapter.
                if (reader.peek() == qsb.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = eventLookupAdapter.j(reader, context);
                }
                eventLookup = (EventLookup) value;
            } else if (index != 1) {
                break;
            } else {
                // Each element is read between reader calls n and v around the text serializer,
                // and o closes the list.
                translations = ValueNames.createEmptyList(reader);
                uj translatedTextSerializer = TranslatedTextSerializer.INSTANCE;
                while (reader.hasNext()) {
                    reader.n();
                    Object translation = translatedTextSerializer.j(reader, context);
                    reader.v();
                    translations.add(translation);
                }
                reader.o();
            }
        }

        // The translation list is required: if its field never appeared, jc2.F is called with that
        // name, and the throw stops reading from returning normally.
        if (translations == null) {
            jc2.F(reader, "getTranslatesForProject");
            throw null;
        }
        return new EventTranslationData(eventLookup, translations);
    }

    @Override
    public final void s(mtb writer, ia4 context, Object value) {
        EventTranslationData data = (EventTranslationData) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.o0("findEventInListById");
        EventDataAdapter eventLookupAdapter = new EventDataAdapter(EventLookupSerializer.INSTANCE, 0);
        EventLookup eventLookup = data.eventLookup;
        // A null lookup is written as an explicit null through o1, which the read path turns back
        // into null.
        if (eventLookup == null) {
            writer.o1();
        } else {
            eventLookupAdapter.s(writer, context, eventLookup);
        }

        writer.o0("getTranslatesForProject");

        uj translatedTextSerializer = TranslatedTextSerializer.INSTANCE;
        ArrayList translations = data.translations;
        writer.q();
        int size = translations.size();
        for (int i = 0; i < size; i++) {
            Object translation = translations.get(i);
            writer.n();
            translatedTextSerializer.s(writer, context, translation);
            writer.v();
        }
        writer.o();
    }
}
