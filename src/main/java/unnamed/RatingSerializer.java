/*
 * Reads and writes EventLevel values as JSON with five fields: range, label, description,
 * actualRatingDescription and colorCode. Four of these fields are nested objects handled by their
 * own adapters, and colorCode is a plain string. Reading collects fields in any order until the
 * name lookup gives a result outside 0 to 4. At that point it either builds the EventLevel or
 * reports the first missing field, in the fixed order above.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class RatingSerializer implements uj {
    
    /**
     * The position in this list is the index that selectName returns and that the switch below
     * handles.
     */
    public static final List<java.lang.String> fieldNameKeys = Arrays.asList(
            "range", "label", "description", "actualRatingDescription", "colorCode");
    
    @Override
    public final java.lang.Object j(JsonReader2 reader, JsonContext context) {
        // Every field starts null, and null means "not seen yet". If a name repeats, the later
        // value replaces the earlier one.
        DoubleRange range = null;
        Label label = null;
        TranslatedDescription description = null;
        RatingDescription actualRatingDescription = null;
        String colorCode = null;
        while (true) {
            // Indices 0 to 4 match range, label, description, actualRatingDescription and
            // colorCode. Any other result ends the loop through the default branch.
            switch (reader.selectName(fieldNameKeys)) {
                default:
                    // Missing fields are checked in a fixed order; for example, input with only
                    // range and colorCode is reported as missing "label".
                    if (range == null) {
                        SportComponentUtils.throwMissingField(reader, "range");
                        // throwMissingField is expected to throw; throw null only marks the branch
                        // as ending, and it would raise NullPointerException if reached.
                        throw null;
                    } else if (label == null) {
                        SportComponentUtils.throwMissingField(reader, "label");
                        throw null;
                    } else if (description == null) {
                        SportComponentUtils.throwMissingField(reader, "description");
                        throw null;
                    } else if (actualRatingDescription == null) { 
                        SportComponentUtils.throwMissingField(reader, "actualRatingDescription");
                        throw null;
                    } else if (colorCode == null) { 
                        SportComponentUtils.throwMissingField(reader, "colorCode");
                        throw null;
                    }
                    return new EventLevel(range, label, description, actualRatingDescription, colorCode);
                case 0:
                    // Nested values are wrapped in beginObject and endObject around the adapter
                    // call, in the same way the writer wraps them.
                    reader.beginObject();
                    range = (DoubleRange) DoubleRangeAdapter.INSTANCE.j(reader, context);
                    reader.endObject();
                    break;
                case 1:
                    reader.beginObject();
                    label = (Label) LabelAdapter.INSTANCE.j(reader, context);
                    reader.endObject();
                    break;
                case 2:
                    reader.beginObject();
                    description = (TranslatedDescription) TranslatedTextAdapter.INSTANCE.j(reader, context);
                    reader.endObject();
                    break;
                case 3:
                    reader.beginObject();
                    actualRatingDescription = (RatingDescription) RatingDescriptionAdapter.INSTANCE.j(reader, context);
                    reader.endObject();
                    break;
                case 4:
                    // colorCode is a bare string, so there is no object wrapping here, unlike the
                    // other four fields.
                    colorCode = (String) StringAdapter.INSTANCE.j(reader, context);
                    break;
            }
        }
    }
    
    @Override
    public final void s(JsonStreamWriter writer, JsonContext context, java.lang.Object value) {
        // A value that is not an EventLevel throws ClassCastException here.
        EventLevel eventLevel = (EventLevel) value;

        // No object is opened around the five names, so they go into whatever object the writer
        // already has open. They are written in the same order as fieldNameKeys.
        writer.name("range");
        writer.beginObject();
        DoubleRangeAdapter.INSTANCE.s(writer, context, eventLevel.range);
        writer.endObject();
        
        writer.name("label");
        writer.beginObject();
        LabelAdapter.INSTANCE.s(writer, context, eventLevel.label);
        writer.endObject();
        
        writer.name("description");
        writer.beginObject();
        TranslatedTextAdapter.INSTANCE.s(writer, context, eventLevel.description);
        writer.endObject();
        
        writer.name("actualRatingDescription");
        writer.beginObject();
        RatingDescriptionAdapter.INSTANCE.s(writer, context, eventLevel.actualRatingDescription);
        writer.endObject();
        
        writer.name("colorCode");
        StringAdapter.INSTANCE.s(writer, context, eventLevel.colorCode);
    }

    
    public static final RatingSerializer INSTANCE;

    static {
        
        // The class has no instance fields, so this one instance can be reused for every read and
        // write.
        INSTANCE = new RatingSerializer();
    }
}
