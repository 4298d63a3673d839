/*
 * JSON adapter for StageEstimates, which holds two Integers and a Boolean stored under the names
 * in fieldNames. Reading starts every field at null and fills only the names it meets. Writing
 * always emits all three names in list order, using thirdFactory for the integers and
 * fourthFactory for the boolean.
 */
package unnamed;

import java.util.List;

public final class StageEstimatesSerializer implements JsonAdapter {
    public static final StageEstimatesSerializer instance = new StageEstimatesSerializer();

    public static final List fieldNames = ListFactory2.listOf(new String[]{"stageStartEstimated", "stageEndEstimated", "isFinal"});

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        Integer num = null;
        Integer num2 = null;
        Boolean bool = null;
        while (true) {
            // selectName maps a name to its position in fieldNames. Index 0 sets the start, 1 sets
            // the end and 2 sets isFinal, and any other index ends the loop and builds the result.
            // A repeated name overwrites its earlier value.
            int index = jsonReader2.selectName(fieldNames);
            if (index == 0) {
                num = (Integer) CommonSerializers.thirdFactory.fromJson(jsonReader2, unknownFieldSet2);
            } else if (index != 1) {
                if (index != 2) {
                    return new StageEstimates(num, num2, bool);
                }
                bool = (Boolean) CommonSerializers.fourthFactory.fromJson(jsonReader2, unknownFieldSet2);
            } else {
                num2 = (Integer) CommonSerializers.thirdFactory.fromJson(jsonReader2, unknownFieldSet2);
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        StageEstimates estimates = (StageEstimates) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        estimates.getClass();
        jsonStreamWriter.name("stageStartEstimated");
        CommonSerializers.thirdFactory.toJson(jsonStreamWriter, unknownFieldSet2, estimates.stageStartEstimated);
        jsonStreamWriter.name("stageEndEstimated");
        CommonSerializers.thirdFactory.toJson(jsonStreamWriter, unknownFieldSet2, estimates.stageEndEstimated);
        jsonStreamWriter.name("isFinal");
        CommonSerializers.fourthFactory.toJson(jsonStreamWriter, unknownFieldSet2, estimates.isFinal);
    }
}
