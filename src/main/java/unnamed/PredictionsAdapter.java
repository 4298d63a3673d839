/*
 * Reads and writes a MatchPredictor as a JSON object with the fields generatedAt, predictedGoals
 * and insights. fromJson loops on selectName against fieldNames, keeps the last value seen for
 * each known name, and builds the result once selectName returns anything other than 0, 1 or 2.
 * toJson writes the three fields in the same order, nests predictedGoals as an object and writes
 * insights as null when it is absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PredictionsAdapter implements JsonAdapter {
    public static final PredictionsAdapter instance = new PredictionsAdapter();
    public static final List fieldNames = ListFactory2.of(new String[]{"generatedAt", "predictedGoals", "insights"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        Integer generatedAt = null;
        PredictedGoals predictedGoals = null;
        ArrayList insightsList = null;

        while (true) {
            // The index follows the order of fieldNames, so reordering that list changes which
            // field each case reads.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    generatedAt = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
                    break;
                case 1: {
                    JsonAdapter predictedGoalsAdapter = PredictedGoalsAdapter.instance;
                    // The object braces around predictedGoals are consumed here, around the nested
                    // adapter's call.
                    reader.beginObject();
                    Object goals = predictedGoalsAdapter.fromJson(reader, context);
                    reader.endObject();
                    predictedGoals = (PredictedGoals) goals;
                    break;
                }
                case 2: {
                    EventDataAdapter insightsAdapter = EventDataAdapter.DEFAULT;
                    ListAdapter3 listAdapter = new ListAdapter3(new AdapterWrapper(insightsAdapter, 0));
                    // An explicit JSON null for insights is skipped and kept as null instead of
                    // being passed to the list adapter.
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        insightsList = null;
                        break;
                    }
                    insightsList = (ArrayList) listAdapter.fromJson(reader, context);
                    break;
                }
                default:
                    // generatedAt and predictedGoals are required and are checked in that order,
                    // while insights may stay null. A body with only generatedAt fails on
                    // predictedGoals.
                    if (generatedAt == null) {
                        SportComponentUtils.throwMissingField(reader, "generatedAt");
                        throw null;
                    } else {
                        int generatedAtValue = generatedAt;
                        if (predictedGoals == null) {
                            SportComponentUtils.throwMissingField(reader, "predictedGoals");
                            throw null;
                        } else {
                            return new MatchPredictor(generatedAtValue, predictedGoals, insightsList);
                        }
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object obj) {
        MatchPredictor value = (MatchPredictor) obj;
        writer.name("generatedAt");
        // No name call comes before the predictedGoals object below, because that name is passed
        // to writeField after the generatedAt value.
        JsonUtils.writeField(value.generatedAt, CommonSerializers.secondCache, writer, context, "predictedGoals");
        JsonAdapter predictedGoalsAdapter = PredictedGoalsAdapter.instance;
        PredictedGoals predictedGoals = value.predictedGoals;
        writer.beginObject();
        predictedGoalsAdapter.toJson(writer, context, predictedGoals);
        writer.endObject();
        writer.name("insights");
        EventDataAdapter insightsAdapter = EventDataAdapter.DEFAULT;
        ListAdapter3 listAdapter = new ListAdapter3(new AdapterWrapper(insightsAdapter, 0));
        List insights = value.insights;
        if (insights == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, context, insights);
        }
    }
}
