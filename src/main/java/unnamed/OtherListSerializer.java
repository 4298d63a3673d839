/*
 * Reads and writes an OtherList as one field, "other", holding an array whose items go through
 * TournamentStageKeySerializer.INSTANCE in both directions. Reading builds the list inside a loop
 * driven by reader.g1, and fails through SportComponentUtils.throwMissingField when no list was
 * built. Writing emits the field name, then each item between writer.n() and writer.v().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OtherListSerializer implements uj {
    public static final OtherListSerializer INSTANCE = new OtherListSerializer();
    /**
     * This holds the single name "other", and reading passes it to reader.g1.
     */
    public static final List otherList = ListFactory.of("other");

    @Override
    public final Object j(rsb reader, ia4 unknownFields) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        ArrayList list = null;
        // The loop runs while reader.g1 returns 0. Each pass starts a fresh list from
        // ValueNames.beginList, so only the list from the last pass is kept.
        while (reader.g1(otherList) == 0) {
            uj jsonAdapter = TournamentStageKeySerializer.INSTANCE;
            MultiAdapter multiAdapter = CommonSerializers.firstCache;
            list = ValueNames.beginList(reader);
            while (reader.hasNext()) {
                reader.n();
                // Each item is read between reader.n() and reader.v(), the same order the writer
                // uses around each item.
                Object json = jsonAdapter.j(reader, unknownFields);
                reader.v();
                list.add(json);
            }
            reader.o();
        }
        // A null list means the loop never ran, so the missing "other" field is reported instead
        // of returning an empty OtherList.
        if (list != null) {
            return new OtherList(list);
        }
        SportComponentUtils.throwMissingField(reader, "other");
        throw null;
    }

    @Override
    public final void s(mtb writer, ia4 unknownFields, Object value) {
        OtherList otherListValue = (OtherList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        Intrinsics.checkNotNullParameter(otherListValue, "value");
        writer.o0("other");
        uj jsonAdapter = TournamentStageKeySerializer.INSTANCE;
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        List<Object> list = otherListValue.items;
        writer.q();
        for (Object obj : list) {
            writer.n();
            jsonAdapter.s(writer, unknownFields, obj);
            writer.v();
        }
        writer.o();
    }
}
