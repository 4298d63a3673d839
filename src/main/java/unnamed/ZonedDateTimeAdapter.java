/*
 * Converts zoned date-times to and from a JSON object with dateTime, offset and zone fields,
 * delegating each field to its own adapter. write emits the three fields in that order. read
 * accepts them in any order, skips unknown names, requires all three, and rebuilds the value from
 * them.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public final class ZonedDateTimeAdapter extends JsonTypeAdapter {
    public final NullSafeTypeAdapter dateTimeAdapter;
    public final JsonTypeAdapter offsetAdapter;
    public final JsonTypeAdapter zoneAdapter;

    public ZonedDateTimeAdapter(NullSafeTypeAdapter localDateTimeAdapter, JsonTypeAdapter ZoneOffsetAdapter, JsonTypeAdapter ZoneIdAdapter) {
        this.dateTimeAdapter = localDateTimeAdapter;
        offsetAdapter = ZoneOffsetAdapter;
        zoneAdapter = ZoneIdAdapter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        ZonedDateTime value = (ZonedDateTime) object;
        // A null value is written as JSON null and read back as null.
        if (value == null) {
            out.nullValue();
            return;
        }

        out.beginObject();
        out.name("dateTime");
        dateTimeAdapter.write(out, value.toLocalDateTime());
        out.name("offset");
        offsetAdapter.write(out, value.getOffset());
        out.name("zone");
        zoneAdapter.write(out, value.getZone());
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        LocalDateTime dateTime = null;
        ZoneOffset offset = null;
        ZoneId zoneId = null;

        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.peek() != JsonToken.END_OBJECT) {
            String name = in.nextName();
            // A repeated name overwrites the value read earlier.
            switch(name) {
                case "dateTime":
                    dateTime = (LocalDateTime)dateTimeAdapter.read(in);
                    break;
                case "offset":
                    offset = (ZoneOffset)offsetAdapter.read(in);
                    break;
                case "zone":
                    zoneId = (ZoneId)zoneAdapter.read(in);
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        // The checks run after endObject, so each missing field is passed to requireField only
        // once the whole object has been consumed.
        JsonFieldChecks.requireField(dateTime, "dateTime", in);
        JsonFieldChecks.requireField(offset, "offset", in);
        JsonFieldChecks.requireField(zoneId, "zone", in);
        // The instant comes from dateTime and offset and is then shown in zone; for example 12:00
        // with +01:00 and zone UTC gives 11:00 UTC.
        return ZonedDateTime.ofInstant(dateTime, offset, zoneId);
    }
}
