/*
 * Converts between a JSON object and RatingData with five fields: three strings handled by
 * CommonSerializers.firstCache and two booleans handled by fourthCache. fromJson collects values
 * until selectName yields an index outside the known names, then requires all five. toJson writes
 * the fields in the order of FIELD_NAMES.
 */
package unnamed;

import java.util.List;

public final class ParticipantRatingAdapter
implements JsonAdapter {
    public static final ParticipantRatingAdapter INSTANCE = new ParticipantRatingAdapter();
    /**
     * selectName returns positions in this list, so the case numbers in fromJson depend on this
     * exact order.
     */
    public static final List FIELD_NAMES = ListFactory2.of(new String[]{"__typename", "participantId", "value", "isBest", "isBestRating"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        // The getClass calls throw NullPointerException for a null reader or field set.
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        Boolean isBest = null;
        String typeName = null;
        String participantId = null;
        String value = null;
        Boolean isBestRating = null;
        // A name that appears twice keeps its later value, because each case overwrites its local.
        while (true) {
            int n2 = jsonReader2.selectName(FIELD_NAMES);
            switch (n2) {
                case 0: {
                    typeName = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                    continue;
                }
                case 1: {
                    participantId = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                    continue;
                }
                case 2: {
                    value = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                    continue;
                }
                case 3: {
                    isBest = (Boolean) CommonSerializers.fourthCache.fromJson(jsonReader2, unknownFieldSet2);
                    continue;
                }
                case 4: {
                    isBestRating = (Boolean) CommonSerializers.fourthCache.fromJson(jsonReader2, unknownFieldSet2);
                    continue;
                }
                // Reached for any index other than 0 to 4. The checks run in field order, so when
                // both participantId and value are missing, only participantId is reported.
                default: {
                    if (typeName == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "__typename");
                        // throw null ends the branch; if the helper returned, a
                        // NullPointerException would be thrown instead of building a partial
                        // object.
                        throw null;
                    }
                    if (participantId == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "participantId");
                        throw null;
                    }
                    if (value == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "value");
                        throw null;
                    }
                    if (isBest == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "isBest");
                        throw null;
                    }
                    // Unboxed only after the null check, so a missing isBest is reported by name
                    // instead of failing on unboxing.
                    boolean bestValue = isBest;
                    if (isBestRating == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "isBestRating");
                        throw null;
                    }
                    boolean bestRatingValue = isBestRating;
                    return new RatingData(typeName, participantId, value, bestValue, bestRatingValue);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object object) {
        RatingData ratingData = (RatingData) object;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        // The value must be non-null RatingData, and a null object throws before anything is
        // written.
        ratingData.getClass();
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, ratingData.typeName);
        jsonStreamWriter.name("participantId");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, ratingData.participantId);
        jsonStreamWriter.name("value");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, ratingData.value);
        jsonStreamWriter.name("isBest");
        // After the isBest name is written, this call receives the isBest value, the boolean
        // serializer, the writer, the field set and the next name, isBestRating. The isBestRating
        // value is then written on the following line.
        JsonUtils.toJsonNamed(ratingData.isBest, CommonSerializers.fourthCache, jsonStreamWriter, unknownFieldSet2, "isBestRating");
        CommonSerializers.fourthCache.toJson(jsonStreamWriter, unknownFieldSet2, ratingData.isBestRating);
    }
}
