/*
 * Reads and writes a StageEstimate whose fields map to stageStartEstimated and stageEndEstimated
 * (nullable integers) and isFinal (nullable boolean). Because every field is nullable, fromJson
 * never reports a missing field. It stops at the first index outside 0 to 2 and builds the object
 * from whatever was read, leaving absent fields null. toJson always writes all three names, nulls
 * included.
 */
package unnamed;

import java.util.List;

public final class StageEstimateJsonAdapter implements JsonAdapter {
    public static final StageEstimateJsonAdapter INSTANCE = new StageEstimateJsonAdapter();
    /**
     * The list order fixes the indices that fromJson tests: 0 for start, 1 for end and 2 for
     * isFinal.
     */
    public static final List<String> names = ListFactory2.listOf(new String[]{"stageStartEstimated", "stageEndEstimated", "isFinal"});

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        Integer stageStart = null;
        Integer stageEnd = null;
        Boolean isFinal = null;
        while (true) {
            int fieldIndex = reader.selectName(names);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        // For input holding only isFinal true, this returns StageEstimate(null,
                        // null, true).
                        return new StageEstimate(stageStart, stageEnd, isFinal);
                    }
                    isFinal = (Boolean) CommonSerializers.ANY_ATTACH_NULLABLE_TYPE_ADAPTER.fromJson(reader, customScalarAdapters);
                } else {
                    stageEnd = (Integer) CommonSerializers.ANY_ATTACH_NULLABLE_INT_TYPE_ADAPTER.fromJson(reader, customScalarAdapters);
                }
            } else {
                // A repeated field overwrites the earlier value, so the last occurrence wins.
                stageStart = (Integer) CommonSerializers.ANY_ATTACH_NULLABLE_INT_TYPE_ADAPTER.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        StageEstimate stageEstimate = (StageEstimate) value;
        writer.name("stageStartEstimated");
        NullableJsonAdapter nullableJsonAdapter = CommonSerializers.ANY_ATTACH_NULLABLE_INT_TYPE_ADAPTER;
        nullableJsonAdapter.toJson(writer, customScalarAdapters, stageEstimate.stageStart);
        writer.name("stageEndEstimated");
        nullableJsonAdapter.toJson(writer, customScalarAdapters, stageEstimate.stageEnd);
        writer.name("isFinal");
        // The boolean field uses the general nullable adapter rather than the integer one shared
        // by the first two fields.
        CommonSerializers.ANY_ATTACH_NULLABLE_TYPE_ADAPTER.toJson(writer, customScalarAdapters, stageEstimate.isFinal);
    }
}
