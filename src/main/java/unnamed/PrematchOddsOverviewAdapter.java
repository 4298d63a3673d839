/*
 * Reads and writes a response whose only field, prematchOddsOverview, may be null. fromJson
 * decodes each matching field through a NestedObjectAdapter over the OVERVIEW serializer and keeps
 * the last one; toJson always writes the name, then either null or the nested object.
 */
package unnamed;

import java.util.List;

public final class PrematchOddsOverviewAdapter implements JsonAdapter {
    public static final PrematchOddsOverviewAdapter INSTANCE = new PrematchOddsOverviewAdapter();
    public static final List<String> RESPONSE_NAMES = ListFactory.listOf("prematchOddsOverview");

    @Override
    public final Object fromJson(JsonReader reader, UnknownFieldSet2 unknownFieldSet) {
        reader.getClass();
        unknownFieldSet.getClass();
        PrematchOddsOverview prematchOddsOverview = null;
        // The loop runs while the next name is the single entry of RESPONSE_NAMES; any other
        // result ends it, and if the field never appeared the overview stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CommonSerializers overviewAdapter = CommonSerializers.OVERVIEW;
            CommonSerializers stringAdapter = BuiltInAdapters.STRING;
            NestedObjectAdapter objectAdapter = new NestedObjectAdapter(overviewAdapter, 0);
            Object value;
            // An explicit JSON null is skipped so the reader moves past it, and the overview is
            // set to null rather than decoded.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(reader, unknownFieldSet);
            }
            prematchOddsOverview = (PrematchOddsOverview) value;
        }
        return new PrematchOddsOverviewResponse(prematchOddsOverview);
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet, Object obj) {
        PrematchOddsOverviewResponse prematchOddsOverviewResponse = (PrematchOddsOverviewResponse) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet.getClass();
        prematchOddsOverviewResponse.getClass();
        jsonStreamWriter.name("prematchOddsOverview");
        CommonSerializers overviewAdapter = CommonSerializers.OVERVIEW;
        CommonSerializers stringAdapter = BuiltInAdapters.STRING;
        NestedObjectAdapter objectAdapter = new NestedObjectAdapter(overviewAdapter, 0);
        PrematchOddsOverview overview = prematchOddsOverviewResponse.overview;
        if (overview == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonStreamWriter, unknownFieldSet, overview);
    }
}
