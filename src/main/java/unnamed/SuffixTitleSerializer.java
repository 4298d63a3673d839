/*
 * Streaming JSON adapter for PlayerRole with two required string fields, suffix and title, both
 * read and written through the same shared string adapter. deserialize collects fields until
 * selectName matches neither name and then requires both; serialize writes suffix, then title.
 */
package unnamed;

import java.util.List;

public final class SuffixTitleSerializer implements JsonAdapter {
    public static final SuffixTitleSerializer INSTANCE = new SuffixTitleSerializer();
    public static final List FIELD_NAMES = ListFactory2.of(new String[]{"suffix","title"});

    @Override
    public Object deserialize(JsonReader2 reader, UnknownFieldSet2 unknownFields) {
        reader.getClass();
        unknownFields.getClass();
        String suffix = null;
        String title = null;
        while (true) {
            // Index 0 is suffix and 1 is title, as ordered in FIELD_NAMES; a repeated key
            // overwrites the earlier value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    suffix = (String) CommonSerializers.firstCache.deserialize(reader, unknownFields);
                    break;
                case 1:
                    title = (String) CommonSerializers.firstCache.deserialize(reader, unknownFields);
                    break;
                default:
                    // suffix is validated first, so an object missing both reports suffix; if
                    // throwMissingField returns, throw null raises NullPointerException.
                    if (suffix != null) {
                        String jSuffixValue = suffix;
                        if (title != null) {
                            return new PlayerRole(jSuffixValue, title);
                        } else {
                            SportComponentUtils.throwMissingField(reader, "title");
                            throw null;
                        }
                    }
                    SportComponentUtils.throwMissingField(reader, "suffix");
                    throw null;
            }
        }
    }

    @Override
    public void serialize(JsonStreamWriter writer, UnknownFieldSet2 unknownFields, Object value) {
        PlayerRole playerRole = (PlayerRole) value;
        writer.getClass();
        unknownFields.getClass();
        playerRole.getClass();
        // Each name is written before its value, so the output keys match the names deserialize
        // looks for.
        writer.name("suffix");
        MultiAdapter adapter = CommonSerializers.firstCache;
        adapter.serialize(writer, unknownFields, playerRole.suffix);
        writer.name("title");
        adapter.serialize(writer, unknownFields, playerRole.title);
    }
}
