/*
 * Reads and writes Odd objects as JSON objects with five fields. fromJson looks up each name's
 * index in FIELD_NAMES with reader.selectName and decodes that field. Any other index ends the
 * loop after checking that bookmakerId, participantId, value and isActive were all read. Only
 * change may be absent or null. toJson writes the fields in list order.
 */
package unnamed;

import java.util.List;

public final class ParticipantOddsJsonAdapter implements JsonAdapter {
    public static final ParticipantOddsJsonAdapter INSTANCE = new ParticipantOddsJsonAdapter();

    /**
     * Each name's position here is the case index fromJson switches on.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf("bookmakerId", "participantId", "value", "change", "isActive");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 adapters) {
        Integer bookmakerId = null;
        Boolean isActive = null;
        String participantId = null;
        String value = null;
        OddsItemChangeType change = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Read as a boxed Integer, so null can mark it as not yet seen until the final
                    // check.
                    bookmakerId = (Integer) CommonSerializers.secondFactory.fromJson(reader, adapters);
                    break;
                case 1:
                    participantId = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                    break;
                case 2:
                    value = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                    break;
                case 3:
                    Object parsed;
                    // A JSON null is skipped without calling ValueCodec, leaving change null.
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = ValueCodec.INSTANCE.fromJson(reader, adapters);
                    }
                    change = (OddsItemChangeType) parsed;
                    break;
                case 4:
                    isActive = (Boolean) CommonSerializers.fourthFactory.fromJson(reader, adapters);
                    break;
                default:
                    // The required fields are checked in this order, and the first missing one is
                    // reported by name through throwMissingField.
                    if (bookmakerId == null) {
                        SportComponentUtils.throwMissingField(reader, "bookmakerId");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so it cannot fail here.
                    int bookmakerIdValue = bookmakerId;
                    if (participantId == null) {
                        SportComponentUtils.throwMissingField(reader, "participantId");
                        throw null;
                    }
                    if (value == null) {
                        SportComponentUtils.throwMissingField(reader, "value");
                        throw null;
                    }
                    if (isActive == null) {
                        SportComponentUtils.throwMissingField(reader, "isActive");
                        throw null;
                    }
                    boolean isActiveValue = isActive;
                    return new Odd(bookmakerIdValue, participantId, value, change, isActiveValue);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 adapters, Object value) {
        Odd odd = (Odd) value;
        writer.name("bookmakerId");
        // writeValueAndName writes the bookmakerId value with secondFactory and then the name
        // "participantId", which is why no separate name call comes before the next write.
        JsonWriteHelpers.writeValueAndName(odd.bookmakerId, CommonSerializers.secondFactory, writer, adapters, "participantId");
        CommonSerializers.firstCache.toJson(writer, adapters, odd.participantId);
        writer.name("value");
        CommonSerializers.firstCache.toJson(writer, adapters, odd.value);
        writer.name("change");
        OddsItemChangeType change = odd.change;
        // A null change becomes JSON null, and writing continues with isActive.
        if (change == null) {
            writer.nullValue();
        } else {
            ValueCodec.INSTANCE.toJson(writer, adapters, change);
        }

        writer.name("isActive");
        CommonSerializers.fourthFactory.toJson(writer, adapters, odd.isActive);
    }
}
