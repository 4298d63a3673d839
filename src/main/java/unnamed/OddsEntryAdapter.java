/*
 * Reads and writes an odds entry as a JSON object with six named fields, handing each value to a
 * shared adapter from CommonSerializers. Reading collects fields in any order into nullable
 * locals, then checks the required ones and builds the OddsEntry; writing emits the fields in the
 * fixed order of FIELD_NAMES.
 */
package unnamed;

import java.util.List;

public final class OddsEntryAdapter implements JsonAdapter {
    public static final OddsEntryAdapter INSTANCE = new OddsEntryAdapter();
    /**
     * Order matters: selectName returns the index of the matched name in this list, and the switch
     * cases 0 to 5 follow it.
     */
    public static final List FIELD_NAMES = ListFactory2.of("bookmakerId", "participantId", "value", "change", "isBest", "isActive");

    /**
     * Every local starts null so the final check can tell a missing field from a present one;
     * change alone may stay null.
     */
    @Override
    public final OddsEntry read(JsonReader2 reader, UnknownFieldSet2 set) {
        Integer bookmakerId = null;
        String participantId = null;
        String value = null;
        Boolean isActive = null;
        OddsItemChangeType change = null;
        Boolean isBest = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    Integer parsedBookmakerId = (Integer) CommonSerializers.secondCache.read(reader, set);
                    bookmakerId = parsedBookmakerId;
                    break;
                }
                case 1: {
                    String parsedParticipantId = (String) CommonSerializers.firstCache.read(reader, set);
                    participantId = parsedParticipantId;
                    break;
                }
                case 2: {
                    String parsedValue = (String) CommonSerializers.firstCache.read(reader, set);
                    value = parsedValue;
                    break;
                }
                case 3: {
                    ValueCodec codec = ValueCodec.INSTANCE;
                    MultiAdapter firstCache = CommonSerializers.firstCache;
                    OddsItemChangeType parsedChange = null;
                    // A JSON null for change is consumed and kept as null rather than passed to
                    // the codec.
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                    }
                    else {
                        parsedChange = (OddsItemChangeType) codec.read(reader, set);
                    }
                    change = parsedChange;
                    break;
                }
                case 4: {
                    Boolean parsedIsBest = (Boolean) CommonSerializers.fourthCache.read(reader, set);
                    isBest = parsedIsBest;
                    break;
                }
                case 5: {
                    Boolean parsedIsActive = (Boolean) CommonSerializers.fourthCache.read(reader, set);
                    isActive = parsedIsActive;
                    break;
                }
                // Any index other than 0 to 5 ends the loop: each required field is checked in
                // turn and the first missing one is reported through throwMissingField, otherwise
                // the entry is built from the unboxed values.
                default: {
                    if (bookmakerId == null) {
                        SportComponentUtils.throwMissingField(reader, "bookmakerId");
                        throw null;
                    }
                    int bookmakerIdValue = ((int)bookmakerId);
                    if (participantId == null) {
                        SportComponentUtils.throwMissingField(reader, "participantId");
                        throw null;
                    }
                    if (value == null) {
                        SportComponentUtils.throwMissingField(reader, "value");
                        throw null;
                    }
                    if (isBest == null) {
                        SportComponentUtils.throwMissingField(reader, "isBest");
                        throw null;
                    }
                    boolean isBestValue = ((boolean)isBest);
                    if (isActive == null) {
                        SportComponentUtils.throwMissingField(reader, "isActive");
                        throw null;
                    }
                    return new OddsEntry(bookmakerIdValue, participantId, value, change, isBestValue, ((boolean)isActive));
                }
            }
        }
    }

    /**
     * Fields are written in the same order as FIELD_NAMES, and every value except change goes
     * through its shared adapter.
     */
    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 set, Object object) {
        OddsEntry oddsEntry = (OddsEntry) object;
        jsonStreamWriter.name("bookmakerId");
        // The helper writes bookmakerId's value and then the participantId name, which is why the
        // next write has no name call of its own.
        JsonUtils.writeIntField(oddsEntry.getBookmakerId(), CommonSerializers.secondCache, jsonStreamWriter, set, "participantId");
        MultiAdapter firstCache = CommonSerializers.firstCache;
        firstCache.write(jsonStreamWriter, set, oddsEntry.getParticipantId());
        jsonStreamWriter.name("value");
        firstCache.write(jsonStreamWriter, set, oddsEntry.getValue());
        jsonStreamWriter.name("change");
        ValueCodec codec = ValueCodec.INSTANCE;
        OddsItemChangeType type = oddsEntry.getChange();
        // A null change is written as JSON null, matching how read accepts it.
        if (type == null) {
            jsonStreamWriter.nullValue();
        }
        else {
            codec.write(jsonStreamWriter, set, type);
        }
        jsonStreamWriter.name("isBest");
        // Like the int helper above, this writes isBest and then the isActive name before
        // isActive's value.
        JsonUtils.writeBooleanField(oddsEntry.isBest(), CommonSerializers.fourthCache, jsonStreamWriter, set, "isActive");
        CommonSerializers.fourthCache.write(jsonStreamWriter, set, oddsEntry.isActive());
    }
}
