/*
 * Gson adapter that reads and writes java.sql.Date as text in the "MMM d, yyyy" pattern, using the
 * formatter's default locale and time zone. FACTORY returns an adapter only when the requested raw
 * type is exactly java.sql.Date; for any other type it returns null, so Gson goes on to other
 * factories. A JSON null reads as null, and a null date is written as JSON null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends JsonTypeAdapter {
    public static final vlp FACTORY = new vlp() {
        @Override // unnamed.vlp
        public JsonTypeAdapter a(Gson gson, TypeToken type) {
            if (type.getRawType() == Date.class) {
                return new SqlDateTypeAdapter(0);
            }
            return null;
        }
    };
    public final SimpleDateFormat dateFormat;

    private SqlDateTypeAdapter() {
        this.dateFormat = new SimpleDateFormat("MMM d, yyyy");
    }

    public SqlDateTypeAdapter(int i) {
        this();
    }

    @Override // unnamed.JsonTypeAdapter
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        Date date;
        // SimpleDateFormat is not thread-safe, so parsing and formatting both lock on this
        // adapter.
        synchronized (this) {
            SimpleDateFormat simpleDateFormat = this.dateFormat;
            TimeZone timeZone = simpleDateFormat.getTimeZone();
            try {
                java.util.Date parsed = simpleDateFormat.parse(text);
                // Only the epoch milliseconds of the parsed date are kept.
                date = new Date(parsed.getTime());
            } catch (ParseException e) {
                // Text that cannot be parsed becomes a UuidParseException that names the text and
                // the JSON path just read.
                throw new UuidParseException("Failed parsing '" + text + "' as SQL Date; at path " + in.getPreviousPath(), e);
            } finally {
                // Parsing can change the formatter's time zone, so the saved one is put back even
                // when parsing fails.
                simpleDateFormat.setTimeZone(timeZone);
            }
        }
        return date;
    }

    @Override // unnamed.JsonTypeAdapter
    public void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
            return;
        }
        String str;
        synchronized (this) {
            str = this.dateFormat.format(date);
        }
        out.value(str);
    }
}
