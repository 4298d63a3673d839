/*
 * Reads and writes TranslatesForProjectData as an object with one property,
 * getTranslatesForProject, holding a list whose items each go through TranslateAdapter between n
 * and v calls. j rebuilds the list from the reader and raises a missing-field error if the
 * property never appears; s writes the property name, then each item in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TranslatesForProjectAdapter implements uj {

    public static final TranslatesForProjectAdapter INSTANCE = new TranslatesForProjectAdapter();

    public static final List PROPERTY_NAMES = ListFactory.of("getTranslatesForProject");

    @Override
    public final Object j(rsb reader, ia4 context) {
        ArrayList translates = null;

        // g1 is matched against the single name in PROPERTY_NAMES; if the property repeats, each
        // pass opens a new list that replaces the one before.
        while (reader.g1(TranslatesForProjectAdapter.PROPERTY_NAMES) == 0) {
            uj itemAdapter = TranslateAdapter.INSTANCE;
            rfm ignored = dk.a;

            translates = ListReaders.open(reader);

            while (reader.hasNext()) {
                reader.n();
                Object item = itemAdapter.j(reader, context);
                reader.v();
                translates.add(item);
            }

            reader.o();
        }

        // null means the property never appeared; an empty list is still accepted.
        if (translates == null) {
            SportComponentUtils.throwMissingField(reader, "getTranslatesForProject");

            throw null;
        }

        return new TranslatesForProjectData(translates);
    }

    @Override
    public final void s(mtb writer, ia4 context, Object value) {
        TranslatesForProjectData data = (TranslatesForProjectData) value;

        writer.o0("getTranslatesForProject");

        uj itemAdapter = TranslateAdapter.INSTANCE;
        rfm ignored = dk.a;
        ArrayList translates = data.translates;

        writer.q();

        // size is read once before the loop, and items are written in index order so the read side
        // restores the same order.
        int size = translates.size();
        int i = 0;

        while (i < size) {
            Object item = translates.get(i);
            i++;

            writer.n();
            itemAdapter.s(writer, context, item);
            writer.v();
        }

        writer.o();
    }
}
