/*
 * Turns textual type names into Class objects through a class loader and assembles them into
 * MethodSignatureInfo records. Those records can then be wrapped in TypedWrapper2 handles and
 * packed with arguments into MultiSlotHolder invocations. Primitive names come from a fixed table,
 * and other names are resolved without running static initializers. createHandle only stores the
 * spec it is given, so buildMethodSpec has to produce that spec first.
 */
package unnamed;

import java.util.Hashtable;
import java.util.StringTokenizer;

public final class MethodHandleFactory {
    /**
     * Maps primitive and void keyword names to their Class objects; it is filled once in the
     * static block at the end of the class.
     */
    public static final Hashtable PRIMITIVE_TYPES;
    public static final Object[] NO_ARGS = new Object[0];
    /**
     * Set lazily on the first failed lookup and returned for every later unresolved name.
     */
    public static Class<?> cachedClass;
    public final ClassLoader classLoader;

    /**
     * Only the class loader of resourceClass is kept; the second argument is not stored.
     */
    public MethodHandleFactory(Class<?> resourceClass, String abiDescriptor) {
        this.classLoader = resourceClass.getClassLoader();
    }

    public static Class<?> loadClass(ClassLoader classLoader, String name) {
        Class<?> result;
        // An asterisk resolves to null rather than to a class.
        if (name.equals("*")) {
            return null;
        }
        Class<?> result2 = (Class) PRIMITIVE_TYPES.get(name);
        if (result2 != null) {
            return result2;
        }
        try {
            if (classLoader != null) {
                // Passing false leaves the named class uninitialized, so its static blocks do not
                // run during lookup.
                result = Class.forName(name, false, classLoader);
            } else {
                // Without a loader, Class.forName uses the loader that defined this class.
                result = Class.forName(name);
            }
            return result;
        } catch (ClassNotFoundException e) {
            // Names that cannot be resolved map to ClassNotFoundException itself.
            if (cachedClass == null) {
                cachedClass = ClassNotFoundException.class;
            }
            return cachedClass;
        }
    }

    public TypedWrapper2 createHandle(MethodSignatureInfo spec) {
        TypedWrapper2 handle = new TypedWrapper2(5, '\0');
        handle.target = spec;
        return handle;
    }

    public static MultiSlotHolder newInvocation(TypedWrapper2 handle, Object first, Object second) {
        // Carries no extra arguments; the same NO_ARGS array is shared by every such call.
        return new MultiSlotHolder(5, handle, first, second, NO_ARGS, false);
    }

    public static MultiSlotHolder newInvocationWithArg(TypedWrapper2 handle, Object first, Object second, Object third) {
        // Wraps the third value in a new one-element array.
        return new MultiSlotHolder(5, handle, first, second, new Object[]{third}, false);
    }

    /**
     * Parameter type names are colon separated. For example, "int:java.lang.String" gives two
     * tokens, which resolve to int.class and String.class.
     */
    public MethodSignatureInfo buildMethodSpec(String methodName, String classNameAndAccessFlags, String paramTypesCsv, String intermediates, String returnTypeName) {
        // Parsing "1" in base 16 yields 1, so every spec built here gets modifiers equal to 1.
        int accessFlags = Integer.parseInt("1", 16);
        Class<?> clazz = loadClass(this.classLoader, classNameAndAccessFlags);
        StringTokenizer paramTypesTokenizer = new StringTokenizer(paramTypesCsv, ":");
        int paramCount = paramTypesTokenizer.countTokens();
        Class<?>[] paramTypes = new Class[paramCount];
        for (int i = 0; i < paramCount; i++) {
            paramTypes[i] = loadClass(this.classLoader, paramTypesTokenizer.nextToken());
        }
        StringTokenizer intermediatesTokenizer = new StringTokenizer(intermediates, ":");
        int intermediateCount = intermediatesTokenizer.countTokens();
        String[] intermediatesArr = new String[intermediateCount];
        for (int i2 = 0; i2 < intermediateCount; i2++) {
            intermediatesArr[i2] = intermediatesTokenizer.nextToken();
        }
        // Tokenizing an empty string yields zero tokens, so this array always has length 0.
        StringTokenizer exceptionsTokenizer = new StringTokenizer("", ":");
        int exceptionCount = exceptionsTokenizer.countTokens();
        Class<?>[] thrown = new Class[exceptionCount];
        for (int i3 = 0; i3 < exceptionCount; i3++) {
            thrown[i3] = loadClass(this.classLoader, exceptionsTokenizer.nextToken());
        }
        Class<?> returnType = loadClass(this.classLoader, returnTypeName);
        MethodSignatureInfo method = new MethodSignatureInfo();
        method.modifiers = accessFlags;
        method.name = methodName;
        method.declaringType = clazz;
        method.parameterTypes = paramTypes;
        method.returnType = returnType;
        return method;
    }

    static {
        Hashtable hashtable = new Hashtable();
        PRIMITIVE_TYPES = hashtable;
        hashtable.put("void", Void.TYPE);
        PRIMITIVE_TYPES.put("boolean", Boolean.TYPE);
        PRIMITIVE_TYPES.put("byte", Byte.TYPE);
        PRIMITIVE_TYPES.put("char", Character.TYPE);
        PRIMITIVE_TYPES.put("short", Short.TYPE);
        PRIMITIVE_TYPES.put("int", Integer.TYPE);
        PRIMITIVE_TYPES.put("long", Long.TYPE);
        PRIMITIVE_TYPES.put("float", Float.TYPE);
        PRIMITIVE_TYPES.put("double", Double.TYPE);
    }
}
