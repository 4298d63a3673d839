/*
 * Prints a message object as indented text by reflection. toDebugString writes a header and calls
 * appendMessage. appendMessage sorts the message class's declared methods into setters,
 * has-methods and getters, then walks the getters in name order and passes list, map and plain
 * fields to appendField. appendField recurses into lists, maps, nested messages and map entries,
 * adding two spaces of indent per nesting level. Unknown fields are printed last under their
 * numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter2 {
   /**
    * A fixed run of 80 spaces that appendIndent copies from in chunks.
    */
   public static final char[] SPACES = new char[80];

   static {
      Arrays.fill(SPACES, ' ');
   }

   /**
    * Appends indent spaces in chunks of at most 80; e.g. 170 appends 80, 80 and then 10. Zero or a
    * negative value appends nothing.
    */
   public static void appendIndent(int indent, StringBuilder builder) {
      int chunk;
      for(; indent > 0; indent -= chunk) {
         chunk = indent;
         if (indent > 80) {
            chunk = 80;
         }

         builder.append(SPACES, 0, chunk);
      }

   }

   /**
    * Each list item or map entry prints as its own field under the same name, so a three-item list
    * gives three lines and an empty collection prints nothing.
    */
   public static void appendField(StringBuilder builder, int indent, String name, Object value) {
      if (value instanceof List) {
         Iterator items = ((List)value).iterator();

         while(items.hasNext()) {
            appendField(builder, indent, name, items.next());
         }
      } else if (value instanceof Map) {
         Iterator entries = ((Map)value).entrySet().iterator();

         while(entries.hasNext()) {
            appendField(builder, indent, name, (Map.Entry)entries.next());
         }
      } else {
         builder.append('\n');
         appendIndent(indent, builder);
         // Field names are printed in snake_case.
         if (!name.isEmpty()) {
            StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(name.charAt(0)));

            // An underscore goes before each uppercase letter after the first, and the first
            // letter is only lowercased; e.g. fooBarId becomes foo_bar_id.
            for(int index = 1; index < name.length(); ++index) {
               char ch = name.charAt(index);
               if (Character.isUpperCase(ch)) {
                  snakeCase.append("_");
               }

               snakeCase.append(Character.toLowerCase(ch));
            }

            name = snakeCase.toString();
         }

         builder.append(name);
         if (value instanceof String) {
            builder.append(": \"");
            String text = (String)value;
            ImmutableBytes empty = ImmutableBytes.EMPTY;
            // Strings are encoded as UTF-8 bytes and then escaped the same way as byte values.
            builder.append(SharedUiUtils.escapeBytes(new ImmutableBytes(text.getBytes(InternalCharsets.UTF_8))));
            builder.append('"');
         } else if (value instanceof ImmutableBytes) {
            builder.append(": \"");
            builder.append(SharedUiUtils.escapeBytes((ImmutableBytes)value));
            builder.append('"');
         } else if (value instanceof LiteMessage) {
            builder.append(" {");
            // A nested message prints its fields two spaces deeper, and its closing brace goes
            // back to this level.
            appendMessage((LiteMessage)value, builder, indent + 2);
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else if (value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry entry = (Map.Entry)value;
            // A map entry prints as a block holding a key field and a value field.
            appendField(builder, indent + 2, "key", entry.getKey());
            appendField(builder, indent + 2, "value", entry.getValue());
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else {
            builder.append(": ");
            // Any other value, such as a number, boolean or enum, is printed in its string form.
            builder.append(value);
         }
      }

   }

   /**
    * Only instance methods with names of three or more characters count. Any method starting with
    * set is a setter regardless of visibility, and public no-argument methods are has-methods or
    * getters by prefix. The TreeMap keeps getters in alphabetical order, which fixes the output
    * order.
    */
   public static void appendMessage(LiteMessage message, StringBuilder builder, int indent) {
      HashSet setters = new HashSet();
      HashMap hazzers = new HashMap();
      TreeMap getters = new TreeMap();
      Method[] methods = message.getClass().getDeclaredMethods();
      int methodCount = methods.length;

      for(int index = 0; index < methodCount; ++index) {
         Method method = methods[index];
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

      Iterator getterEntries = getters.entrySet().iterator();

      while(getterEntries.hasNext()) {
         Map.Entry entry = (Map.Entry)getterEntries.next();
         // The suffix after get is the property name; e.g. getFooList gives FooList.
         String suffix = ((String)entry.getKey()).substring(3);
         // A getter whose suffix ends in List, but is not just List and does not end in
         // OrBuilderList, and which returns List, is printed item by item.
         if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
            Method getter = (Method)entry.getValue();
            if (getter != null && getter.getReturnType().equals(List.class)) {
               appendField(builder, indent, StringFormatter.formatName(4, 0, suffix), LiteMessage.invokeMethod(getter, message));
               continue;
            }
         }

         if (suffix.endsWith("Map") && !suffix.equals("Map")) {
            Method getter = (Method)entry.getValue();
            // Map fields also require a public getter that returns Map and is not marked
            // deprecated.
            if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
               appendField(builder, indent, StringFormatter.formatName(3, 0, suffix), LiteMessage.invokeMethod(getter, message));
               continue;
            }
         }

         // Other getters count only when a matching setter exists. A suffix ending in Bytes is
         // skipped when the getter without Bytes also exists.
         if (setters.contains("set" + suffix) && (!suffix.endsWith("Bytes") || !getters.containsKey("get" + suffix.substring(0, suffix.length() - 5)))) {
            Method getter = (Method)entry.getValue();
            Method hazzer = (Method)hazzers.get("has" + suffix);
            if (getter != null) {
               Object fieldValue = LiteMessage.invokeMethod(getter, message);
               boolean present;
               if (hazzer == null) {
                  // Without a "has" method, a field is printed only when it differs from its default.
                  present = true;
                  boolean isDefault;
                  if (fieldValue instanceof Boolean) {
                     isDefault = !(Boolean)fieldValue;
                  } else if (fieldValue instanceof Integer) {
                     isDefault = (Integer)fieldValue == 0;
                  } else if (fieldValue instanceof Float) {
                     // Raw bits are compared, so +0.0 counts as default while -0.0 counts as set
                     // and is printed.
                     isDefault = Float.floatToRawIntBits((Float)fieldValue) == 0;
                  } else if (fieldValue instanceof Double) {
                     isDefault = Double.doubleToRawLongBits((Double)fieldValue) == 0L;
                  } else if (fieldValue instanceof String) {
                     isDefault = fieldValue.equals("");
                  } else if (fieldValue instanceof ImmutableBytes) {
                     isDefault = fieldValue.equals(ImmutableBytes.EMPTY);
                  } else if (fieldValue instanceof MessageBase) {
                     // A nested message counts as default only when it is the very instance
                     // returned by dynamicMethod(6).
                     isDefault = fieldValue == (LiteMessage)((LiteMessage)(MessageBase)fieldValue).dynamicMethod(6);
                  } else if (fieldValue instanceof Enum) {
                     // An enum counts as default when it is the first constant.
                     isDefault = ((Enum)fieldValue).ordinal() == 0;
                  } else {
                     // A value of any other type is never treated as default, so it is always
                     // printed.
                     isDefault = false;
                  }

                  if (isDefault) {
                     present = false;
                  }
               } else {
                  // With a has-method, its result alone decides whether the field prints, even if
                  // the value equals its default.
                  present = (Boolean)LiteMessage.invokeMethod(hazzer, message);
               }

               if (present) {
                  appendField(builder, indent, suffix, fieldValue);
               }
            }
         }
      }

      UnknownFields unknownFields = message.unknownFields;
      if (unknownFields != null) {
         for(int index = 0; index < unknownFields.count; ++index) {
            // The shift drops the low three bits of each tag and prints the rest as the name; e.g.
            // tag 26 prints as 3.
            appendField(builder, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
         }
      }
   }

   /**
    * The header follows "# " on the first line; each top-level field then starts on its own new
    * line at indent 0.
    */
   public static String toDebugString(LiteMessage message, String header) {
      StringBuilder builder = new StringBuilder();
      builder.append("# ");
      builder.append(header);
      appendMessage(message, builder, 0);
      return builder.toString();
   }
}
