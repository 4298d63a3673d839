/*
 * Request body whose value is turned into JSON only when it is needed. writeTo serializes the
 * current value and writes UTF-8 bytes. getBodyAsString runs writeTo into an in-memory stream, so
 * both produce the same text. The content type is always application/json, and getLabel builds an
 * overwrite message around the same value.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class JsonBody implements RequestBody, BodyProvider, LabelProvider2 {
    public Object value;

    public JsonBody(Object obj, boolean isCopy) {
        value = obj;
    }

    @Override
    public void flush() {
    }

    @Override
    public String getBodyAsString() throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Nothing is cached, so each call serializes again and picks up any change made to the
        // public value field.
        writeTo(stream);
        byte[] bytes = stream.toByteArray();

        Charset charset = Charsets.UTF_8;

        return new String(bytes, charset);
    }

    @Override
    public void writeTo(OutputStream output) throws IOException {
        JsonFormat format = JsonSerializer.instance;
        Object obj = this.value;

        String s = JsonSerializer.serialize(obj);
        Charset charset = Charsets.UTF_8;
        byte[] bytes = s.getBytes(charset);
        output.write(bytes);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String getContentType() {
        return "application/json";
    }

    @Override
    public String getLabel() {
        // The value is placed inside single quotes after the fixed message text.
        return ValueNames.appendObjectAndChar(new StringBuilder("attempted to overwrite the existing value '"), value, '\'');
    }

    public JsonBody() {
    }
}
