/*
 * Singleton JSON adapter that turns a seven-field object into a Bonuse2 and writes one back. read
 * loops over field names, storing each value by its position in FIELD_NAMES until a result outside
 * 0 to 6 ends the object. It then checks the required fields and builds the result. write emits
 * the same seven names in the same order. Required strings use firstCache, while nullable strings
 * use firstFactory, a NullableStringSerializer.
 */
package unnamed;

import java.util.List;

public final class BookmakerAdapter implements JsonAdapter {
    
    public static final BookmakerAdapter INSTANCE = new BookmakerAdapter();
    
    /**
     * The position of each name in this list is the index that selectName returns and that read
     * branches on, so reordering it changes which variable each value lands in.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "bookmakerId", "bookmakerName", "label", "text", "hasButton", "buttonText"});
    
    @Override
    public final Object read(JsonReader2 reader, JsonContext context) {
        Integer id = null;
        Integer bookmakerId = null;
        Boolean hasButton = null;
        String bookmakerName = null;
        String label = null;
        String text = null;
        String buttonText = null;
        while (true) {
            // If a name appears twice, the later value overwrites the earlier one. Any result
            // other than 0 to 6 falls through to the final checks and return, so only that branch
            // leaves the loop.
            int i = reader.selectName(FIELD_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                if (i != 5) {
                                    if (i != 6) {
                                        // id, bookmakerId, bookmakerName and hasButton are
                                        // required, while label, text and buttonText may stay
                                        // null. If throwMissingField ever returned, the throw null
                                        // would raise a NullPointerException, so a missing field
                                        // never reaches the constructor.
                                        if (id == null) {
                                            SportComponentUtils.throwMissingField(reader, "id");
                                            throw null;
                                        }
                                        int idValue = id;
                                        if (bookmakerId == null) {
                                            SportComponentUtils.throwMissingField(reader, "bookmakerId");
                                            throw null;
                                        }
                                        int bookmakerIdValue = bookmakerId;
                                        if (bookmakerName == null) {
                                            SportComponentUtils.throwMissingField(reader, "bookmakerName");
                                            throw null;
                                        }
                                        if (hasButton == null) {
                                            SportComponentUtils.throwMissingField(reader, "hasButton");
                                            throw null;
                                        }
                                        boolean hasButtonValue = hasButton;
                                        // The constructor takes buttonText before hasButton, which
                                        // is the reverse of their order in FIELD_NAMES.
                                        return new Bonuse2(idValue, bookmakerIdValue, bookmakerName, label, text, buttonText, hasButtonValue);
                                    }
                                    buttonText = (String) CommonSerializers.firstFactory.read(reader, context);
                                } else {
                                    hasButton = (Boolean) CommonSerializers.fourthCache.read(reader, context);
                                }
                            } else {
                                text = (String) CommonSerializers.firstFactory.read(reader, context);
                            }
                        } else {
                            label = (String) CommonSerializers.firstFactory.read(reader, context);
                        }
                    } else {
                        bookmakerName = (String) CommonSerializers.firstCache.read(reader, context);
                    }
                } else {
                    bookmakerId = (Integer) CommonSerializers.secondCache.read(reader, context);
                }
            } else {
                id = (Integer) CommonSerializers.secondCache.read(reader, context);
            }
        }
    }
    
    @Override
    public final void write(JsonStreamWriter writer, JsonContext context, Object value) {
        Bonuse2 bonus = (Bonuse2) value;
        // writeIntAndName is given the name of the following field. The line after it writes
        // bookmakerName's value without a name call of its own, so the helper must write the int
        // and then that next name.
        writer.name("id");
        IntSerializer secondCache = CommonSerializers.secondCache;
        JsonWriteHelpers.writeIntAndName(bonus.id, secondCache, writer, context, "bookmakerId");
        JsonWriteHelpers.writeIntAndName(bonus.bookmakerId, secondCache, writer, context, "bookmakerName");
        CommonSerializers.firstCache.write(writer, context, bonus.bookmakerName);
        writer.name("label");
        NullableStringSerializer firstFactory = CommonSerializers.firstFactory;
        firstFactory.write(writer, context, bonus.label);
        writer.name("text");
        firstFactory.write(writer, context, bonus.text);
        writer.name("hasButton");
        BooleanSerializer fourthCache = CommonSerializers.fourthCache;
        // The same pattern applies here: the boolean is written, then the name buttonText, and the
        // next line writes its nullable value.
        JsonWriteHelpers.writeBooleanAndName(bonus.hasButton, fourthCache, writer, context, "buttonText");
        firstFactory.write(writer, context, bonus.buttonText);
    }
    
}
