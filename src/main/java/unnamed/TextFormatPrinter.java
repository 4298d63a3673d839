/*
 * Renders a message object as indented text using reflection. printMessage walks the message's
 * public no-argument getters in name order, decides which fields to show, and hands each one to
 * printField. printField writes either a one-line "name: value" or a braced block, recursing
 * through printMessage for nested messages at two more spaces of indent. Lists and maps repeat the
 * field once per element, and unknown fields follow, named by field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Source of spaces for appendIndent, filled once in the static initializer.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder stringBuilder) {
        // Appends at most 80 spaces per pass, so any depth works: indent 100 appends 80 then 20,
        // and zero or a negative indent appends nothing.
        while (indent > 0) {
            int numberToAppend;
            if (SPACES.length >= indent) {
                numberToAppend = indent;
            } else {
                numberToAppend = SPACES.length;
            }
            stringBuilder.append(SPACES, 0, numberToAppend);
            indent -= numberToAppend;
        }
    }

    public static void printField(StringBuilder stringBuilder, int indent, String fieldName, Object fieldValue) {
        String text;
        if (fieldValue instanceof List) {
            // Each element gets its own line under the same name, so an empty list or map prints
            // nothing at all.
            for (Object element : (List) fieldValue) {
                printField(stringBuilder, indent, fieldName, element);
            }
            return;
        } else if (fieldValue instanceof Map) {
            // Each entry is printed as a nested block with key and value lines, through the
            // Map.Entry branch below.
            for (Map.Entry<?, ?> element : ((Map<?, ?>) fieldValue).entrySet()) {
                printField(stringBuilder, indent, fieldName, element);
            }
            return;
        }

        stringBuilder.append('\n');
        appendIndent(indent, stringBuilder);
        if (!fieldName.isEmpty()) {
            // Convert camelCase names to snake_case
            StringBuilder builder = new StringBuilder();
            builder.append(Character.toLowerCase(fieldName.charAt(0)));
            // Example: "fooBarId" becomes "foo_bar_id", and "URL" becomes "u_r_l". A leading
            // capital is lowercased without an underscore.
            for (int i = 1; i < fieldName.length(); i++) {
                char fieldNameChar = fieldName.charAt(i);
                if (Character.isUpperCase(fieldNameChar)) {
                    builder.append("_");
                }
                builder.append(Character.toLowerCase(fieldNameChar));
            }
            fieldName = builder.toString();
        }
        final String utf8String;
        stringBuilder.append(fieldName);
        if (fieldValue instanceof String) {
            stringBuilder.append(": \"");
            utf8String = (String) fieldValue;
            LiteralByteString emptyBytes = ByteString2.EMPTY;
            // Strings go through the same UTF-8 byte escaping path as ByteString2 values.
            stringBuilder.append(CommonUtils5.escapeBytes(new LiteralByteString(utf8String.getBytes(Charsets2.UTF_8))));
            text = "\"";
        } else if (fieldValue instanceof ByteString2) {
            stringBuilder.append(": \"").append(CommonUtils5.escapeBytes((ByteString2) fieldValue)).append("\"");
            return;
        } else if (fieldValue instanceof GeneratedMessageMarker) {
            stringBuilder.append(" {");
            // Nested messages go two spaces deeper, and the closing brace goes on its own line at
            // this field's indent.
            printMessage((GeneratedMessageMarker) fieldValue, stringBuilder, indent + 2);
            stringBuilder.append("\n");
            appendIndent(indent, stringBuilder);
            text = "}";
        } else if (fieldValue instanceof Map.Entry) {
            stringBuilder.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) fieldValue;
            int nestedIndent = indent + 2;
            printField(stringBuilder, nestedIndent, "key", entry.getKey());
            printField(stringBuilder, nestedIndent, "value", entry.getValue());
            stringBuilder.append("\n");
            appendIndent(indent, stringBuilder);
            text = "}";
        } else {
            stringBuilder.append(": ");
            // Any other value, including numbers, booleans, enums and null, prints through
            // StringBuilder.append(Object), which writes "null" for null.
            stringBuilder.append(fieldValue);
            return;
        }

        stringBuilder.append(text);
    }

    public static void printMessage(GeneratedMessageMarker message, StringBuilder stringBuilder, int indent) {
        HashSet<String> setterMethods;
        setterMethods = new HashSet<>();
        HashMap<String, Method> hasGetterMethods;
        hasGetterMethods = new HashMap<>();
        TreeMap<String, Method> getterMethods;
        // The TreeMap orders getters by name, so fields print alphabetically rather than in
        // declaration or field-number order.
        getterMethods = new TreeMap<>();
        // getDeclaredMethods sees only methods declared on the message's own class, not inherited
        // ones. Setters are kept by name whatever their visibility, while has and get methods must
        // be public and take no arguments.
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            } else if (method.getName().length() < 3) {
                continue;
            } else if (method.getName().startsWith("set")) {
                setterMethods.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hasGetterMethods.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getterMethods.put(method.getName(), method);
                }
            }
        }
        for (Map.Entry<String, Method> entry : getterMethods.entrySet()) {
            String baseName;
            // Strips the "get" prefix, so getFooList gives the baseName FooList.
            baseName = entry.getKey().substring(3);
            if (baseName.endsWith("List")) {
                // A getter whose name ends in List and that returns java.util.List is printed
                // through the list path and skips the setter test. Getters ending in
                // OrBuilderList, and a bare getList, never take that path.
                if (!baseName.endsWith("OrBuilderList")) {
                    Method listField;
                    if (baseName.equals("List")) {
                        listField = null;
                    } else {
                        listField = entry.getValue();
                    }
                    if (listField != null && listField.getReturnType().equals(List.class)) {
                        Object obj = GeneratedMessageMarker.invokeGetter(listField, message);
                        printField(stringBuilder, indent, StringUtils.fieldName(4, 0, baseName), obj);
                        continue;
                    }
                }
            }
            if (baseName.endsWith("Map")) {
                Method mapField;
                if (baseName.equals("Map")) {
                    mapField = null;
                } else {
                    mapField = entry.getValue();
                }
                // Map getters must also not be @Deprecated. Getters that fail any of these checks
                // fall through to the setter test below.
                if (mapField != null && mapField.getReturnType().equals(Map.class) && !mapField.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapField.getModifiers())) {
                    Object obj = GeneratedMessageMarker.invokeGetter(mapField, message);
                    printField(stringBuilder, indent, StringUtils.fieldName(3, 0, baseName), obj);
                    continue;
                }
            }
            // Only getters paired with a set method print. A getter ending in Bytes is skipped
            // when a getter without that suffix exists, so getName and getNameBytes print name
            // once.
            if (setterMethods.contains("set" + baseName) && (!baseName.endsWith("Bytes") || !getterMethods.containsKey("get" + baseName.substring(0, baseName.length() - 5)))) {
                Method getter = entry.getValue();
                Method hasMethod = hasGetterMethods.get("has" + baseName);
                if (getter != null) {
                    Object fieldValue = GeneratedMessageMarker.invokeGetter(getter, message);
                    boolean shouldPrint;
                    if (hasMethod == null) {
                        // Without a "has" method, only values differing from the default are printed
                        boolean isDefaultValue;
                        // Defaults are false, 0, a float or double with all-zero bits (so -0.0
                        // still prints), "", the empty byte string, a message identical to its own
                        // default instance, and an enum with ordinal 0. Other types, such as Long,
                        // never match, so they print even when zero.
                        if (fieldValue instanceof Boolean) {
                            isDefaultValue = !((Boolean) fieldValue).booleanValue();
                        } else if (fieldValue instanceof Integer) {
                            isDefaultValue = ((Integer) fieldValue).intValue() == 0;
                        } else if (fieldValue instanceof Float) {
                            isDefaultValue = Float.floatToRawIntBits(((Float) fieldValue).floatValue()) == 0;
                        } else if (fieldValue instanceof Double) {
                            isDefaultValue = Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) == 0L;
                        } else if (fieldValue instanceof String) {
                            isDefaultValue = fieldValue.equals("");
                        } else if (fieldValue instanceof ByteString2) {
                            isDefaultValue = fieldValue.equals(ByteString2.EMPTY);
                        } else if (fieldValue instanceof FieldLayout) {
                            isDefaultValue = fieldValue == ((FieldLayout) fieldValue).getDefaultInstanceForType();
                        } else {
                            isDefaultValue = fieldValue instanceof Enum && ((Enum<?>) fieldValue).ordinal() == 0;
                        }
                        shouldPrint = !isDefaultValue;
                    } else {
                        // With a has method, its answer alone decides, so a set field holding its
                        // default value still prints.
                        shouldPrint = ((Boolean) GeneratedMessageMarker.invokeGetter(hasMethod, message)).booleanValue();
                    }
                    if (shouldPrint) {
                        printField(stringBuilder, indent, baseName, fieldValue);
                    }
                }
            }
        }
        UnknownFieldSet unknownFields;
        unknownFields = message.unknownFields;
        if (unknownFields == null) {
            return;
        } else {
            int idx;
            idx = 0;
            while (idx < unknownFields.count) {
                // Tags keep the wire type in their low three bits, so >>> 3 yields the field
                // number: tag 26 prints as field 3.
                printField(stringBuilder, indent, String.valueOf(unknownFields.tags[idx] >>> 3), unknownFields.values[idx]);
                idx++;
            }
        }
    }
}
