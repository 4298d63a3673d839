/*
 * Reads and writes PrematchOddsOverviewData as JSON with one nullable field, prematchOddsOverview.
 * The field's object is handled by an EventDataAdapter built from MultiAdapter.variant4. Reading
 * loops over field names. Writing emits the name, then either null or the delegated value.
 */
package unnamed;

import java.util.List;

public final class PrematchOddsOverviewAdapter2 implements uj {
    public static final PrematchOddsOverviewAdapter2 INSTANCE = new PrematchOddsOverviewAdapter2();
    public static final List NAMES = ListFactory.listOf("prematchOddsOverview");

    @Override
    public final Object j(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        PrematchOddsOverview prematchOddsOverview = null;
        // nextNameIndex yields 0 only for prematchOddsOverview, and any other result ends the
        // loop. If the field repeats, the last value wins. If it is absent, the data holds null.
        while (reader.nextNameIndex(NAMES) == 0) {
            MultiAdapter variant = MultiAdapter.variant4;
            MultiAdapter defaultAdapter = DefaultAdapters.adapter;
            EventDataAdapter adapter = new EventDataAdapter(variant, 0);
            Object parsed;
            // An explicit JSON null is consumed with skipValue so the reader moves past it and the
            // field stays null.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.j(reader, customScalarAdapters);
            }
            prematchOddsOverview = (PrematchOddsOverview) parsed;
        }
        return new PrematchOddsOverviewData(prematchOddsOverview);
    }

    @Override
    public final void s(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        PrematchOddsOverviewData data = (PrematchOddsOverviewData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("prematchOddsOverview");
        MultiAdapter variant = MultiAdapter.variant4;
        MultiAdapter defaultAdapter = DefaultAdapters.adapter;
        EventDataAdapter adapter = new EventDataAdapter(variant, 0);
        PrematchOddsOverview overview = data.prematchOddsOverview;
        // A null overview is written as JSON null instead of being passed to the adapter.
        if (overview == null) {
            writer.nullValue();
            return;
        }
        adapter.s(writer, customScalarAdapters, overview);
    }
}
