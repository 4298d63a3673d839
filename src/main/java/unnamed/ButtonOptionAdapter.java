/*
 * Converts a bonus record (Bonuse) between JSON and object form. fromJson matches each key against
 * secondaryKeys, stores the value in a local holder, and on any unmatched index checks the
 * required fields and builds the record. toJson writes the same seven fields in the same order.
 * __typename, id, bookmakerId and hasButton are required, while label, text and buttonText may be
 * null.
 */
package unnamed;

import java.util.List;

public final class ButtonOptionAdapter implements JsonAdapter {
   public static final ButtonOptionAdapter INSTANCE = new ButtonOptionAdapter();
   /**
    * The list's order is the contract with the switch in fromJson: selectName returns a position,
    * so "bookmakerId" at index 2 lands in case 2, and reordering the list without reordering the
    * cases mixes up the fields.
    */
   public static final List secondaryKeys;

   static {
      List keys = ListFactory2.listOf(new String[]{"__typename", "id", "bookmakerId", "label", "text", "hasButton", "buttonText"});
      secondaryKeys = keys;
   }

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      // Boxed holders stay null until their key is read, which is how the default branch tells a
      // missing required field from a present one.
      Integer id = null;
      Integer bookmakerId = null;
      Boolean hasButton = null;
      String typename = null;
      String label = null;
      String text = null;
      String buttonText = null;

      while(true) {
         switch(reader.selectName(secondaryKeys)) {
         case 0:
            typename = (String)CommonSerializers.STRING.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            id = (Integer)CommonSerializers.INT.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            bookmakerId = (Integer)CommonSerializers.INT.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            label = (String)CommonSerializers.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            text = (String)CommonSerializers.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            hasButton = (Boolean)CommonSerializers.BOOLEAN.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            buttonText = (String)CommonSerializers.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            break;
         // Any index outside 0 to 6 ends the read. Required fields are checked in the order
         // __typename, id, bookmakerId, hasButton, and only the first missing one is reported.
         default:
            if (typename == null) {
               JsonUtils.throwMissingField(reader, "__typename");
               throw null;
            } else if (id == null) {
               JsonUtils.throwMissingField(reader, "id");
               throw null;
            } else {
               int idValue = id;
               if (bookmakerId == null) {
                  JsonUtils.throwMissingField(reader, "bookmakerId");
                  throw null;
               } else {
                  int bookmakerIdValue = bookmakerId;
                  if (hasButton == null) {
                     JsonUtils.throwMissingField(reader, "hasButton");
                     throw null;
                  } else {
                     boolean hasButtonValue = hasButton;
                     // The constructor takes arguments in a different order from the JSON keys:
                     // id, bookmakerId, typename, label, text, buttonText, then hasButton.
                     return new Bonuse(idValue, bookmakerIdValue, typename, label, text, buttonText, hasButtonValue);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
      Bonuse bonuse = (Bonuse)value;
      writer.getClass();
      customScalarAdapters.getClass();
      bonuse.getClass();
      // Fields are written in secondaryKeys order, so the output reads back through fromJson with
      // each case hit once.
      writer.name("__typename");
      CommonSerializers.STRING.toJson(writer, customScalarAdapters, bonuse.typename);
      writer.name("id");
      IntSerializer intAdapter = CommonSerializers.INT;
      // Each helper writes the value, then the name of the following field.
      AdapterWriteHelpers.writeIntThenName(bonuse.id, intAdapter, writer, customScalarAdapters, "bookmakerId");
      // Writes the bookmakerId value and then the "label" name, so the next line's value falls
      // under "label".
      AdapterWriteHelpers.writeIntThenName(bonuse.bookmakerId, intAdapter, writer, customScalarAdapters, "label");
      NullableStringSerializer nullableStringAdapter = CommonSerializers.NULLABLE_STRING;
      nullableStringAdapter.toJson(writer, customScalarAdapters, bonuse.label);
      writer.name("text");
      nullableStringAdapter.toJson(writer, customScalarAdapters, bonuse.text);
      writer.name("hasButton");
      BooleanSerializer booleanAdapter = CommonSerializers.BOOLEAN;
      // Writes the hasButton value and then the "buttonText" name, which the final line fills with
      // a possibly null string.
      AdapterWriteHelpers.writeBooleanThenName(bonuse.hasButton, booleanAdapter, writer, customScalarAdapters, "buttonText");
      nullableStringAdapter.toJson(writer, customScalarAdapters, bonuse.buttonText);
   }
}
