/*
 * Gson adapter that maps an enum class's constants to and from JSON strings. The constructor
 * reflects over the constant fields once and fills three maps. The first maps each serialised name
 * (the constant's name or its Keyed value, plus any alternates) to its constant, the second maps
 * toString text to constant, and the third maps each constant to its serialised name. Reading
 * tries the name map first and then the toString map, and writing emits the constant's serialised
 * name.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends JsonTypeAdapter {
   public static final EnumTypeAdapterFactory FACTORY = new EnumTypeAdapterFactory();
   public final HashMap nameToConstant;
   public final HashMap toStringToConstant;
   public final HashMap constantToName;

   public EnumTypeAdapter(Class enumClass) {
      try {
         Field[] declaredFields = enumClass.getDeclaredFields();
         int length = declaredFields.length;
         int count = 0;

         // Move the enum constants to the front of the array.
         for (int i = 0; i < length; ++i) {
            Field field = declaredFields[i];
            if (field.isEnumConstant()) {
               declaredFields[count] = field;
               ++count;
            }
         }

         Field[] constantFields = Arrays.copyOf(declaredFields, count);
         // Sized so count entries fit under the default 0.75 load factor; for example, 5 constants
         // give ceil(6.67) = 7.
         int capacity = (int) Math.ceil(count / 0.75F);
         this.nameToConstant = new HashMap(capacity);
         this.toStringToConstant = new HashMap(capacity);
         this.constantToName = new HashMap(capacity);
         // Lets field.get read the constants even when the enum class is not otherwise accessible
         // from here.
         AccessibleObject.setAccessible(constantFields, true);

         for (Field field : constantFields) {
            // Enum constants are static fields, so get is called with null.
            Enum constant = (Enum) field.get(null);
            String name = constant.name();
            String text = constant.toString();
            Keyed annotation = field.getAnnotation(Keyed.class);
            if (annotation != null) {
               name = annotation.value();
               String[] alternates = annotation.alternate();
               int alternateCount = alternates.length;

               for (int i = 0; i < alternateCount; ++i) {
                  // Alternate names resolve when reading but are never written, because
                  // constantToName only receives the primary name.
                  this.nameToConstant.put(alternates[i], constant);
               }
            }

            this.nameToConstant.put(name, constant);
            this.toStringToConstant.put(text, constant);
            this.constantToName.put(constant, name);
         }
      } catch (IllegalAccessException e) {
         Logger5.logError(e);
         throw null;
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         String value = reader.nextString();
         Enum constant = (Enum) this.nameToConstant.get(value);
         // A string matching neither map yields null rather than an exception.
         return constant == null ? (Enum) this.toStringToConstant.get(value) : constant;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      Enum constant = (Enum) value;
      writer.value(constant == null ? null : (String) this.constantToName.get(constant));
   }
}
