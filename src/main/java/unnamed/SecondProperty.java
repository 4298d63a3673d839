/*
 * Exposes the second of TimeComponents as a reflective property through the shared
 * SECOND_PROPERTY. Reads and writes go through getSecond and setSecond, casting the target and
 * treating the value as a nullable Integer.
 */
package unnamed;

public final class SecondProperty extends ReflectivePropertyAccessor {
    public static final SecondProperty SECOND_PROPERTY = new SecondProperty(TimeComponents.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    public SecondProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((TimeComponents) obj).getSecond();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((TimeComponents) obj).setSecond((Integer) obj2);
    }
}
