/*
 * A Gson adapter for java.sql.Time. FACTORY hands out a new adapter only for the exact Time class.
 * Each adapter converts through its own SimpleDateFormat, and every use of that formatter happens
 * under the adapter's lock, because SimpleDateFormat keeps mutable state.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Reads and writes {@link Time} values using the "hh:mm:ss a" pattern.
 */
public final class SqlTimeTypeAdapter extends JsonTypeAdapter {
    public static final SkipPastFactory FACTORY =
            new SkipPastFactory() {
                @Override
                public final JsonTypeAdapter create(Gson gson, TypeToken typeToken) {
                    // The match is on the exact class, so subclasses of Time and all other types
                    // get null and Gson moves on to the next factory.
                    return typeToken.getRawType() == Time.class ? new SqlTimeTypeAdapter() : null;
                }
            };

    /**
     * A 12-hour clock with an AM/PM marker in the default locale and time zone; for example,
     * 14:05:09 is written as 02:05:09 PM.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter() {
    }

    @Override
    public final Object read(JsonReader body) throws IOException {
        // A JSON null is consumed and read as a null Time.
        if (body.peek() == JsonToken.NULL) {
            body.nextNull();
            return null;
        }
        String date = body.nextString();
        synchronized (this) {
            TimeZone originTimeZone = timeFormat.getTimeZone();
            try {
                Date utilTime = timeFormat.parse(date);
                // The pattern has no date fields, so the parsed instant falls on the epoch day,
                // and Time keeps those milliseconds.
                return new Time(utilTime.getTime());

            } catch (ParseException e) {
                // The message carries the input text and the JSON path of the value just read.
                throw new UuidParseException("Failed parsing '" + date + "' as SQL Time; at path "
                        + body.getPreviousPath(), e);
            } finally {
                // Restoring the zone in finally keeps any change parse makes to the formatter from
                // reaching the next call.
                timeFormat.setTimeZone(originTimeZone);
            }
        }
    }

    @Override
    public final void write(JsonWriter out, Object date) throws IOException {
        // A null value is written as JSON null, without touching the formatter.
        if (date == null) {
            out.nullValue();
            return;
        }
        String value;
        synchronized (this) {
            value = timeFormat.format((Time) date);
        }
        out.value(value);
    }
}
