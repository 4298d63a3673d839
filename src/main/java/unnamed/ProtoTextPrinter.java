/*
 * Renders a LiteMessage as protobuf-style text by reflection. appendMessage finds fields from the
 * class's own set, has and get methods, decides which are present, and hands each one to
 * appendField. appendField writes a new line, indentation, a snake_case name and the value, and
 * recurses into lists, maps, map entries and nested messages with two more spaces of indent.
 * Unknown fields are printed last under their numeric field number. The SPACES buffer is filled
 * once and only read afterwards.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {
   public static final char[] SPACES = new char[80];

   static {
      Arrays.fill(SPACES, ' ');
   }

   public static void appendIndent(int count, StringBuilder builder) {
      // Appends in chunks of at most 80 from SPACES: a count of 170 writes 80, 80, then 10 spaces.
      // A zero or negative count writes nothing.
      while(count > 0) {
         int chunk;
         if (count > 80) {
            chunk = 80;
         } else {
            chunk = count;
         }

         builder.append(SPACES, 0, chunk);
         count -= chunk;
      }

   }

   public static void appendField(StringBuilder builder, int indent, String name, Object value) {
      if (value instanceof List) {
         // Each element is printed as its own line under the same name, the text form of a
         // repeated field; an empty list prints nothing.
         for (Object element : (List)value) {
            appendField(builder, indent, name, element);
         }
      } else if (value instanceof Map) {
         for (Map.Entry entry : (Set<Map.Entry>)((Map)value).entrySet()) {
            // Each entry goes through the Map.Entry branch below and is printed as a block holding
            // key and value lines.
            appendField(builder, indent, name, entry);
         }
      } else {
         builder.append('\n');
         appendIndent(indent, builder);
         // The empty-name check guards charAt(0); numeric names from unknown fields contain no
         // capitals and pass through unchanged.
         if (!name.isEmpty()) {
            // camelCase to snake_case
            StringBuilder snakeName = new StringBuilder();
            snakeName.append(Character.toLowerCase(name.charAt(0)));

            for(int i = 1; i < name.length(); ++i) {
               char c = name.charAt(i);
               // Every capital gets its own underscore: "fooBar" becomes "foo_bar" and "URLValue"
               // becomes "u_r_l_value".
               if (Character.isUpperCase(c)) {
                  snakeName.append("_");
               }

               snakeName.append(Character.toLowerCase(c));
            }

            name = snakeName.toString();
         }

         builder.append(name);
         if (value instanceof String) {
            builder.append(": \"");
            String text = (String)value;
            ByteArrayString empty = ByteString2.EMPTY;
            // Strings are encoded with TextCharsets.DEFAULT and escaped as bytes, the same way as
            // ByteString2 values below.
            builder.append(ResponseMapper6.escapeBytes(new ByteArrayString(text.getBytes(TextCharsets.DEFAULT))));
            builder.append('"');
         } else if (value instanceof ByteString2) {
            builder.append(": \"");
            builder.append(ResponseMapper6.escapeBytes((ByteString2)value));
            builder.append('"');
         } else if (value instanceof LiteMessage) {
            builder.append(" {");
            appendMessage((LiteMessage)value, builder, indent + 2);
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else if (value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry entry = (Map.Entry)value;
            int innerIndent = indent + 2;
            appendField(builder, innerIndent, "key", entry.getKey());
            appendField(builder, innerIndent, "value", entry.getValue());
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else {
            builder.append(": ");
            // Any other value is appended through its toString after ": ", e.g. "count: 3".
            builder.append(value);
         }

      }
   }

   public static void appendMessage(LiteMessage message, StringBuilder builder, int indent) {
      HashSet setters = new HashSet();
      HashMap hazzers = new HashMap();
      // TreeMap sorts by method name, so fields print in alphabetical order rather than in
      // field-number order.
      TreeMap getters = new TreeMap();
      Method[] methods = message.getClass().getDeclaredMethods();
      int index = 0;

      for (Method method : methods) {
         // Only methods declared on the message's own class are inspected, and names shorter than
         // three characters are skipped. Setters count at any visibility and arity, but has and
         // get methods must be public and take no arguments.
         if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
            if (method.getName().startsWith("set")) {
               setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
               if (method.getName().startsWith("has")) {
                  hazzers.put(method.getName(), method);
               } else if (method.getName().startsWith("get")) {
                  getters.put(method.getName(), method);
               }
            }
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>)getters.entrySet()) {
         String fieldName = ((String)entry.getKey()).substring(3);
         // A getFooList returning List prints field foo from the whole list, with the name passed
         // to StringFormatter.stripSuffix with 4, the length of "List". Names ending in
         // OrBuilderList and a bare getList are excluded.
         if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
            Method getter = (Method)entry.getValue();
            if (getter != null && getter.getReturnType().equals(List.class)) {
               appendField(builder, indent, StringFormatter.stripSuffix(4, 0, fieldName), LiteMessage.invokeGetter(getter, message));
               continue;
            }
         }

         if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
            Method getter = (Method)entry.getValue();
            if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
               appendField(builder, indent, StringFormatter.stripSuffix(3, 0, fieldName), LiteMessage.invokeGetter(getter, message));
               continue;
            }
         }

         // A field needs a matching setter. getFooBytes is skipped when getFoo exists, so with
         // getName and getNameBytes only name is printed, not the same field twice.
         if (!setters.contains("set" + fieldName)
               || fieldName.endsWith("Bytes") && getters.containsKey("get" + fieldName.substring(0, fieldName.length() - 5))) {
            continue;
         }

         Method getter = (Method)entry.getValue();
         Method hazzer = (Method)hazzers.get("has" + fieldName);
         if (getter != null) {
            Object fieldValue = LiteMessage.invokeGetter(getter, message);
            boolean present;
            // Without a has method, a field counts as present only when it differs from its type's
            // default: false, 0, positive zero by raw bits (so -0.0 is printed), the empty string,
            // empty bytes, the object returned by dynamicCall(6) compared by identity, or enum
            // ordinal 0. Any other type always counts as present.
            if (hazzer == null) {
               boolean isDefault;
               if (fieldValue instanceof Boolean) {
                  isDefault = !(Boolean)fieldValue;
               } else if (fieldValue instanceof Integer) {
                  isDefault = (Integer)fieldValue == 0;
               } else if (fieldValue instanceof Float) {
                  isDefault = Float.floatToRawIntBits((Float)fieldValue) == 0;
               } else if (fieldValue instanceof Double) {
                  isDefault = Double.doubleToRawLongBits((Double)fieldValue) == 0L;
               } else if (fieldValue instanceof String) {
                  isDefault = fieldValue.equals("");
               } else if (fieldValue instanceof ByteString2) {
                  isDefault = fieldValue.equals(ByteString2.EMPTY);
               } else if (fieldValue instanceof MemoizedHashable) {
                  isDefault = fieldValue == (LiteMessage)((LiteMessage)(MemoizedHashable)fieldValue).dynamicCall(6);
               } else if (fieldValue instanceof Enum) {
                  isDefault = ((Enum)fieldValue).ordinal() == 0;
               } else {
                  isDefault = false;
               }

               present = !isDefault;
            } else {
               present = (Boolean)LiteMessage.invokeGetter(hazzer, message);
            }

            if (present) {
               appendField(builder, indent, fieldName, fieldValue);
            }
         }
      }

      UnknownFieldSet3 unknownFields = message.unknownFields;
      if (unknownFields != null) {
         for(; index < unknownFields.count; ++index) {
            // Tags keep the wire type in their low three bits, so shifting right by three leaves
            // the field number: tag 42 prints as field 5.
            appendField(builder, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
         }
      }
   }
}
