/*
 * Serializes YearMonth as a string: encoding writes its toString, and decoding parses the string
 * back.
 */
package unnamed;

import java.time.format.DateTimeParseException;

import kotlinx.datetime.YearMonth;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class YearMonthSerializer implements KSerializer {
    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();
    /**
     * Created once at class load from the serial name and returned by every getDescriptor call.
     */
    public static final StringDescriptor descriptor = AppUtils9.createUniqueSerialDescriptor("kotlinx.datetime.YearMonth");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object v) {
        YearMonth yearMonth = (YearMonth) v;
        yearMonth.getClass();
        encoder.encodeString(yearMonth.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        YearMonth month;
        YearMonthCompanion companion = YearMonth.Companion;
        String stringContents = decoder.decodeString();
        LazyValue4 lazyVar = YearMonthFormats.DEFAULT_FORMAT;
        DateTimeFormatSpec format = (DateTimeFormatSpec) lazyVar.getValue();
        companion.getClass();
        // getClass acts as a null check on the decoded text and on the format.
        stringContents.getClass();
        format.getClass();
        // When the lazy default yields the same instance as the format fetched above, parsing goes
        // through java.time.YearMonth after RenderingHelpers.normalizeSignedNumber; any other
        // format parses the text itself.
        if (format == ((DateTimeFormatSpec) lazyVar.getValue())) {
            try {
                String text = stringContents.toString();
                text.getClass();
                month = new YearMonth(java.time.YearMonth.parse(RenderingHelpers.normalizeSignedNumber(3, text)));
            } catch (DateTimeParseException e) {
                throw new DateTimeParseFailure((Throwable) e);
            }
        } else {
            month = (YearMonth) format.parse(stringContents);
        }
        return month;
    }

}
