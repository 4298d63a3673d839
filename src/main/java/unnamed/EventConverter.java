/*
 * Converts an ArticlePart into AnnotatedText by styling ranges of its plain text according to its
 * tags. convert seeds a builder with pureText, applies the root tag first and then each tag in
 * list order, and passes the same long j to every span. appendEvent chooses a style from the tag
 * type's ordinal. createEntry also stores the tag's attributes as a string annotation that covers
 * the same range.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EventConverter {

    public EventConverter(final JsonMapParser jsonMapParser) {
    }

    /**
     * The root tag is optional; when present, its style is added before any style from the tag
     * list.
     */
    public static AnnotatedText convert(EventConverter converter, ArticlePart articlePart, long j) {
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(articlePart.pureText);
        converter.getClass();
        EventInfo eventInfo = articlePart.rootTag;
        if (eventInfo != null) {
            converter.appendEvent(eventInfo, j, annotatedStringBuilder);
        }
        Iterator<EventInfo> it = articlePart.tags.iterator();
        while (it.hasNext()) {
            converter.appendEvent(it.next(), j, annotatedStringBuilder);
        }
        return annotatedStringBuilder.toAnnotatedString();
    }

    public final void appendEvent(EventInfo eventInfo, long j, AnnotatedStringBuilder annotatedStringBuilder) {
        TextStyleSpan createEntry;
        TextStyleSpan textStyleSpan;
        // Ordinal 4 gives a span with only FontWeight3.BOLD set, 5 one with only
        // FontStyleValue(1), and 6 one with only DefaultsHolder6.DEFAULT. Ordinals 10 to 18 go
        // through createEntry, and 11 also passes BOLD and DEFAULT. Ordinals 7 to 9 and all others
        // add no style.
        switch (eventInfo.type.ordinal()) {
            case 4:
                textStyleSpan = new TextStyleSpan(0L, 0L, FontWeight3.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                createEntry = textStyleSpan;
                break;
            case 5:
                createEntry = new TextStyleSpan(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                break;
            case 6:
                createEntry = new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, DefaultsHolder6.DEFAULT, null, 61439);
                break;
            case 7:
            case 8:
            case 9:
            default:
                createEntry = null;
                break;
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                createEntry = createEntry(j, annotatedStringBuilder, eventInfo, null, null);
                break;
            case 11:
                createEntry = createEntry(j, annotatedStringBuilder, eventInfo, FontWeight3.BOLD, DefaultsHolder6.DEFAULT);
                break;
        }
        // A null entry means this tag type has no style here, so nothing is added for it.
        if (createEntry != null) {
            annotatedStringBuilder.addStyle(createEntry, eventInfo.start, eventInfo.end);
        }
    }

    /**
     * An unannotated tag gets a span with every argument at its default. An annotated tag gets a
     * span that carries j plus the given weight and DefaultsHolder6 value. It also records a
     * string annotation over start..end, keyed by the type's tag, whose value is the attributes
     * map encoded by JsonCodec with a string-to-string serializer.
     */
    public final TextStyleSpan createEntry(long j, AnnotatedStringBuilder annotatedStringBuilder, EventInfo eventInfo, FontWeight3 fontWeight, DefaultsHolder6 defaultsHolder6) {
        TextStyleSpan textStyleSpan;
        if (!eventInfo.annotated) {
            return new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
        }
        TextStyleSpan textStyleSpan2 = new TextStyleSpan(j, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, defaultsHolder6, null, 61434);
        String name = eventInfo.type.tag;
        Map map = eventInfo.attributes;
        JsonCodec jsonCodec = JsonCodec.INSTANCE;
        jsonCodec.getClass();
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        textStyleSpan = textStyleSpan2;
        annotatedStringBuilder.addStringAnnotation(eventInfo.start, eventInfo.end, name, jsonCodec.encode(new KeyValueSerializer(textSerializer, textSerializer), map));
        return textStyleSpan;
    }
}
