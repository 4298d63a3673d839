/*
 * Converts a ParticipantValue to and from a flat JSON object with three string fields and two
 * boolean fields. Reading collects each field through the shared string adapter firstCache or
 * boolean adapter fourthCache as selectName reports it, then builds the value once all five are
 * present. Writing emits the fields in the order of RESPONSE_NAMES. A single INSTANCE is exposed
 * for reuse.
 */
package unnamed;

import java.util.List;

public final class ParticipantValueAdapter implements JsonAdapter {
    /**
     * The position of each name here is the index selectName returns, so cases 0 to 4 below must
     * follow this order.
     */
    public static final List RESPONSE_NAMES =
            VarargLists.listOf(new String[]{"__typename", "participantId", "value", "isBest", "isBestRating"});

    @Override
    public Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters)  {
        String typename = null;
        String participantId = null;
        String value = null;
        Boolean isBest = null;
        Boolean isBestRating = null;
        // Fields may arrive in any order the reader reports; a repeated name overwrites the
        // earlier value, and the loop ends on the first index outside 0 to 4.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    typename = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    participantId = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    value = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    isBest = (Boolean) CommonSerializers.fourthCache.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    isBestRating = (Boolean) CommonSerializers.fourthCache.fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // Checks run in declaration order, so only the first missing field is
                    // reported; with value and isBest both absent, for example, the error names
                    // value.
                    if (typename == null) {
                        JsonErrors.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (participantId == null) {
                        JsonErrors.throwMissingField(reader, "participantId");
                        throw null;
                    }
                    if (value == null) {
                        JsonErrors.throwMissingField(reader, "value");
                        throw null;
                    }
                    if (isBest == null) {
                        JsonErrors.throwMissingField(reader, "isBest");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so a missing boolean reports a
                    // missing field instead of failing on the cast.
                    final boolean clazzIsBest = (boolean) isBest;
                    if (isBestRating == null) {
                        JsonErrors.throwMissingField(reader, "isBestRating");
                        throw null;
                    }
                    final boolean clazzIsBestRating = (boolean) isBestRating;
                    return new ParticipantValue((String) typename,
                            participantId,
                            value,
                            clazzIsBest,
                            clazzIsBestRating);
                }
            }
        }
    }

    @Override
    public void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object input)  {
        final ParticipantValue participantValue = ((ParticipantValue) input);
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, participantValue.typename);
        writer.name("participantId");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, participantValue.participantId);
        writer.name("value");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, participantValue.value);
        writer.name("isBest");
        // writeField receives isBest's value together with the next field name, isBestRating,
        // whose value the following line writes; keep these two calls together when reordering
        // fields.
        JsonUtils.writeField(participantValue.isBest, CommonSerializers.fourthCache, writer, customScalarAdapters, "isBestRating");
        CommonSerializers.fourthCache.toJson(writer, customScalarAdapters, participantValue.isBestRating);
    }

    public static final ParticipantValueAdapter INSTANCE = new ParticipantValueAdapter();
}
