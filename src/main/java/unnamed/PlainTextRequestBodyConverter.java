/*
 * Turns any value into a plain-text HTTP request body with a UTF-8 charset. The media type is
 * parsed once, when the class loads.
 */
package unnamed;

import kotlin.text.Regex;

public final class PlainTextRequestBodyConverter implements Converter2 {
    public static final PlainTextRequestBodyConverter INSTANCE = new PlainTextRequestBodyConverter();
    public static final HttpMediaType MEDIA_TYPE;

    static {
        // Reading the pattern makes sure HttpMediaType is initialized before parsing
        Regex pattern = HttpMediaType.PATTERN;
        MEDIA_TYPE = MediaTypeParser.parse("text/plain; charset=UTF-8");
    }

    @Override
    public final Object convert(Object value) {
        // The value goes through String.valueOf, so a null value becomes the text "null", and any
        // other object contributes its toString result.
        return HttpRequestBody.create(MEDIA_TYPE, String.valueOf(value));
    }
}
