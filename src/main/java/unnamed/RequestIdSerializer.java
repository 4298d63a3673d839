/*
 * Converts a Country3 to and from an object with a single "id" field, with dk.b reading and
 * writing the integer.
 */
package unnamed;

import java.util.List;

public final class RequestIdSerializer implements uj {
    public static final RequestIdSerializer INSTANCE = new RequestIdSerializer();
    public static final List<String> fieldNames = m73.c("id");

    @Override
    public Object j(rsb json, ia4 context) {
        json.getClass();
        context.getClass();
        Integer second = null;
        // Loops while g1 returns 0, the position of "id" in fieldNames; a repeated id overwrites
        // the earlier one, so the last value wins.
        while (json.g1(fieldNames) == 0) {
            second = (Integer) dk.b.j(json, context);
        }
        // When no id was read, second stays null and jc2.F receives the reader and the field name.
        if (second == null) {
            jc2.F(json, "id");
            throw null;
        }

        return new Country3(second);
    }

    @Override
    public void s(mtb writer, ia4 context, Object value) {
        Country3 requestId = (Country3) value;
        writer.getClass();
        context.getClass();
        requestId.getClass();
        writer.o0("id");

        dk.b.s(writer, context, requestId.countryId);
    }
}
