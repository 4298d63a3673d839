/*
 * Converts BonusColors objects to and from JSON with six required fields: an integer id and five
 * strings. Reading collects fields in any order into local variables until the reader reports a
 * name outside the list, then checks every field and builds the object. Writing emits the six keys
 * in a fixed order, using the shared integer and string adapters from CommonSerializers.
 */
package unnamed;

import java.util.List;

public final class BonusColorsAdapter implements JsonAdapter {
   public static final BonusColorsAdapter INSTANCE = new BonusColorsAdapter();
   /**
    * Order matters here: selectName returns a position in this list, and cases 0 to 5 in
    * readFromJson depend on that position.
    */
   public static final List FIELD_NAMES;

   static {
      List names = ListFactory2.listOf(new String[]{"id", "name", "bonusTextColor", "bonusBackgroundColor", "bonusButtonTextColor", "bonusButtonBackgroundColor"});
      FIELD_NAMES = names;
   }

   @Override
   public Object readFromJson(JsonReader2 reader, JsonContext context) {
      // Calling getClass on a null reader or context throws NullPointerException, so both are
      // rejected before any parsing starts.
      reader.getClass();
      context.getClass();
      Integer idValue = null;
      String name = null;
      String textColor = null;
      String backgroundColor = null;
      String buttonTextColor = null;
      String buttonBackgroundColor = null;

      while(true) {
         // A key that repeats overwrites the earlier value, so the last one read wins.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            idValue = (Integer)CommonSerializers.secondCache.readFromJson(reader, context);
            break;
         case 1:
            name = (String)CommonSerializers.firstCache.readFromJson(reader, context);
            break;
         case 2:
            textColor = (String)CommonSerializers.firstCache.readFromJson(reader, context);
            break;
         case 3:
            backgroundColor = (String)CommonSerializers.firstCache.readFromJson(reader, context);
            break;
         case 4:
            buttonTextColor = (String)CommonSerializers.firstCache.readFromJson(reader, context);
            break;
         case 5:
            buttonBackgroundColor = (String)CommonSerializers.firstCache.readFromJson(reader, context);
            break;
         // Any index other than 0 to 5 ends reading. Fields are checked in list order, so when
         // both id and name are absent the error names id.
         default:
            if(idValue == null) {
               SportComponentUtils.throwMissingField(reader, "id");
               // throwMissingField is expected to throw. If it ever returned, throw null would
               // still end the method with NullPointerException instead of building a partial
               // object.
               throw null;
            }
            int id = idValue;
            if(name == null) {
               SportComponentUtils.throwMissingField(reader, "name");
               throw null;
            }
            if(textColor == null) {
               SportComponentUtils.throwMissingField(reader, "bonusTextColor");
               throw null;
            }
            if(backgroundColor == null) {
               SportComponentUtils.throwMissingField(reader, "bonusBackgroundColor");
               throw null;
            }
            if(buttonTextColor == null) {
               SportComponentUtils.throwMissingField(reader, "bonusButtonTextColor");
               throw null;
            }
            if(buttonBackgroundColor == null) {
               SportComponentUtils.throwMissingField(reader, "bonusButtonBackgroundColor");
               throw null;
            }
            return new BonusColors(id, name, textColor, backgroundColor, buttonTextColor, buttonBackgroundColor);
         }
      }
   }

   @Override
   public void writeToJson(JsonStreamWriter writer, JsonContext context, Object value) {
      BonusColors colors = (BonusColors)value;
      writer.getClass();
      context.getClass();
      colors.getClass();
      writer.name("id");
      FieldAdapter intAdapter = CommonSerializers.secondCache;
      Integer id = colors.id;
      // The "name" key is handed to writeValueAndName instead of writer.name, so the string write
      // below supplies its value.
      JsonUtils.writeValueAndName(id, intAdapter, writer, context, "name");
      MultiAdapter stringAdapter = CommonSerializers.firstCache;
      String name = colors.name;
      stringAdapter.writeToJson(writer, context, name);
      writer.name("bonusTextColor");
      stringAdapter.writeToJson(writer, context, colors.bonusTextColor);
      writer.name("bonusBackgroundColor");
      stringAdapter.writeToJson(writer, context, colors.bonusBackgroundColor);
      writer.name("bonusButtonTextColor");
      stringAdapter.writeToJson(writer, context, colors.bonusButtonTextColor);
      writer.name("bonusButtonBackgroundColor");
      stringAdapter.writeToJson(writer, context, colors.bonusButtonBackgroundColor);
   }
}
